/*
 * Tests of the app's first screens, from the splash privacy notice to login and registration.
 * Agreeing to the privacy notice starts the init-data fetch, and the tags that arrive with it are
 * needed by the last registration step. Registration runs through four screens started one after
 * another, ends signed in, and opens the recommended-user check. A phone and password login goes
 * straight to home. Screens are driven by their views, and asynchronous steps are awaited through
 * the activity each one starts.
 */
package com.midarex.yidaren.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.midarex.yidaren.App;
import com.midarex.yidaren.JobTest;
import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.main.ui.LoginActivity;
import com.midarex.yidaren.main.ui.PhoneLoginActivity;
import com.midarex.yidaren.main.ui.RecommendCheckActivity;
import com.midarex.yidaren.main.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.LoginActivityBinding;
import app.main.action.MainAction;
import app.dialog.PrivacyLogoutDialog;
import app.dialog.PrivacyNoticeDialog;

/** The start: privacy notice, init data, login, registration. */
public class StartTest extends JobTest {

    @Test
    public void firstStartAgreeFetchesInitDataAndOpensLogin() {
        // On a first start the splash screen shows the privacy notice dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof PrivacyNoticeDialog && notice.isShowing());

        notice.findViewById(R.id.privacy_confirm).performClick();
        // Agreeing fetches init data and then opens login, both asynchronously.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertTrue(App.sdkHelper.isAgreed());
        // Non-empty tags show that the init data arrived before login opened.
        assertFalse(App.sdkHelper.getDarenTags().isEmpty());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstStartDeclineShowsSecondNoticeAndLeaving() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Cancelling the first notice brings up a second dialog instead of quitting.
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_cancel).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof PrivacyLogoutDialog && second.isShowing());
        String shown = texts(second.getWindow().getDecorView());
        // The shown texts are passed as the failure message, so a miss shows what was on screen.
        assertTrue(shown, shown.contains("同意并继续") && shown.contains("不同意并退出"));

        second.findViewById(R.id.privacy_outlogin).performClick();
        assertTrue(splash.isFinishing());
        // Quitting from the second dialog finishes the splash screen and records no agreement.
        assertFalse(App.sdkHelper.isAgreed());
    }

    @Test
    public void newPhoneRegistersThroughFourStepsToHome() {
        // A number not yet registered, so the flow below registers it.
        String phone = newMobile();
        // the tags to choose from come with the init data that the launcher fetches
        new MainAction(null).fetchInitData();
        // The tag step can only bind once the tags have arrived, so the test waits for them here.
        idleUntil(() -> !App.sdkHelper.getTags().isEmpty());
        LoginActivityBinding login = LoginActivityBinding.bind(
                Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(android.R.id.content));
        Activity loginScreen = (Activity) login.getRoot().getContext();
        login.register.performClick();
        // Registering before agreeing is refused with a toast that contains 同意.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("同意"));
        login.agree.performClick();
        login.register.performClick();

        Activity step1 = startNext(loginScreen);
        setText(step1, R.id.etPhone, phone);
        setText(step1, R.id.etPassword, "secret1");
        step1.findViewById(R.id.btNext).performClick();
        // Step 1 sends the SMS code asynchronously.
        idleUntil(() -> shadowOf(step1).peekNextStartedActivity() != null);

        Activity step2 = startNext(step1);
        // Entering the code alone moves on to step 3.
        setText(step2, R.id.evSmsCode, server.lastSmsCode(phone));
        idleUntil(() -> shadowOf(step2).peekNextStartedActivity() != null);

        Activity step3 = startNext(step2);
        setText(step3, R.id.etNickname, "新朋友");
        // Choosing this button is what later makes the profile's sex equal 2.
        step3.findViewById(R.id.rbFemale).performClick();
        // Step 3 goes on without a server wait, so step 4 is taken right away.
        step3.findViewById(R.id.btNext).performClick();

        Activity step4 = startNext(step3);
        // Tags are bound asynchronously. The first tag's check is clicked once at least one tag is
        // shown.
        idleUntil(() -> ((android.view.ViewGroup) step4.findViewById(R.id.flowTag1)).getChildCount() > 0);
        ((android.view.ViewGroup) step4.findViewById(R.id.flowTag1)).getChildAt(0).findViewById(R.id.cbTag).performClick();
        step4.findViewById(R.id.btFinish).performClick();
        // The next screen is started from the login screen, not from step 4.
        idleUntil(() -> shadowOf(loginScreen).peekNextStartedActivity() != null);

        assertTrue(App.sdkHelper.isLoggedIn());
        assertEquals("新朋友", App.sdkHelper.getSelfInfo().nickname);
        assertEquals(2, App.sdkHelper.getSelfInfo().sex);
        // The recommended-user check follows registration.
        Activity recommend = startNext(loginScreen);
        assertTrue(recommend instanceof RecommendCheckActivity);
        assertTrue(loginScreen.isFinishing());
    }

    @Test
    public void phoneAndPasswordLogInAndAWrongPasswordStays() {
        LoginActivityBinding login = LoginActivityBinding.bind(
                Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(android.R.id.content));
        Activity loginScreen = (Activity) login.getRoot().getContext();
        // The agreement is checked first, as the registration test shows that actions are refused
        // without it.
        login.agree.performClick();
        login.login.performClick();
        PhoneLoginActivity screen = startNext(loginScreen);
        setText(screen, R.id.etPhone, "13800000002");
        setText(screen, R.id.etPassword, "wrong-password");
        screen.findViewById(R.id.btNext).performClick();
        // Any toast ends the wait, and only its text being non-empty is checked.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(App.sdkHelper.isLoggedIn());
        // A wrong password keeps the login screen open for another try.
        assertFalse(screen.isFinishing());
        String refusal = ShadowToast.getTextOfLatestToast();
        assertFalse(refusal.isEmpty());

        setText(screen, R.id.etPassword, "123456");
        screen.findViewById(R.id.btNext).performClick();
        idleUntil(() -> App.sdkHelper.isLoggedIn());
        // This fixed account must be the user with uuid 100002.
        assertEquals("100002", App.sdkHelper.getUuid());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // a login that ends no registration leaves the recommended users closed
        assertTrue(loginScreen.isFinishing());
        assertEquals(null, shadowOf(loginScreen).getNextStartedActivity());
    }

    /**
     * Casting to TextView also covers EditText fields.
     */
    private static void setText(Activity screen, int id, String text) {
        ((android.widget.TextView) screen.findViewById(id)).setText(text);
    }
}
