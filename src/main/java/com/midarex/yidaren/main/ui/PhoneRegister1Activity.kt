/*
 * First registration step: reads phone and password, stores both in the shared user session, then
 * asks whether the phone is already registered. The mobile-exist event handler continues the flow,
 * requesting an SMS code for a new number and opening the SMS step once that request answers.
 * Navigating on does not finish this screen, so it stays below later steps until the login event
 * closes it; its onDestroy then clears the session.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.main.action.MainAction
import com.midarex.yidaren.App
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.main.model.MobileModel
import com.midarex.yidaren.util.ToastUtils
import app.binding.PhoneRegisterBinding
import bus.EventSubscribe
import app.main.Navigator
import app.base.BaseModel
import app.base.BasePresenter
import app.store.UserSessionStore as UserSession

class PhoneRegister1Activity : BaseActivity() {

    lateinit var binding: PhoneRegisterBinding

    private val viewModel: MainAction by lazy { MainAction(this) }

    private fun onNextClick(v: View?) {
        val phone = binding.etPhone.text.toString()

        val password = binding.etPassword.text.toString()
        // Fewer than 6 characters is refused: "abcde" stops here, "abcdef" goes on.
        if (TextUtils.isEmpty(password) || password.length < 6) {
            ToastUtils.show("密码不能少于6位")
            return
        }

        // Both values go into the session before the check so later steps can read them back; with
        // no current session nothing is stored.
        UserSession.current()?.setPhone(phone)
        UserSession.current()?.setPassword(password)

        viewModel.checkMobileExists(phone)
    }




    private fun onRegisterComplete(it: BaseModel) {
        Navigator.toPhoneRegister2(this)
    }






    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.sdkHelper.initThirdParty()

        binding = PhoneRegisterBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        binding.btNext.setOnClickListener { v: View -> this.onNextClick(v) }
    }

    override fun onDestroy() {
        super.onDestroy()
        UserSession.clear()
    }




    /**
     * The session object doubles as this screen's presenter and may be null.
     */
    override fun createPresenter(): BasePresenter? {
        return UserSession.current()

    }




    @EventSubscribe("AppStore:event_login")
    fun onLoginEvent() {
        finish()
    }

    @EventSubscribe("AppStore:event_mobile_exist")
    fun onMobileExist(mobileModel: MobileModel) {
        if (mobileModel.exist == 1) {
            ToastUtils.show("该手机号码已被注册！")
        } else {
            val phone = binding.etPhone.text.toString()
            viewModel.requestSmsCode(phone) { it: BaseModel -> this.onRegisterComplete(it) }
        }
    }

}
