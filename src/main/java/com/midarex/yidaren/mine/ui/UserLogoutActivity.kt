/*
 * Shows an account-deletion screen with a fixed four-point warning in the notice text view.
 * Confirm passes the decision to AccountManager.logout, and cancel just closes the screen.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import app.binding.LogoutActivityBinding
import com.midarex.yidaren.base.BaseActivity
import account.AccountManager

class UserLogoutActivity : BaseActivity() {
    lateinit var binding: LogoutActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LogoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    // init views ----------
    private fun setupViews() {
        binding.logoutNotice.text = ("1.注销账号为不可恢复操作,账号一旦注销成功，您将无法登录、使用该账号,也无法找回或者处置该账号中及账号相关的任何内容、信息或资产,即便重新注册也是一个全新的账号;\n" +
                "2.您对账号的注销行为将视为您自愿、主动放弃包括个人信息、乐聚金币及会员等虚拟资产在内的所有信息和资产，请妥善处理您的该等内容、信息和资产;\n" +
                "3.在注销申请期间，若您的账号有未结的争议纠纷，包括但不限于被投诉、举报等，此次申请注销将会失败;\n" +
                "4.注销申请将在7天内处理您的申请并删除您的所有数据。若您在7天内重新登录乐聚,则会默认取消您的注销申请。")
        // The activity itself is handed to AccountManager.logout, and nothing here finishes the
        // screen afterwards.
        binding.btLogoutConfirm.setOnClickListener { AccountManager.logout(this) }
        binding.btLogoutCancel.setOnClickListener { finish() }
    }
}
