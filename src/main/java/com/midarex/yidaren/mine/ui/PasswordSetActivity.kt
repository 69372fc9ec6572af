/*
 * Sets a new password using a phone number and SMS code handed in by an earlier verification
 * screen. A tap on finish checks the length and then asks the presenter to reset the password. The
 * screen closes only when a reset-password or reset-phone event arrives on the bus, not when the
 * call returns.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import android.text.TextUtils
import app.binding.PasswordSetBinding
import app.mine.minor.MineMinorPresenter
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.ToastUtils
import bus.EventSubscribe

class PasswordSetActivity : BaseActivity() {

    private lateinit var binding: PasswordSetBinding

    private val presenter: MineMinorPresenter by lazy { MineMinorPresenter(this) }

    /**
     * Subscribes to both reset events, so a phone reset published elsewhere also closes this
     * screen.
     */
    @EventSubscribe(value = ["PhoneNumberStore:event_reset_password", "PhoneNumberStore:event_reset_phone"])
    fun onPasswordResetEvent() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PasswordSetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are required; if either is missing, the screen throws during creation.
        val verifyPhoneNumber = intent.getStringExtra("verify_phone_number")!!
        val verifyPhoneSmsCode = intent.getStringExtra("verify_phone_sms_code")!!

        binding.btFinish.setOnClickListener {
            val newPassword = binding.etPassword.text.toString()
            // Rejects empty input and anything under six characters. For example, five characters
            // shows the toast and sends no request.
            if (TextUtils.isEmpty(newPassword) || newPassword.length < 6) {
                ToastUtils.showText("密码不能少于6位")
            } else {
                presenter.resetPassword(verifyPhoneNumber, verifyPhoneSmsCode, newPassword)
            }
        }
    }
}
