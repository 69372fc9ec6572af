/*
 * Tops up the user's gold balance. A radio group picks the amount (100, 50, 20, 10 or 5), and two
 * rows pick Alipay or WeChat Pay. onPayClick asks the MainAction presenter for an order with the
 * current type and amount. The returned order string goes to startPay, which picks a PayManager by
 * type, registers toast callbacks and launches the payment. The title's right button opens the
 * rules, and the protocol text opens a web page.
 */
package com.midarex.yidaren.mine.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import account.AccountManager
import app.binding.GoldRechargeActivityBinding
import app.main.action.MainAction
import alipay.AliPayManager
import payment.PayListener
import payment.PayManager
import app.main.Navigator
import pay.wechat.WxPayManager
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.ToastUtils

class GoldRechargeActivity : BaseActivity() {

    private val presenter: MainAction by lazy { MainAction(this) }
    /**
     * Starts at 100 before any radio change; onAmountChecked overwrites it on each selection.
     */
    private var rechargeAmount = 100f
    /**
     * Payment type code: 1 selects Alipay in startPay, and any other value, including the default
     * 2, selects WeChat Pay.
     */
    private var paymentType = 2
    private lateinit var binding: GoldRechargeActivityBinding

    fun onAmountChecked(group: RadioGroup?, checkedId: Int) {
        // An id outside the five buttons, such as -1 when the group is cleared, leaves the
        // previous amount unchanged.
        if (checkedId == R.id.rb100) {
            rechargeAmount = 100f
        } else if (checkedId == R.id.rb50) {
            rechargeAmount = 50f
        } else if (checkedId == R.id.rb20) {
            rechargeAmount = 20f
        } else if (checkedId == R.id.rb10) {
            rechargeAmount = 10f
        } else if (checkedId == R.id.rb5) {
            rechargeAmount = 5f
        }
    }

    private fun onRuleClick() {
        AccountManager.openRule(this@GoldRechargeActivity)
    }

    fun onProtocolClick(v: View) {
        Navigator.openWebPage(
            this@GoldRechargeActivity,
            "https://service.example/index/recharge_protocol",
            "充值协议"
        )
    }

    /**
     * Both radio buttons are set by hand, so choosing one unchecks the other and the pair stays in
     * step with paymentType.
     */
    fun onSelectPaymentType2(v: View) {
        paymentType = 2
        binding.radioWx.isChecked = true
        binding.radioAli.isChecked = false
    }

    fun onSelectPaymentType1(v: View) {
        paymentType = 1
        binding.radioWx.isChecked = false
        binding.radioAli.isChecked = true
    }

    fun onPayClick(v: View) {
        presenter.createRechargeOrder(paymentType, rechargeAmount) { onPayOrderCreated(it) }
    }

    /**
     * 支付订单创建成功
     */
    fun onPayOrderCreated(orderInfo: String) {
        startPay(this, paymentType, orderInfo)
    }

    fun startPay(activity: Activity, type: Int, orderInfo: String) {
        // Only 1 maps to Alipay; every other code falls through to WeChat Pay.
        val payManager: PayManager = if (type == 1) {
            AliPayManager.getInstance()
        } else {
            WxPayManager.getInstance()
        }
        Log.e("支付的信息", orderInfo)
        // Order info and the callback are both set on the manager before pay(activity) launches
        // the payment.
        payManager.setPayInfo(orderInfo)
        payManager.setCallback(object : PayListener {
            override fun onCancel() {
                ToastUtils.show("支付取消")
            }

            override fun onSuccess(message: String?) {
                ToastUtils.show("支付成功")
                presenter.createRechargeOrder(paymentType, rechargeAmount) { }
                // Only success closes the screen; cancel and failure show a toast and leave it
                // open for another attempt.
                finish()
            }

            override fun onFail() {
                ToastUtils.show("支付失败")
            }
        })
        payManager.pay(activity)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GoldRechargeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val selfState = App.sdkHelper.getSelfState()
        // The balance is read once at creation, so it is not refreshed while this screen stays
        // open.
        binding.tvGoldNum.text = "余额：" + selfState?.gold + "金币"
        binding.rgMoney.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            onAmountChecked(group, checkedId)
        }
        binding.tbTitle.setTextRightClickListener { onRuleClick() }
        binding.tvProtocol.setOnClickListener { onProtocolClick(it) }
        binding.rlWx.setOnClickListener { onSelectPaymentType2(it) }
        binding.rlAli.setOnClickListener { onSelectPaymentType1(it) }
        binding.btRecharge.setOnClickListener { onPayClick(it) }
    }
}
