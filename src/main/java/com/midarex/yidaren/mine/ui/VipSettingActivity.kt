/*
 * Shows the current user's VIP card and lets them buy or renew through a VipDialog. initData reads
 * the shared App.selfState and App.selfInfo, so it runs in onCreate and again whenever the VIP
 * recharge event arrives. That keeps the card in step after a purchase.
 */
package com.midarex.yidaren.mine.ui

import app.main.action.MainAction
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.binding.VipSettingBinding
import com.midarex.yidaren.App
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.DateUtils
import app.dialog.VipDialog
import app.dialog.VipInfoDialog
import bus.EventSubscribe

class VipSettingActivity : BaseActivity() {
    private lateinit var binding: VipSettingBinding

    private val presenter by lazy { MainAction(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VipSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        initData()
    }

    /**
     * Re-reading the App state here refreshes the card after a recharge; without it the old expiry
     * would stay on screen.
     */
    @EventSubscribe("AppStore:event_vip_recharge")
    fun onVipRechargeEvent() {
        initData()
    }

    private fun setupViews() {
        binding.ivInvite.setOnClickListener { VipInfoDialog(this).show() }
        binding.ivOpeningVip.setOnClickListener { showVipDialog() }
        binding.ivRenewVip.setOnClickListener { showVipDialog() }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        val state = App.selfState
        val personInfo = App.selfInfo
        // Only is_vip == 1 counts as VIP. A null state or any other value hides both the card and
        // the renew button.
        if (state != null && state.is_vip == 1) {
            binding.rlVip.visibility = View.VISIBLE
            binding.ivRenewVip.visibility = View.VISIBLE
            binding.tvNickname.text = personInfo?.nickname
            val format = DateUtils.createFormat("yyyy-MM-dd")
            // The stored expiry is scaled by 1000 before being formatted with the yyyy-MM-dd
            // pattern, so 5 is passed on as 5000.
            val endTime = DateUtils.format(state.vip_expiration * 1000, format)
            binding.tvEndTime.text = "$endTime" + "到期"
        } else {
            binding.rlVip.visibility = View.GONE
            binding.ivRenewVip.visibility = View.GONE
        }
    }

    fun showVipDialog() {
        val dialog = VipDialog(this)
        dialog.setOnVipSelectListener {
            // The dialog closes only from buyVip's callback, not on selection itself.
            presenter.buyVip(it) { dialog.dismiss() }
        }
        dialog.show()
    }
}
