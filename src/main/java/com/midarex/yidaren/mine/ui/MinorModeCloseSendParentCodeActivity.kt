/*
 * Shows the phone number saved when minor mode was enabled and, on tap of the send button, asks
 * the presenter for an SMS code to that number. The number is read from preferences once in
 * onCreate, so a change to the stored value while this screen is open is not picked up.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import app.binding.MinorModeSendCodeBinding
import app.mine.minor.MineMinorPresenter
import account.AccountManager
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.PrefsStore

class MinorModeCloseSendParentCodeActivity : BaseActivity() {

    private lateinit var binding: MinorModeSendCodeBinding

    private val presenter: MineMinorPresenter by lazy { MineMinorPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MinorModeSendCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mobile =
            PrefsStore.getInstance().getString("sp_minor_mode_phone")

        binding.ivPhoneNumber.setText(mobile)
        binding.ivSendCode.setOnClickListener {
            presenter.requestSmsCode(
                mobile
            ) {
                // Runs inside the callback given to requestSmsCode and passes 3 and the same
                // stored number to the verification screen.
                AccountManager.startVerifyCode(this, 3, mobile)
            }
        }
    }
}
