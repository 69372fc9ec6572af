/*
 * Shows the account security screen and routes each of its two rows to a screen from
 * AccountManager.navigator.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import account.AccountManager
import app.binding.MineActivityAccountSecurityBinding
import com.midarex.yidaren.base.BaseActivity

class AccountSecurityActivity : BaseActivity() {

    lateinit var binding: MineActivityAccountSecurityBinding


    /**
     * Must run after binding is inflated in onCreate. The row bound as llLogout opens the
     * change-password screen.
     */
    fun initClickListeners() {
        //绑定手机
        binding.llBindPhone.setOnClickListener { AccountManager.navigator.navigateToBindPhone(this) }
        //修改密码
        binding.llLogout.setOnClickListener { AccountManager.navigator.navigateToChangePassword(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineActivityAccountSecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClickListeners()
    }
}
