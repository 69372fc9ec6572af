/*
 * Turns each recharge record into one row of amount, outcome, payment channel and time text.
 */
package app.mine.adapter

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.RechargeRecordBean
import com.midarex.yidaren.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 充值记录
 */
class RechargeRecordAdapter :
    BaseQuickAdapter<RechargeRecordBean, BaseViewHolder>(R.layout.mine_view_recharge_record_item, null) {

    override fun convert(helper: BaseViewHolder, item: RechargeRecordBean) {
        // Only validate_status 10 counts as paid; every other value shows the failure text.
        val result = if (item.validate_status == 10) "付款成功" else "付款失败"
        // Platforms 1 and 2 get their own labels; any other value, 0 included, falls to the last
        // label.
        val type = when (item.platform) {
            1 -> "支付宝支付"
            2 -> "微信支付"
            else -> "苹果支付"
        }
        helper.setText(R.id.tvMoney, "${item.rmb} 元")
        helper.setText(R.id.tvResult, result)
        helper.setText(R.id.tvType, type)
        // created_at is in seconds, and multiplying by 1000L yields Long milliseconds, e.g.
        // 1700000000 becomes 1700000000000.
        helper.setText(R.id.tvTime, DateUtils.formatTime(item.created_at * 1000L))
    }
}
