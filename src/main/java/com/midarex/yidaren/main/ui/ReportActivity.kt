/*
 * Collects a report for one item. It reads a required report id from the launching Intent and
 * keeps the checked button of rgType as an integer type. btCommit sends both through
 * MainAction.report, and that call's success callback shows a toast and closes the screen.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import app.binding.MainActivityReportBinding
import app.main.action.MainAction
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.ToastUtils

class ReportActivity : BaseActivity() {

    lateinit var binding: MainActivityReportBinding

    /**
     * Starts at 10, so a commit sent before any radio change uses 10. Checked ids not listed below
     * leave the value unchanged.
     */
    private var reportType = 10

    private val presenter by lazy {
        MainAction(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val reportId = intent.getStringExtra(EXTRA_REPORT_ID)!!
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb10 -> reportType = 10
                R.id.rb20 -> reportType = 20
                R.id.rb30 -> reportType = 30
                R.id.rb40 -> reportType = 40
                R.id.rb50 -> reportType = 50
                R.id.rb60 -> reportType = 60
                else -> {}
            }
        }
        binding.btCommit.setOnClickListener {
            presenter.report(reportId, reportType) {
                ToastUtils.showShort("举报成功")
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_REPORT_ID = "report_id"
    }
}
