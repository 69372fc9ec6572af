package com.midarex.yidaren.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midarex.yidaren.App;
import com.midarex.yidaren.JobTest;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import app.main.action.MainAction;

/** The server's side of the user page, search and recommendation tests: fresh accounts and what the server holds. */
abstract class UserJobTest extends JobTest {
    private static final AtomicInteger phones = new AtomicInteger((int) (System.nanoTime() % 100000));

    /** A registered account (password 123456). */
    static final class Account {
        String mobile, uuid, token, nickname;
    }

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

    static Account freshUser(String nickname) {
        Account a = new Account();
        a.mobile = "137" + String.format("%08d", phones.incrementAndGet());
        a.nickname = nickname + a.mobile.substring(7);
        api(null, "requestSmsCode", "mobile", a.mobile);
        api(null, "loginByCode", "mobile", a.mobile, "code", server.lastSmsCode(a.mobile));
        api(null, "register", "mobile", a.mobile, "password", "123456", "nickname", a.nickname, "sex", "1");
        JsonObject data = api(null, "login", "mobile", a.mobile, "password", "123456").getAsJsonObject("data");
        a.token = data.get("api_token").getAsString();
        a.uuid = data.getAsJsonObject("user_info").get("uuid").getAsString();
        return a;
    }

    /** Logs in through the app's own action, also over another account's session. */
    static void login(Account a) {
        new MainAction(null).login(a.mobile, "123456");
        idleUntil(() -> a.uuid.equals(App.sdkHelper.getUuid()));
    }

    /** The uuids on one of the caller's user lists (getFollowList, getFansList, getBlackList). */
    static String uuids(Account a, String list) {
        return api(a.token, list, "p_page", "1", "p_limit", "100").getAsJsonObject("data").get("list").toString();
    }

    /** Clicks the visible view under root that shows the text. */
    static void clickText(View root, String text) {
        View found = find(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in\n" + texts(root));
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
