/*
 * Confirms account deletion by SMS code. On create, the phone field is prefilled from the stored
 * login mobile. The send button requests a code and, on success, starts a 60-second countdown on
 * that button. Confirm submits the phone and code. On success it logs out of the SDK, clears the
 * saved account and finishes every activity.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import android.view.View
import account.AccountManager
import app.base.BaseModel
import app.binding.MineActivityLogoutPhoneVerifyBinding
import app.mine.minor.MineMinorPresenter
import com.midarex.yidaren.App
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.AppManager
import com.midarex.yidaren.util.PrefsStore
import com.midarex.yidaren.util.TextCountDownTimer

class LogoutPhoneVerify : BaseActivity() {
    private val presenter: MineMinorPresenter by lazy{ MineMinorPresenter(this) }

    private lateinit var binding: MineActivityLogoutPhoneVerifyBinding

    private fun bindClickListeners() {
        binding.btSubmitLogout.setOnClickListener(::onConfirmClick)
        binding.getPhoneCode.setOnClickListener(::onSendCodeClick)
        // Both click handlers read this field at click time, so they use whatever number it shows
        // then.
        binding.logoutPhone.setText(PrefsStore.getInstance().getString("sp_login_mobile"))
    }

    /**
     * 确定注销
     */
    fun onConfirmClick(view: View) {
        val phone = binding.logoutPhone.text.toString()
        val code = binding.logoutPhoneEvSmsCode.text.toString()
        presenter.submitMobileCode(phone, code) { onLogoutSuccess() }
    }

    /**
     * 注销成功
     */
    fun onLogoutSuccess() {
        // SDK logout runs first, then the saved account is cleared, and finally all activities are
        // closed.
        App.sdkHelper.logout()
        val application = AppContextHolder.getApp()
        AccountManager.clearAccount(application)
        AppManager.finishAll()
    }

    /**
     * 发送验证码
     */
    fun onSendCodeClick(view: View) {
        val phone = binding.logoutPhone.text.toString()
        presenter.requestSmsCode(phone) { onSendCodeSuccess(it) }
    }

    /**
     * 发送手机号码成功
     */
    fun onSendCodeSuccess(body: BaseModel?) {
        // 60 * 1000 ms in total with 1000 ms ticks gives sixty one-second steps on the send-code
        // button.
        val textCountDownTimer = TextCountDownTimer(binding.getPhoneCode, 60 * 1000, 1000)
        textCountDownTimer.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineActivityLogoutPhoneVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindClickListeners()
    }
}
