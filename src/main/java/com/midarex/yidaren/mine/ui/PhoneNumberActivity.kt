/*
 * Collects a phone number and acts on the integer mode from the launching intent: mode 0 first
 * asks MainAction whether the number is registered, while modes 1 and 2 go straight to requesting
 * an SMS code. The registration answer comes back as a bus event to onMobileExist, which either
 * shows a toast or continues to requestSmsCode. Once a code is sent, the verify screen opens with
 * the same mode and number.
 */
package com.midarex.yidaren.mine.ui

import account.AccountManager
import app.main.action.MainAction
import android.os.Bundle
import android.util.Log
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.main.model.MobileModel
import com.midarex.yidaren.util.ToastUtils
import app.binding.ActivityPhoneNumberBinding
import bus.EventSubscribe
import app.mine.minor.MineMinorPresenter
import app.mine.PhoneNumberStore

class PhoneNumberActivity: BaseActivity() {

    lateinit var binding: ActivityPhoneNumberBinding

    override fun createPresenter() = PhoneNumberStore()

    /**
     * Either listed event finishes this screen; no payload is read.
     */
    @EventSubscribe("PhoneNumberStore:event_reset_password", "PhoneNumberStore:event_reset_phone")
    fun onResetEvent() {
        finish()
    }

    private val verifyPresenter by lazy { MainAction(this) }
    private val presenter by lazy { MineMinorPresenter(this) }

    private fun requestSmsCode() {
        // Read from the intent again rather than passed in from onCreate; a missing extra defaults
        // to 1, the same default onCreate uses.
        val mode = intent.getIntExtra("verify_phone_mode", 1)
        val phone = binding.etPhone.text.toString()
        Log.e("error", "getSmsCode: $phone"+",mode:"+mode)
        presenter.requestSmsCode(phone) {
            // The verify screen receives this screen's own mode
            AccountManager.navigator.openPhoneVerify(this, mode, phone)
        }
    }

    private fun submitPhoneNumber() {
        val phone = binding.etPhone.text.toString()
        verifyPresenter.checkMobileExists(phone)
    }

    /**
     * Answer to checkMobileExists: exist == 1 stops with a toast, and any other value, e.g. 0,
     * goes on to requestSmsCode.
     */
    @EventSubscribe("AppStore:event_mobile_exist")
    fun onMobileExist(mobileModel: MobileModel) {
        if(mobileModel.exist == 1){
            ToastUtils.show("该手机号码已被注册！")
        }else {
            requestSmsCode()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            // A mode outside 0..2 leaves the title unset and makes Next do nothing, because
            // neither when block has an else branch.
            val mode = intent.getIntExtra("verify_phone_mode", 1)
            val fromMinorMode = intent.getBooleanExtra("verify_phone_number_pass", false)
            when (mode) {
                0 -> tbTitle.setTitle("绑定手机号")
                1 -> tbTitle.setTitle("请绑定手机")
                2 -> tbTitle.setTitle("重设密码")
            }
            // The right toolbar text exits with RESULT_FIRST_USER, a result code distinct from
            // RESULT_OK and RESULT_CANCELED.
            tbTitle.setTextRightClickListener {
                setResult(RESULT_FIRST_USER)
                finish()
            }
            btNext.setOnClickListener {
                when (mode) {
                    0 -> submitPhoneNumber()
                    1 -> requestSmsCode()
                    2 -> requestSmsCode()
                }
            }
        }
    }
}
