/*
 * First step of enabling minor mode. It collects a passcode from the input and, once the passcode
 * has at least four characters, shows a dialog that repeats it for confirmation before handing it
 * to the second step. The password field mirrors the input through a text watcher, so the confirm
 * click reads the latest typed value without touching the view.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.binding.MinorModeFirstBinding
import app.dialog.MessageDialog
import app.mine.minor.MineMinorPresenter
import account.AccountManager
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.ToastUtils

class MinorModeOpenFirstActivity : BaseActivity() {

    private lateinit var binding: MinorModeFirstBinding

    private val presenter: MineMinorPresenter by lazy { MineMinorPresenter(this) }

    /**
     * Starts empty, so a tap before any typing fails the length check.
     */
    private var password = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MinorModeFirstBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.passCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Copies the whole current text on every change, deletions included. For example,
                // deleting back to three characters makes the next confirm show the toast again.
                password = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.passCodeInput.isFocusable = true
        binding.passCodeInput.isFocusableInTouchMode = true
        binding.passCodeInput.requestFocus()
        window.setSoftInputMode(5)

        binding.tvPasswordSure.setOnClickListener {
            // Only a minimum length is enforced: four or more characters of any kind pass.
            if (password.length < 4) {
                ToastUtils.showRes(R.string.minor_mode_password)
            } else {
                val dialog = MessageDialog(this)
                dialog.setTitle("请牢记密码")
                dialog.setMessage("此密码为长期密码，管理未成年人模式需要密码验证")
                dialog.setSubMessage(password)
                dialog.cancelButton.text = "重新输入"
                dialog.confirmButton.text = "确认密码"
                // Passes the current password field, which is the same value shown in the dialog's
                // sub-message.
                dialog.setConfirmListener {
                    dialog.dismiss()
                    AccountManager.startMinorModeOpenSecond(this, password)
                }
                dialog.show()
            }
        }
    }
}
