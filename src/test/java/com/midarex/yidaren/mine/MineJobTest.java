package com.midarex.yidaren.mine;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midarex.yidaren.App;
import com.midarex.yidaren.JobTest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** The mine tests read the server's state through its API, as the signed-in user. */
abstract class MineJobTest extends JobTest {
    private static final AtomicInteger next = new AtomicInteger((int) (System.nanoTime() % 100000));

    /** Calls an endpoint with form fields (key, value, ...) and the app's token. */
    static JsonObject api(String name, String... fields) {
        return call(App.sdkHelper.getAccessToken(), name, fields);
    }

    /** Calls an endpoint as the user with that token (none: null). */
    static JsonObject call(String token, String name, String... fields) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                        .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/" + name).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new user on the server (as the registration screens do) and logs in as it. */
    static String newUser() {
        String mobile = "139" + String.format("%08d", next.incrementAndGet());
        api("getSmsCode", "mobile", mobile);
        api("loginByCode", "mobile", mobile, "code", server.lastSmsCode(mobile));
        api("register", "mobile", mobile, "password", "123456", "nickname", "u" + mobile.substring(7), "sex", "1");
        loginAs(mobile, "123456");
        return mobile;
    }
}
