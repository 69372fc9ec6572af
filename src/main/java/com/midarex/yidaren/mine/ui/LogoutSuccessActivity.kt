/*
 * Shows the logout-success screen through view binding; its one button finishes the activity and
 * then passes the id from Process.myTid() to Process.killProcess.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import android.os.Process
import app.binding.MineActivityLogoutSuccessBinding
import com.midarex.yidaren.base.BaseActivity

class LogoutSuccessActivity : BaseActivity() {

    private lateinit var binding: MineActivityLogoutSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineActivityLogoutSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.btLogoutSuccess.setOnClickListener {
            finish()
            Process.killProcess(Process.myTid())
        }
    }
}
