/*
 * End-to-end Robolectric tests of the settings and account screens against the test server. Each
 * test builds a screen with Robolectric, clicks through it, and takes each following screen with
 * startNext. Where a step waits on a server reply, idleUntil polls until that reply shows up. Each
 * test then checks the result in two places: locally through App.sdkHelper, and on the server
 * through api. Most tests begin with newUser or loginAs, so a user is signed in before the first
 * screen opens.
 */
package com.midarex.yidaren.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.midarex.yidaren.App;
import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.main.ui.LoginActivity;
import com.midarex.yidaren.mine.ui.AccountSecurityActivity;
import com.midarex.yidaren.mine.ui.LogoutSuccessActivity;
import com.midarex.yidaren.mine.ui.PasswordSetActivity;
import com.midarex.yidaren.mine.ui.PhoneVerifyActivity;
import com.midarex.yidaren.mine.ui.PrivacySettingActivity;
import com.midarex.yidaren.mine.ui.SettingActivity;
import com.midarex.yidaren.mine.ui.UserLogoutActivity;
import com.midarex.yidaren.plugins.webview.ui.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Settings and account: phone, password, privacy, log out, cancelling the account, clear cache, web pages. */
public class AccountTest extends SettingsJobTest {

    /** Account security → bound phone → new number → SMS code; a wrong code changes nothing. */
    @Test
    public void changesTheBoundPhoneWithTheSmsCodeAndRefusesAWrongOne() {
        // The old number is kept so the test can later show that it no longer logs in.
        String old = newUser();
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.llBindPhone).performClick();
        Activity bind = startNext(security);
        // The bind screen must show the current number's tail after its first seven characters.
        // For 13800000003 that tail is "0003", so a masked number on screen still passes.
        assertTrue(texts(bind.getWindow().getDecorView()).contains(old.substring(7)));
        bind.findViewById(R.id.btModifyBind).performClick();
        Activity number = startNext(bind);
        String mobile = newMobile();
        ((EditText) number.findViewById(R.id.etPhone)).setText(mobile);
        number.findViewById(R.id.btNext).performClick();
        // Next sends the SMS request asynchronously, so the test waits for the verify screen to be
        // started before taking it.
        idleUntil(() -> shadowOf(number).peekNextStartedActivity() != null);
        PhoneVerifyActivity verify = startNext(number);
        // The code is read from the server only after the verify screen has opened, because by
        // then the send has been answered.
        String code = server.lastSmsCode(mobile);

        ((EditText) verify.findViewById(R.id.evSmsCode)).setText(wrongCode(code));
        // There is no submit click: entering the code alone starts the check, so the test waits
        // for the error toast.
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code the verify screen stays open, and the same screen then accepts the
        // right code.
        assertFalse(verify.isFinishing());
        ((EditText) verify.findViewById(R.id.evSmsCode)).setText(code);
        idleUntil(verify::isFinishing);
        // The local profile must hold the new number, and the server checks below must agree with
        // it.
        assertEquals(mobile, App.sdkHelper.getSelfInfo().mobile);
        // The password is unchanged, so the new number logs in with status 0 and the old number
        // fails with status -1.
        assertEquals(0, api("login", "mobile", mobile, "password", "123456").get("status").getAsInt());
        assertEquals(-1, api("login", "mobile", old, "password", "123456").get("status").getAsInt());
    }

    /** Account security → change password → SMS code → new password; the app then logs in with it. */
    @Test
    public void setsANewPasswordThatLogsIn() {
        String mobile = newUser();
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // The view with id llLogout on this screen starts the password flow. Its id is used as it
        // stands.
        security.findViewById(R.id.llLogout).performClick();
        Activity number = startNext(security);
        ((EditText) number.findViewById(R.id.etPhone)).setText(mobile);
        number.findViewById(R.id.btNext).performClick();
        idleUntil(() -> shadowOf(number).peekNextStartedActivity() != null);
        PhoneVerifyActivity verify = startNext(number);
        ((EditText) verify.findViewById(R.id.evSmsCode)).setText(server.lastSmsCode(mobile));
        idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        PasswordSetActivity set = startNext(verify);
        ((EditText) set.findViewById(R.id.etPassword)).setText("12345");
        set.findViewById(R.id.btFinish).performClick();
        // The toast is read right after the click without waiting. This shows that the
        // six-character minimum is checked on the screen, before any request is made.
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        ((EditText) set.findViewById(R.id.etPassword)).setText("654321");
        set.findViewById(R.id.btFinish).performClick();
        idleUntil(set::isFinishing);

        // Logging out first means the login below can only succeed with the new password.
        App.sdkHelper.logout();
        loginAs(mobile, "654321");
    }

    /** The privacy switch hides the recommended strip of the home feed. */
    @Test
    public void privacySwitchHidesTheRecommendedStrip() {
        loginAs("13800000003", "123456");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The strip is looked up in this list, which stays alive while the privacy screen changes
        // the setting.
        RecyclerView list = home.findViewById(R.id.rvList);
        // The wait also covers loading the feed, because strip returns -1 until the row at
        // position 2 is bound.
        idleUntil(() -> strip(list, R.id.llRecommend) == View.VISIBLE);

        // Home is not rebuilt. The switch must reach the already-shown list.
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        privacy.findViewById(R.id.btn_privacy_setting).performClick();
        idleUntil(() -> strip(list, R.id.llRecommend) == View.GONE);
        // The llUnRecommend view takes the recommended strip's place in the same row.
        assertEquals(View.VISIBLE, strip(list, R.id.llUnRecommend));
    }

    /**
     * Returns the visibility of the view with the given id in row 2, or -1 while that row has no
     * bound holder, so idleUntil keeps polling instead of failing.
     */
    private static int strip(RecyclerView list, int id) {
        // findViewHolderForAdapterPosition returns only laid-out rows, so the list is scrolled
        // there first.
        list.scrollToPosition(2); // the second post, under the banner header
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(2);
        return holder == null ? -1 : holder.itemView.findViewById(id).getVisibility();
    }

    /** Settings → log out → confirm: login opens and the user is forgotten. */
    @Test
    public void logOutReturnsToLoginAndForgetsTheUser() {
        loginAs("13800000004", "123456");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.llLogout).performClick();
        // Logging out happens only after the confirm dialog is accepted.
        confirmDialog();
        // The screen opened next must be login, and Settings must finish behind it.
        assertTrue(startNext(settings) instanceof LoginActivity);
        assertTrue(settings.isFinishing());
        assertFalse(App.sdkHelper.isLoggedIn());
        // The cached profile is cleared along with the session.
        assertNull(App.sdkHelper.getSelfInfo());
    }

    /** Cancellation notice → phone and SMS code → the account is gone from the server. */
    @Test
    public void cancellingTheAccountRemovesItOnTheServer() {
        String mobile = newUser();
        // The notice screen is the first step, and confirming on it starts the phone and code
        // screen.
        UserLogoutActivity notice = Robolectric.buildActivity(UserLogoutActivity.class).setup().get();
        notice.findViewById(R.id.btLogoutConfirm).performClick();
        Activity verify = startNext(notice);
        ((EditText) verify.findViewById(R.id.logoutPhone)).setText(mobile);
        android.widget.TextView getCode = verify.findViewById(R.id.getPhoneCode);
        // The label is saved before the click so the wait below can detect the countdown text
        // replacing it.
        CharSequence before = getCode.getText().toString();
        getCode.performClick();
        // the countdown starts once the new code is sent (registration left an older one)
        idleUntil(() -> !before.toString().contentEquals(getCode.getText()));
        ((EditText) verify.findViewById(R.id.logoutPhoneEvSmsCode)).setText(server.lastSmsCode(mobile));
        verify.findViewById(R.id.btSubmitLogout).performClick();
        // The success screen is looked for among starts made through the application rather than
        // from the verify screen.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LogoutSuccessActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The session ends together with the account.
        assertFalse(App.sdkHelper.isLoggedIn());
        // The server must report the cancelled number as not existing, with exist equal to 0.
        assertEquals(0, api("checkMobileExists", "mobile", mobile).getAsJsonObject("data").get("exist").getAsInt());
    }

    /** Settings → clear cache → confirm: the app's cache folder is emptied. */
    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The file is placed directly in the activity's cache folder, the folder the clear action
        // must empty.
        File cached = new File(settings.getCacheDir(), "page.tmp");
        // createNewFile returns true only if the file was absent, so the later exists check really
        // measures the clearing.
        assertTrue(cached.createNewFile());
        settings.findViewById(R.id.llClearCache).performClick();
        confirmDialog();
        // The check runs without waiting, so the clearing is finished by the time the confirm
        // click returns.
        assertFalse(cached.exists());
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
    }

    /** Settings shows the app's version; the user agreement and the privacy policy open under their titles, from the local server. */
    @Test
    public void settingsShowTheVersionAndOpenTheAgreements() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The version line is matched as one full label, prefix and version number together.
        assertTrue(texts(settings.getWindow().getDecorView()).contains("版本信息：1.0.0"));
        settings.findViewById(R.id.tvUserAgreement).performClick();
        CommonWebViewActivity page = startNext(settings);
        assertTrue(texts(page.getWindow().getDecorView()).contains("用户协议"));
        // webPage gives the loaded HTML, which proves the page came from the local server and not
        // only that the title was set.
        assertTrue(webPage(page).contains("<h1>用户协议</h1>"));
        settings.findViewById(R.id.tvPrivacyAgreement).performClick();
        // The privacy policy opens from the same Settings screen, which stays open after the first
        // page is started.
        assertTrue(webPage(startNext(settings)).contains("<h1>隐私政策</h1>"));
    }
}
