/*
 * Shows the account's bound mobile number, formatted and prefixed with +86, and offers a button
 * that starts the phone-change flow. The screen stays open during that flow and finishes itself
 * when the phone-reset event is published on the bus.
 */
package com.midarex.yidaren.mine.ui

import android.annotation.SuppressLint
import android.os.Bundle
import app.binding.ActivityPhoneBindBinding
import account.AccountManager
import com.midarex.yidaren.App
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.PhoneUtils
import bus.EventSubscribe

class PhoneBindActivity : BaseActivity() {

    private lateinit var binding: ActivityPhoneBindBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneBindBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initListeners()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val selfInfo = App.sdkHelper.getSelfInfo()
        // selfInfo may be null, in which case a null mobile goes to formatPhone, and whatever it
        // returns is shown after the prefix.
        val phoneNum = PhoneUtils.formatPhone(selfInfo?.mobile)
        binding.tvPhoneNum.text = "+86 $phoneNum"
    }

    private fun initListeners() {
        binding.btModifyBind.setOnClickListener {
            AccountManager.startPhoneModify(this)
        }
    }

    /**
     * Listens for the same phone-reset event as PasswordSetActivity, so both screens close when
     * that event fires.
     */
    @EventSubscribe(value = ["PhoneNumberStore:event_reset_phone"])
    fun onPhoneResetEvent() {
        finish()
    }
}
