/*
 * Memory and configuration callbacks that ignore every event: onLowMemory forwards to onTrimMemory
 * with TRIM_MEMORY_UI_HIDDEN, and onTrimMemory, onConfigurationChanged and onActivityCreated are
 * all empty.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.O)
public final class MemoryTrimCallbacks implements ActivityCallbacks, ComponentCallbacks2 {
    // Do nothing.
    @Override
    public void onActivityCreated(Activity activity) {}

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
    }

    // Do nothing.
    @Override
    public void onTrimMemory(int level) {}

    // Do nothing.
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {}

}
