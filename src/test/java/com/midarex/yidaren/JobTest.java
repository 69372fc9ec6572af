package com.midarex.yidaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.main.action.MainAction;
import app.network.ApiClient;
import app.network.AppConfig;
import server.LocalServer;

/** The jobs' tests run the app against the local server, started in-process on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static LocalServer server;

    @Before
    public void pointAtLocalServer() {
        if (server == null) {
            server = LocalServer.start(0);
        }
        System.setProperty("yidaren.server", server.url());
        AppConfig.instance = null;
        ApiClient.instance = null;
    }

    /** Runs the main looper, where the answers arrive, until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through the app's own action, as the login screen does. */
    protected static void loginAs(String mobile, String password) {
        new MainAction(null).login(mobile, password);
        idleUntil(() -> App.sdkHelper.isLoggedIn());
    }

    /** Starts the screen that the given activity last asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        }
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts shown under a view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
