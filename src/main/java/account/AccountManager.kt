/*
 * Turns each account, wallet, settings and minor-mode action into the start of one activity. Every
 * opener ends in Navigator.start, so a null context starts nothing, and a context that is not an
 * Activity, such as the application context, opens the screen in a new task. The companion keeps
 * no state, so openers can be called in any order and from any screen. Extras travel under fixed
 * string keys that the target screens must read by the same names. openPhoneNumber and
 * openPhoneVerify share verify_phone_mode, so one mode number means the same step on both screens.
 */
package account

import android.app.Activity
import android.content.Context
import app.main.Navigator
import com.midarex.yidaren.mine.ui.AboutUsActivity
import com.midarex.yidaren.mine.ui.AccountSecurityActivity
import com.midarex.yidaren.mine.ui.BlackListActivity
import com.midarex.yidaren.mine.ui.DarenApplyActivity
import com.midarex.yidaren.mine.ui.GoldRechargeActivity
import com.midarex.yidaren.mine.ui.LogoutPhoneVerify
import com.midarex.yidaren.mine.ui.LogoutSuccessActivity
import com.midarex.yidaren.mine.ui.MinorModeCloseActivity
import com.midarex.yidaren.mine.ui.MinorModeCloseInputPasswordActivity
import com.midarex.yidaren.mine.ui.MinorModeCloseSendParentCodeActivity
import com.midarex.yidaren.mine.ui.MinorModeOpenActivity
import com.midarex.yidaren.mine.ui.MinorModeOpenFirstActivity
import com.midarex.yidaren.mine.ui.MinorModeOpenSecondActivity
import com.midarex.yidaren.mine.ui.PasswordSetActivity
import com.midarex.yidaren.mine.ui.PhoneBindActivity
import com.midarex.yidaren.mine.ui.PhoneNumberActivity
import com.midarex.yidaren.mine.ui.PhoneVerifyActivity
import com.midarex.yidaren.mine.ui.PrivacySettingActivity
import com.midarex.yidaren.mine.ui.RechargeRecordActivity
import com.midarex.yidaren.mine.ui.SelfInfoActivity
import com.midarex.yidaren.mine.ui.ServiceCenterActivity
import com.midarex.yidaren.mine.ui.SettingActivity
import com.midarex.yidaren.mine.ui.ShopLinkActivity
import com.midarex.yidaren.mine.ui.VipSettingActivity
import com.midarex.yidaren.mine.ui.WelfareActivity
import com.midarex.yidaren.mine.ui.WelfareDetailActivity

/**
 * Entry points for the account and mine screens; it holds no account state. Each screen has one
 * opener with the extras the screen reads, and the other names callers use call that opener.
 * Where a setting row's opener is named for a screen the app does not have, it opens the screen
 * of the row it is clicked from.
 */
class AccountManager {

    /** Java's AccountManager.AppNavigator.openRecharge(activity). */
    class AppNavigator {
        companion object {
            @JvmStatic
            fun openRecharge(activity: Activity) = AccountManager.openRecharge(activity)
        }
    }

    companion object {

        /** Callers reach the same openers as AccountManager.navigator.x. */
        val navigator get() = this

        /**
         * Every opener without extras uses this, and it adds nothing to the intent, so the target
         * screen sees no extras at all.
         */
        private fun start(context: Context?, target: Class<*>) = Navigator.start(context, target)

        /**
         * Login goes through Navigator.startLogin, the same path AppRouter.navigate takes, so
         * every way into login opens one screen.
         */
        fun openLogin(context: Context?) = Navigator.startLogin(context)

        fun openMyInfo(context: Context?) = start(context, SelfInfoActivity::class.java)

        fun openSettings(context: Context?) = start(context, SettingActivity::class.java)

        /**
         * AppNavigator.openRecharge arrives here too, always with an Activity, so its recharge
         * screen joins the caller's task.
         */
        fun openRecharge(context: Context?) = start(context, GoldRechargeActivity::class.java)

        /** The recharge records. */
        fun openOrders(context: Context?) = start(context, RechargeRecordActivity::class.java)

        /** From the recharge screen's title: its records. */
        fun openRule(context: Context?) = openOrders(context)

        /** The gold detail list. */
        fun openHistory(context: Context?) = start(context, WelfareDetailActivity::class.java)

        /** From the welfare screen's title: its gold detail. */
        fun gotoRule(context: Context?) = openHistory(context)

        /** The welfare screen: gold balance, recharge and goods. */
        fun openWallet(context: Context?) = start(context, WelfareActivity::class.java)

        fun openMemberCenter(context: Context?) = start(context, VipSettingActivity::class.java)

        fun openShopPage(context: Context?) = start(context, ShopLinkActivity::class.java)

        /** The expert ("daren") application. */
        fun openCertification(context: Context?) = start(context, DarenApplyActivity::class.java)

        /** Service centre row. */
        fun openFeedback(context: Context?) = start(context, ServiceCenterActivity::class.java)

        /** About row. */
        fun openHelp(context: Context?) = start(context, AboutUsActivity::class.java)

        /** Blacklist row. */
        fun openLicense(context: Context?) = start(context, BlackListActivity::class.java)

        /** Account security row. */
        fun openNotificationSetting(context: Context?) = start(context, AccountSecurityActivity::class.java)

        fun openPrivacySetting(context: Context?) = start(context, PrivacySettingActivity::class.java)

        /**
         * Opens the binding screen with no mode extra; openPhoneNumber is only ever called with
         * modes 1 and 2 in this class, never with 0.
         */
        fun navigateToBindPhone(context: Context?) = start(context, PhoneBindActivity::class.java)

        /** PhoneNumberActivity's modes: 0 bind, 1 change the number, 2 reset the password. */
        private fun openPhoneNumber(context: Context?, mode: Int) =
            Navigator.start(context, PhoneNumberActivity::class.java) { putExtra("verify_phone_mode", mode) }

        fun startPhoneModify(context: Context?) = openPhoneNumber(context, 1)

        fun navigateToChangePassword(context: Context?) = openPhoneNumber(context, 2)

        /** mode as PhoneNumberActivity's, or 3 for the minor-mode parent's code. */
        fun openPhoneVerify(context: Context?, mode: Int, phone: String?) =
            Navigator.start(context, PhoneVerifyActivity::class.java) {
                // Written under the same key as in openPhoneNumber, so the two screens read the
                // mode under one name; mode 3 is only passed through here.
                putExtra("verify_phone_mode", mode)
                // A null phone is still written, as a null String extra, so the screen reading it
                // must expect null.
                putExtra("verify_phone_number", phone)
            }

        /**
         * A second name for openPhoneVerify; both send the same two extras.
         */
        fun startVerifyCode(context: Context?, mode: Int, phone: String?) = openPhoneVerify(context, mode, phone)

        fun openResetPassword(context: Context?, phone: String?, smsCode: String?) =
            Navigator.start(context, PasswordSetActivity::class.java) {
                // The number goes under the same key the verify screen uses, beside the SMS code;
                // either may be null.
                putExtra("verify_phone_number", phone)
                putExtra("verify_phone_sms_code", smsCode)
            }

        fun openMinorModeGuide(context: Context?) = start(context, MinorModeOpenActivity::class.java)

        fun startMinorModeOpenFirst(context: Context?) = start(context, MinorModeOpenFirstActivity::class.java)

        /**
         * The password travels in the intent as minor_mode_password; a null password is stored as
         * null, not left out.
         */
        fun startMinorModeOpenSecond(context: Context?, password: String?) =
            Navigator.start(context, MinorModeOpenSecondActivity::class.java) { putExtra("minor_mode_password", password) }

        fun openMinorModeSettings(context: Context?) = start(context, MinorModeCloseActivity::class.java)

        /**
         * Closing starts at the password screen; confirmMinorPassword is the other way in, through
         * the parent's SMS code.
         */
        fun closeMinorMode(context: Context?) = start(context, MinorModeCloseInputPasswordActivity::class.java)

        /** The "verify identity" link under the password: close with the parent's SMS code. */
        fun confirmMinorPassword(context: Context?) = start(context, MinorModeCloseSendParentCodeActivity::class.java)

        /** Confirming the cancellation notice goes on to the phone check that cancels the account. */
        fun logout(context: Context?) = start(context, LogoutPhoneVerify::class.java)

        /** After the account is cancelled, its end screen (from the application context). */
        fun clearAccount(context: Context?) = start(context, LogoutSuccessActivity::class.java)
    }
}
