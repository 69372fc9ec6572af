package com.midarex.yidaren.settings;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midarex.yidaren.App;
import com.midarex.yidaren.JobTest;

import org.robolectric.shadows.ShadowDialog;

import app.base.BaseDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** The settings tests read the server's state through its API, as the signed-in user. */
abstract class SettingsJobTest extends JobTest {
    private static final AtomicInteger next = new AtomicInteger((int) (System.nanoTime() % 100000));

    /** Calls an endpoint with form fields (key, value, ...) and the app's token. */
    static JsonObject api(String name, String... fields) {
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
            if (App.sdkHelper.getAccessToken() != null) c.setRequestProperty("token", App.sdkHelper.getAccessToken());
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String newMobile() {
        return "137" + String.format("%08d", next.incrementAndGet());
    }

    /** Registers a new user on the server (as the registration screens do) and logs in as it. */
    static String newUser() {
        String mobile = newMobile();
        api("getSmsCode", "mobile", mobile);
        api("loginByCode", "mobile", mobile, "code", server.lastSmsCode(mobile));
        api("register", "mobile", mobile, "password", "123456", "nickname", "u" + mobile.substring(7), "sex", "1");
        loginAs(mobile, "123456");
        return mobile;
    }

    /** Presses the confirm button of the dialog on screen. */
    static void confirmDialog() {
        ((BaseDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
    }

    /** A code other than the one the server sent. */
    static String wrongCode(String code) {
        return (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
    }
}
