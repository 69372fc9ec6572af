/*
 * Takes the password that turns minor mode off: the field gets focus with the keyboard forced
 * open, and each text change of four or more characters sends the whole text to
 * repo.disableMinorMode. The reply is logged, its is_enabled flag is saved under
 * sp_minor_mode_enable, and then the fragment back stack is emptied and back navigation returns to
 * SettingActivity.
 */
package com.midarex.yidaren.mine.ui

import account.AccountManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.WindowManager
import app.binding.MinorModeClosePasswordBinding
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.mine.model.MinorEnableModel
import com.midarex.yidaren.util.SpUtils
import app.mine.minor.MineMinorPresenter

class MinorModeCloseInputPasswordActivity : BaseActivity() {

    private val repo: MineMinorPresenter by lazy { MineMinorPresenter(this) }

    private lateinit var binding: MinorModeClosePasswordBinding


    /**
     * Pops one entry at a time and calls itself until the stack is empty, then goes through the
     * overridden onBackPressed rather than finish.
     */
    fun popFragmentOrFinish() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
            popFragmentOrFinish()
        } else {
            onBackPressed()
        }
    }

    override fun onBackPressed() {

        //覆写原来的跳转逻辑
        val intent = Intent(this, SettingActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a SettingActivity already in the task, closing this
        // screen and any above it, instead of only leaving this page.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MinorModeClosePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //输入框获取焦点并弹出软键盘
        binding.passCodeInput.setFocusable(true)
        binding.passCodeInput.setFocusableInTouchMode(true)
        binding.passCodeInput.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        //输入框添加监听
        binding.passCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                val input = p0.toString()
                // There is no upper bound: typing 1234 sends one request, and a fifth character
                // sends 12345 as another.
                if (input.length >= 4) {
                    repo.disableMinorMode(input) {
                        updateMinorStatus(this@MinorModeCloseInputPasswordActivity, it)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.passCodeInput.setFocusable(true);
        binding.passCodeInput.setFocusableInTouchMode(true);
        binding.passCodeInput.requestFocus();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        //确定
        binding.verifyIcon.setOnClickListener {
            AccountManager.confirmMinorPassword(this)
        }
    }

    private fun updateMinorStatus(
        activity: MinorModeCloseInputPasswordActivity,
        it: MinorEnableModel
    ) {
        Log.e("error", "关闭未成年模式状态: " + it.data.message)
        // The stored flag comes straight from the reply, and the screen closes whatever its value.
        SpUtils.getInstance().put("sp_minor_mode_enable", it.data.is_enabled)

        activity.popFragmentOrFinish()
    }
}
