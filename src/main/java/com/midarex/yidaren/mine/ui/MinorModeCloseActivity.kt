/*
 * Shows the minor-mode close screen through view binding, and tapping its close icon calls
 * AccountManager.closeMinorMode with this activity.
 */
package com.midarex.yidaren.mine.ui

import account.AccountManager
import android.os.Bundle
import app.binding.MinorModeCloseBinding
import com.midarex.yidaren.base.BaseActivity
import app.mine.minor.MineMinorPresenter

class MinorModeCloseActivity : BaseActivity() {

    private lateinit var binding: MinorModeCloseBinding
    private val repo: MineMinorPresenter by lazy { MineMinorPresenter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MinorModeCloseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListeners()
    }

    private fun initListeners() {

        binding.ivCloseMinorMode.setOnClickListener {
            // 关闭
            AccountManager.closeMinorMode(this);
        }
    }
}
