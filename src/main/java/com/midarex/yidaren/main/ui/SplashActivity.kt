/*
 * Decides where the app starts. Without a stored agreement it shows the privacy notice, and on
 * decline a second notice whose logout closes the screen. Agreeing in either one stores the
 * agreement and fetches the init data, which an agreed user gets at once. The init-data event then
 * sends a user with a stored token home, sends anyone else to login, and closes this screen.
 */
package com.midarex.yidaren.main.ui

import android.content.Intent
import android.os.Bundle
import app.binding.SplashBinding
import app.dialog.PrivacyLogoutDialog
import app.dialog.PrivacyNoticeDialog
import app.main.Navigator
import app.main.action.MainAction
import app.navigation.AppNavigation
import bus.EventSubscribe
import com.midarex.yidaren.App
import com.midarex.yidaren.base.BaseActivity

/**
 * The launcher: on first use the privacy notice (and, on decline, the second notice), then the
 * init data, then home for a logged-in user or login.
 */
class SplashActivity : BaseActivity() {
    private lateinit var binding: SplashBinding
    private val action by lazy { MainAction(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag persists, so the notices appear only until the user agrees once.
        if (App.sdkHelper.isAgreed()) {
            action.fetchInitData()
        } else {
            showPrivacyNotice()
        }
    }

    private fun showPrivacyNotice() {
        val dialog = PrivacyNoticeDialog(this)
        dialog.setUserAgreementListener { startActivity(Intent(this, UserAgreementActivity::class.java)) }
        dialog.setPrivacyPolicyListener { startActivity(Intent(this, PrivacyAgreementActivity::class.java)) }
        dialog.setConfirmListener(PrivacyNoticeDialog.ConfirmClickListener {
            // Each dialog is dismissed before its next step opens a screen or another dialog.
            dialog.dismiss()
            agree()
        })
        dialog.setCancelListener(PrivacyNoticeDialog.CancelClickListener {
            dialog.dismiss()
            showSecondNotice()
        })
        dialog.show()
    }

    private fun showSecondNotice() {
        val dialog = PrivacyLogoutDialog(this)
        dialog.setConfirmListener(PrivacyLogoutDialog.LogoutConfirmListener {
            dialog.dismiss()
            agree()
        })
        dialog.setLogoutListener {
            dialog.dismiss()
            // Declining twice only finishes this screen; nothing is stored or fetched.
            finish()
        }
        dialog.show()
    }

    private fun agree() {
        // The agreement is stored before the fetch, so the next launch skips the notices.
        App.sdkHelper.initThirdParty()
        action.fetchInitData()
    }

    @EventSubscribe("AppStore:event_init_data")
    fun onInitData() {
        // Only the stored token decides; saved user info isn't checked.
        if (App.sdkHelper.isLoggedIn()) {
            AppNavigation.openHome(this, false)
        } else {
            Navigator.startLogin(this)
        }
        finish()
    }
}
