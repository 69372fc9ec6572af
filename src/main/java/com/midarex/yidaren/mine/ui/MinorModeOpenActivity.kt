/*
 * Entry screen for turning on minor mode. The open button moves on to the first setup step only
 * when the agree toggle is selected, and otherwise shows a notice toast. The agree state is kept
 * only in the button's selected flag, and the notice text opens a web page.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import app.binding.MinorModeActivityBinding
import app.main.Navigator
import app.mine.minor.MineMinorPresenter
import account.AccountManager
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.ToastUtils

class MinorModeOpenActivity : BaseActivity() {

    private lateinit var binding: MinorModeActivityBinding

    private val presenter: MineMinorPresenter by lazy { MineMinorPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MinorModeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.openMinorModeIcon.setOnClickListener {
            // Reads the toggle's state at click time, so the order of taps on the two buttons
            // decides the outcome.
            if (binding.agreeButton.isSelected) {
                AccountManager.startMinorModeOpenFirst(this)
            } else {
                ToastUtils.showRes(R.string.minor_mode_notice)
            }
        }

        binding.agreeButton.setOnClickListener {
            // Each tap inverts the flag. If the layout leaves it unselected, the user must tap
            // once before the open button does anything but toast.
            binding.agreeButton.isSelected = !binding.agreeButton.isSelected
        }

        binding.minorModeText.setOnClickListener {
            Navigator.openWeb(
                this,
                "https://app.example/doc/privacy_child.html",
                "未成年使用须知"
            )
        }
    }
}
