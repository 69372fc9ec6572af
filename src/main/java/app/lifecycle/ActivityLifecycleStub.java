package app.lifecycle;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * No-Op implementation that does nothing with any of the callbacks.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class ActivityLifecycleStub implements ActivityCallbacks {

    // Do nothing.
    @Override
    public void onActivityCreated(Activity activity) {}
}
