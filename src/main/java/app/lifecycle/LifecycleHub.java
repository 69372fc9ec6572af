/*
 * Passes start, stop and destroy events on to registered MessageDialog listeners and remembers the
 * latest state, so a listener added late is told that state at once.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import util.CollectionUtils;

public class LifecycleHub implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so registration alone doesn't keep a listener alive; listeners that
     * get garbage-collected drop out of the set.
     */
    public final Set<MessageDialog> lifecycleListeners =
            Collections.newSetFromMap(new WeakHashMap<MessageDialog, Boolean>());
    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public void addListener(@NonNull MessageDialog listener) {
        lifecycleListeners.add(listener);

        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull MessageDialog listener) {
        lifecycleListeners.remove(listener);
    }

    public void onDestroy() {
        isDestroyed = true;
        for (MessageDialog lifecycleListener : CollectionUtils.snapshot(lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }

    public void onStart() {
        isStarted = true;
        for (MessageDialog lifecycleListener : CollectionUtils.snapshot(lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    /**
     * isDestroyed is never cleared, so after onDestroy every new listener gets onDestroy, even if
     * onStart runs again.
     */
    public void onStop() {
        isStarted = false;
        for (MessageDialog lifecycleListener : CollectionUtils.snapshot(lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }
}
