/*
 * Lifecycle source that is always started: each added listener gets onStart at once, and removal
 * does nothing.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

public class StartOnAddListener implements LifecycleListener {

    @Override
    public void addListener(@NonNull MessageDialog listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(@NonNull MessageDialog listener) {
        // Do nothing.
    }

}
