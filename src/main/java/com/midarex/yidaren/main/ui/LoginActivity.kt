/*
 * The entry screen for signing in. It first clears any stored session, then offers phone login,
 * registration and third-party sign-in, each gated by the agreement checkbox. It stays open under
 * the screens it starts and closes on the bus events that report the outcome: a plain login just
 * closes it, a login after registration opens the recommended users first, and a platform login, a
 * tag update or a phone binding opens home.
 */
package com.midarex.yidaren.main.ui

import android.content.Intent
import android.os.Bundle
import app.binding.LoginActivityBinding
import app.navigation.AppNavigation
import app.store.UserSessionStore as UserSession
import bus.EventSubscribe
import com.midarex.yidaren.App
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.ToastUtils
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Login choices: phone login, registration, and QQ/WeChat sign-in, each after the agreement is
 * checked. A finished registration goes on to the recommended users, a sign-in to home.
 */
class LoginActivity : BaseActivity() {
    private lateinit var binding: LoginActivityBinding
    private var registering = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Whoever reaches the login screen starts a fresh session (log out, expired login).
        App.sdkHelper.logout()
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The checkbox state is the view's selected flag, toggled on each tap, and isAgreed reads
        // that same flag.
        binding.agree.setOnClickListener { it.isSelected = !it.isSelected }
        binding.login.setOnClickListener {
            // Set before the agreement check, so the flag holds the last choice even when the
            // toast stops it.
            registering = false
            if (isAgreed()) startActivity(Intent(this, PhoneLoginActivity::class.java))
        }
        binding.register.setOnClickListener {
            registering = true
            if (isAgreed()) startActivity(Intent(this, PhoneRegister1Activity::class.java))
        }
        binding.qqIcon.setOnClickListener { if (isAgreed()) signIn(SHARE_MEDIA.QQ) }
        binding.wxIcon.setOnClickListener { if (isAgreed()) signIn(SHARE_MEDIA.WEIXIN) }
        binding.userAgreement.setOnClickListener { startActivity(Intent(this, UserAgreementActivity::class.java)) }
        binding.privacyAgreement.setOnClickListener { startActivity(Intent(this, PrivacyAgreementActivity::class.java)) }
    }

    private fun isAgreed(): Boolean {
        // It warns, but still returns the flag, so callers go on only when it is selected.
        if (!binding.agree.isSelected) {
            ToastUtils.show("请先阅读并同意用户协议和隐私政策")
        }
        return binding.agree.isSelected
    }

    private fun signIn(platform: SHARE_MEDIA) {
        // Only failures are handled here, shown as a toast with the error's message.
        UMShareAPI.get(this).getPlatformInfo(this, platform, object : UMAuthListener {
            override fun onError(platform: SHARE_MEDIA, error: Throwable) {
                ToastUtils.show(error.message)
            }
        })
    }

    @EventSubscribe("AppStore:event_login")
    fun onLoginEvent() {
        // A login that ends a registration goes on to the recommended users; others close here.
        if (registering && UserSession.current()?.getPhone() != null) {
            startActivity(Intent(this, RecommendCheckActivity::class.java))
        }
        // Closes in every case, whether or not the recommended users were opened.
        finish()
    }

    @EventSubscribe("AppStore:event_platform_login")
    fun onPlatformLoginEvent() {
        AppNavigation.openHome(this, false)
        finish()
    }

    @EventSubscribe("AppStore:event_update_tags")
    fun onTagsUpdated() {
        AppNavigation.openHome(this, false)
        finish()
    }

    @EventSubscribe("PhoneNumberStore:event_bind_phone")
    fun onPhoneNumberBound() {
        AppNavigation.openHome(this, false)
        finish()
    }
}
