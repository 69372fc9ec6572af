/*
 * Tests for turning minor mode on and off through the screens, and for what home does when the
 * mode is on during curfew hours. The enable helper runs the whole opening flow and returns the
 * Settings controller. Later tests keep using that same live Settings screen, whose label must
 * change when the mode is switched off. enabledOnServer and label give the server's view and the
 * screen's view of the mode. Each test starts with newUser, so the mode is always off at the
 * start.
 */
package com.midarex.yidaren.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.mine.ui.MinorModeCloseInputPasswordActivity;
import com.midarex.yidaren.mine.ui.MinorModeCloseSendParentCodeActivity;
import com.midarex.yidaren.mine.ui.MinorModeOpenFirstActivity;
import com.midarex.yidaren.mine.ui.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

import app.dialog.MinorModeDialog;

/** Minor mode: enable, close with the password or the parent's code, the curfew at home. */
public class MinorModeTest extends SettingsJobTest {

    /**
     * Reads is_enabled from getMinorStatus for the signed-in user.
     */
    private static boolean enabledOnServer() {
        return api("getMinorStatus").getAsJsonObject("data").get("is_enabled").getAsBoolean();
    }

    /**
     * Settings' minor-mode label, polled by idleUntil in the waits that follow.
     */
    private static String label(Activity settings) {
        return ((TextView) settings.findViewById(R.id.llMinorModeText)).getText().toString();
    }

    /** Settings → notice (its 须知 page opens; agreed) → password, confirmed → parent's phone: on, on the server and in Settings. */
    private static ActivityController<SettingActivity> enable(String password, String parent) {
        // The controller is returned rather than a new screen, so callers keep the same Settings
        // screen whose label the close flows must update.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        // Precondition: the mode is off for this user, or the click below would open the close
        // screen instead of the notice.
        assertEquals("未开启", label(settings));
        settings.findViewById(R.id.llMinorMode).performClick();
        Activity notice = startNext(settings);
        notice.findViewById(R.id.ivMinorModelText).performClick();
        // The usage notice link opens a web page, and its HTML must carry the notice heading
        // before the user agrees.
        assertTrue(webPage(startNext(notice)).contains("<h1>未成年使用须知</h1>"));
        notice.findViewById(R.id.iv_btn_agree).performClick();
        notice.findViewById(R.id.ivOpenMinorMode).performClick();
        Activity first = startNext(notice);
        ((EditText) first.findViewById(R.id.evMinorModePassCode)).setText(password);
        first.findViewById(R.id.ivPassword_sure).performClick();
        // A confirm dialog follows the password, and accepting it is what starts the parent's
        // phone step.
        confirmDialog();
        Activity second = startNext(first);
        ((EditText) second.findViewById(R.id.etPhone)).setText(parent);
        second.findViewById(R.id.phone_sure).performClick();
        // Settings updates asynchronously once the server accepts the parent's phone.
        idleUntil(() -> "已开启".equals(label(settings)));
        // The last step sends the user back to Settings.
        assertEquals(SettingActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // The server must agree with the label.
        assertTrue(enabledOnServer());
        return controller;
    }

    @Test
    public void enablesWithAPasswordAndAParentPhone() {
        newUser();
        // A four-digit password and a new number for the parent are accepted.
        enable("2468", newMobile());
    }

    @Test
    public void aShortPasswordIsRefused() {
        newUser();
        // The password screen is opened directly, skipping the notice.
        MinorModeOpenFirstActivity first = Robolectric.buildActivity(MinorModeOpenFirstActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.evMinorModePassCode)).setText("246");
        first.findViewById(R.id.ivPassword_sure).performClick();
        // A three-digit password is refused on the screen itself: no dialog appears, no screen
        // starts, and a toast shows the password rule.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(first).getNextStartedActivity());
        assertEquals(first.getString(R.string.minor_mode_password), ShadowToast.getTextOfLatestToast());
    }

    /** Settings → close → password: a wrong one leaves it on, the right one closes it and Settings says so. */
    @Test
    public void aWrongPasswordDoesNotCloseItAndTheRightOneDoes() {
        newUser();
        // .get() takes the Settings screen that enable left open.
        SettingActivity settings = enable("2468", newMobile()).get();
        settings.findViewById(R.id.llMinorMode).performClick();
        // With the mode on, the same row opens the close screen.
        Activity close = startNext(settings);
        close.findViewById(R.id.ivCloseMinorMode).performClick();
        MinorModeCloseInputPasswordActivity input = startNext(close);
        EditText field = input.findViewById(R.id.evMinorModePassCode);
        // There is no confirm click: filling the field starts the check, so the test waits for the
        // toast.
        field.setText("1357");
        idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves the mode on at the server.
        assertTrue(enabledOnServer());
        // The right password closes the mode, and the same Settings screen shows it as off.
        field.setText("2468");
        idleUntil(() -> "未开启".equals(label(settings)));
        assertFalse(enabledOnServer());
    }

    /** Close → forgot the password → the parent's SMS code closes it. */
    @Test
    public void closesWithTheParentsSmsCode() {
        newUser();
        // The parent's number is kept because the code is sent to it, not to the user.
        String parent = newMobile();
        SettingActivity settings = enable("2468", parent).get();
        MinorModeCloseSendParentCodeActivity send =
                Robolectric.buildActivity(MinorModeCloseSendParentCodeActivity.class).setup().get();
        // The screen must show the parent number that was set during enable.
        assertTrue(texts(send.getWindow().getDecorView()).contains(parent));
        // screens started earlier in the test are not the one this click opens
        while (shadowOf(send).getNextStartedActivity() != null) {
        }
        send.findViewById(R.id.ivSendCode).performClick();
        // Sending the code opens the code screen asynchronously.
        idleUntil(() -> shadowOf(send).peekNextStartedActivity() != null);
        Activity verify = startNext(send);
        ((EditText) verify.findViewById(R.id.evSmsCode)).setText(server.lastSmsCode(parent));
        idleUntil(() -> "未开启".equals(label(settings)));
        assertFalse(enabledOnServer());
    }

    /** With the mode on at curfew time (the server's clock at 23:00), home shows the minor-mode dialog. */
    @Test
    public void homeShowsTheMinorModeDialogAtCurfewTime() {
        newUser();
        // The mode is switched on through the API, so this test is not tied to the screens.
        api("enableMinorMode", "parent_mobile", newMobile(), "parent_password", "2468");
        ZoneId zone = ZoneId.systemDefault();
        // The server is fixed at 23:00 today in the system zone, because the server's clock is
        // what decides the curfew.
        server.clock = Clock.fixed(LocalDate.now().atTime(23, 0).atZone(zone).toInstant(), zone);
        try {
            // No reference is kept, since the dialog is found through ShadowDialog.
            Robolectric.buildActivity(HomeActivity.class).setup();
            idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MinorModeDialog);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // The real clock is restored even if the wait fails, so the fixed time never reaches
            // later calls on this server.
            server.clock = Clock.systemDefaultZone();
        }
    }
}
