/*
 * Takes a number and a mode from the intent, shows an SMS code field with the keyboard forced
 * open, and starts the resend countdown at once. When the field holds six or more characters, the
 * code is checked through MineMinorPresenter. On success, the mode picks the next step: bind the
 * phone (0), replace it (1), open password reset (2), or run the forgotten-password check for
 * minor mode (3). Modes 0 and 1 write the number into the cached self info before finishing, while
 * mode 3 stores the returned flag, posts it on the bus and returns to settings.
 */
package com.midarex.yidaren.mine.ui

import account.AccountManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.midarex.yidaren.App
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.PrefsStore
import com.midarex.yidaren.util.TextCountDownTimer
import app.binding.PhoneVerifyBinding
import bus.EventBus
import app.mine.minor.MineMinorPresenter

class PhoneVerifyActivity: BaseActivity() {

    lateinit var binding: PhoneVerifyBinding
    private val presenter by lazy { MineMinorPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mobile = intent.getStringExtra("verify_phone_number")
        // The default -1 matches no branch below, so without the extra a verified code leads to no
        // further step.
        val mode = intent.getIntExtra("verify_phone_mode", -1)
        binding.tvPrompt.text = "你的手机号:+86 $mobile" + "会收到一条带有验证码的短信,请查看"
        binding.evSmsCode.apply {
            isFocusable =true
            isFocusableInTouchMode = true
            requestFocus()
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        binding.evSmsCode.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val smsCode = s.toString()
                    // This runs on every text change once the length reaches 6, so a seventh digit
                    // or an edit to a full code sends another verification, e.g. typing 1234567
                    // verifies twice.
                    if (smsCode.length >= 6 && mobile != null) {
                        // The code is checked first; the mode decides what follows
                        presenter.verifySmsCode(mobile, smsCode) {
                            when (mode) {
                                0 -> {
                                    presenter.bindPhone(mobile, smsCode) {
                                        savePhone(mobile)
                                        finish()
                                    }
                                }

                                2 -> {
                                    AccountManager.navigator.openResetPassword(this@PhoneVerifyActivity, mobile, smsCode)
                                    finish()
                                }

                                1 -> {
                                    presenter.resetPhoneNumber(mobile, smsCode) {
                                        savePhone(mobile)
                                        finish()
                                    }
                                }

                                3 -> {
                                    presenter.verifyMinorForgotPassword(mobile, smsCode){
                                        // The flag is written to prefs before the event is posted
                                        // and before navigating away.
                                        PrefsStore.instance.put("sp_minor_mode_enable", it.data.is_enabled)
                                        EventBus.post("MineAction:action_minor_disable", it)
                                        goToSettings()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
        binding.getPhoneCode.setOnClickListener {
            // The countdown restarts only from the success callback of the resend request.
            presenter.requestSmsCode(mobile.toString()){
                TextCountDownTimer(binding.getPhoneCode, 60000L, 1000L).start()
            }
        }
        // Started on open because the previous screen opens this one from its own successful code
        // request, so a code has just been sent.
        TextCountDownTimer(binding.getPhoneCode, 60000L, 1000L).start()
    }

    /**
     * Does nothing when selfInfo is null; otherwise it sets mobile on that object and passes the
     * same object to saveSelfInfo.
     */
    private fun savePhone(mobile: String) {
        val info = App.sdkHelper.selfInfo
        info?.mobile = mobile
        info?.let { App.sdkHelper.saveSelfInfo(it) }
    }

    /**
     * If a SettingActivity is already in the task, these flags reuse it and drop the activities
     * above it, this one included, instead of stacking a new copy.
     */
    private fun goToSettings() {
        val intent = Intent(this, SettingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
    }
}
