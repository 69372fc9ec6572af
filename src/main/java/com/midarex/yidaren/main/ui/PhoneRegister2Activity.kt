/*
 * Second registration step: shows the phone number saved in the session and submits the SMS code
 * as a code login once enough digits are typed. A successful reply opens the nickname step and
 * finishes this screen, so Back skips the code entry.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import app.main.action.MainAction
import com.midarex.yidaren.base.BaseActivity
import app.binding.PhoneRegisterSmsBinding
import app.main.Navigator
import app.base.BaseModel
import app.store.UserSessionStore as UserSession

class PhoneRegister2Activity : BaseActivity() {

    lateinit var binding: PhoneRegisterSmsBinding

    private val viewModel: MainAction by lazy { MainAction(this) }

    private fun onPhoneVerified(it: BaseModel) {
        Navigator.toPhoneRegister3(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneRegisterSmsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        val phone: String? = UserSession.current()?.getPhone()

        binding.tvPrompt.setText("你的手机号:+86 " + phone + "会收到一条带有验证码的短信,请查看")

        binding.evSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Runs on every edit while the text has 6 or more characters, so a seventh
                // character sends another request; without a stored phone nothing is sent.
                if (charSequence.toString().length >= 6 && phone != null) {
                    viewModel.loginByCode(phone, charSequence.toString()) { it: BaseModel -> this@PhoneRegister2Activity.onPhoneVerified(it) }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        // Focus plus the always-visible input mode open the keyboard on the code field as soon as
        // the window shows.
        binding.evSmsCode.setFocusable(true)
        binding.evSmsCode.setFocusableInTouchMode(true)
        binding.evSmsCode.requestFocus()

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

}
