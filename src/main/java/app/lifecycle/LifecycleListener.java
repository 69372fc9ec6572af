/*
 * Registration contract for MessageDialog listeners of lifecycle events.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

public interface LifecycleListener {
    void addListener(@NonNull MessageDialog listener);
    void removeListener(@NonNull MessageDialog listener);
}
