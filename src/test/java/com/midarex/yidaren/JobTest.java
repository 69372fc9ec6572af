package com.midarex.yidaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.main.action.MainAction;
import app.network.ApiClient;
import app.network.AppConfig;
import server.LocalServer;

/** The jobs' tests run the app against the local server, started in-process on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static LocalServer server;
    private static final AtomicInteger phones = new AtomicInteger((int) (System.nanoTime() % 100000));

    @Before
    public void pointAtLocalServer() {
        if (server == null) {
            server = LocalServer.start(0);
        }
        System.setProperty("yidaren.server", server.url());
        AppConfig.instance = null;
        ApiClient.instance = null;
    }

    /**
     * Lets the answers still on their way arrive, then takes the test's windows down: a late answer
     * that lays out an old screen during the next test's setup fails there (no application yet).
     */
    @After
    public void settle() throws InterruptedException {
        awaitCalls();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
    }

    /** Runs the main looper until the app's HTTP calls still running have answered. */
    protected static void awaitCalls() {
        ApiClient client = ApiClient.instance;
        idleUntil(() -> client == null || client.httpClient.dispatcher().runningCallsCount() == 0);
    }

    /** Taps the row of the shown dialog that reads the label. */
    protected static void choose(String label) {
        choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
    }

    /** Taps the view under root that reads the label. */
    protected static void choose(View root, String label) {
        if (!click(root, label)) throw new AssertionError("no " + label);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean click(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) return true;
            }
        }
        return false;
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

    /** Logs in through the app's own action, as the login screen does, also over another session. */
    protected static void loginAs(String mobile, String password) {
        String before = App.sdkHelper.getAccessToken();
        new MainAction(null).login(mobile, password);
        idleUntil(() -> App.sdkHelper.isLoggedIn() && !Objects.equals(before, App.sdkHelper.getAccessToken()));
    }

    /** Calls /api/name with form fields (name, value, ...) under the token (none: null); answers the envelope. */
    protected static JsonObject call(String token, String name, String... fields) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/" + name).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls an endpoint as the app's signed-in user. */
    protected static JsonObject api(String name, String... fields) {
        return call(App.sdkHelper.getAccessToken(), name, fields);
    }

    /** A mobile that no account has yet. */
    protected static String newMobile() {
        return "137" + String.format("%08d", phones.incrementAndGet());
    }

    /** Registers an account named nickname and the mobile's last four digits, password 123456; answers its mobile. */
    protected static String register(String nickname) {
        String mobile = newMobile();
        call(null, "requestSmsCode", "mobile", mobile);
        call(null, "loginByCode", "mobile", mobile, "code", server.lastSmsCode(mobile));
        callOk(null, "register", "mobile", mobile, "password", "123456", "nickname", nickname + mobile.substring(7), "sex", "1");
        return mobile;
    }

    /** {@link #call}, the way another phone would; the call must succeed. */
    protected static JsonObject callOk(String token, String name, String... fields) {
        JsonObject answer = call(token, name, fields);
        if (answer.get("code").getAsInt() != 200) throw new AssertionError(answer);
        return answer;
    }

    /** Registers a new user on the server and logs in as it. */
    protected static String newUser() {
        String mobile = register("u");
        loginAs(mobile, "123456");
        return mobile;
    }

    /** What the server answers to the account's login: its token and user_info. */
    private static JsonObject session(String mobile) {
        return call(null, "login", "mobile", mobile, "password", "123456").getAsJsonObject("data");
    }

    protected static String token(String mobile) {
        return session(mobile).get("api_token").getAsString();
    }

    protected static String uuid(String mobile) {
        return session(mobile).getAsJsonObject("user_info").get("uuid").getAsString();
    }

    /** Starts the screen that the given activity last asked for. */
    protected static <T extends Activity> T startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        }
        return start(next);
    }

    /** Starts the screen that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent next) {
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The page that a web screen loads, fetched from the local server as its WebView would. */
    protected static String webPage(Activity screen) {
        String url = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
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
