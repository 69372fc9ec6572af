package com.midarex.yidaren.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midarex.yidaren.JobTest;
import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.main.adapter.DynamicAdapter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import server.LocalServer;

/** The server's side of the feed and post tests: fresh accounts, posts made for a test, and reading what the server holds. */
abstract class HomeJobTest extends JobTest {
    private static final AtomicInteger phones = new AtomicInteger((int) (System.nanoTime() % 100000));

    /** Calls /api/name with form fields (name, value, ...) under the token; answers the envelope. */
    static JsonObject api(String token, String name, String... fields) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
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
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new account with password 123456 and answers its mobile. */
    static String freshUser() {
        String mobile = "139" + String.format("%08d", phones.incrementAndGet());
        api(null, "requestSmsCode", "mobile", mobile);
        api(null, "loginByCode", "mobile", mobile, "code", server.lastSmsCode(mobile));
        api(null, "register", "mobile", mobile, "password", "123456", "nickname", "新人" + mobile.substring(7), "sex", "1");
        return mobile;
    }

    static String token(String mobile) {
        return api(null, "login", "mobile", mobile, "password", "123456").getAsJsonObject("data").get("api_token").getAsString();
    }

    /** Publishes a post as the user, with the seeded picture when asked, and answers its id. */
    static String post(String token, String content, boolean image) {
        return api(token, "publish", "content", content, "images", image ? "seed-image.png" : "")
                .getAsJsonObject("data").get("dynamic_id").getAsString();
    }

    /** Pulls the list down, as the finger does: the layout tells its refresh listener. */
    static void pull(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The post as the user sees it on the server. */
    static JsonObject detail(String token, String dynamicId) {
        return api(token, "getDynamicDetail", "dynamic_id", dynamicId).getAsJsonObject("data");
    }

    /** Opens home and taps a view of the newest post's row, as a reader does. */
    static <T extends Activity> T openNewestFromFeed(int viewId) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        newestRow(home).findViewById(viewId).performClick();
        return startNext(home);
    }

    /** The home feed's row of the newest post, once loaded. */
    static View newestRow(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rvList);
        DynamicAdapter adapter = (DynamicAdapter) list.getAdapter();
        idleUntil(() -> !adapter.getData().isEmpty() && list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()) != null);
        return list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView;
    }

    /** Taps the row of the shown dialog that reads the label. */
    static void choose(String label) {
        choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
    }

    /** Taps the view under root that reads the label. */
    static void choose(View root, String label) {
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

    /** The reports that the server keeps for review. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> reports() {
        try {
            Field store = LocalServer.class.getDeclaredField("store");
            store.setAccessible(true);
            Field reports = store.getType().getDeclaredField("reports");
            reports.setAccessible(true);
            return (List<Map<String, Object>>) reports.get(store.get(server));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
