/*
 * Signs in with a phone number and password. The last number used is prefilled, the button sends
 * both values to MainAction.login, and the login event from the bus opens home and closes the
 * screen. The reset link goes to the password change screen.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import android.text.TextUtils
import account.AccountManager
import app.binding.PhoneLoginBinding
import app.main.action.MainAction
import app.navigation.AppNavigation
import bus.EventSubscribe
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.PrefsStore
import com.midarex.yidaren.util.ToastUtils

/** Phone and password login; the reset link opens the password reset by SMS code. */
class PhoneLoginActivity : BaseActivity() {
    private lateinit var binding: PhoneLoginBinding
    private val action by lazy { MainAction(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.etPhone.setText(PrefsStore.instance().getString("sp_login_mobile"))
        binding.btNext.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val password = binding.etPassword.text.toString()
            // Either field empty gives a toast and no request, and the number is not saved.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                ToastUtils.show("请输入手机号和密码")
            } else {
                // Saved before the request, so the number is prefilled next time even if this
                // login fails.
                PrefsStore.instance().putString("sp_login_mobile", phone)
                action.login(phone, password)
            }
        }
        binding.tvReset.setOnClickListener { AccountManager.navigator.navigateToChangePassword(this) }
    }

    @EventSubscribe("AppStore:event_login")
    fun onLoginEvent() {
        AppNavigation.openHome(this, false)
        finish()
    }
}
