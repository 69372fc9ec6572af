/*
 * Fills each recharge record row with the amount in yuan, the payment result, the payment channel
 * and the formatted time.
 */
package com.midarex.yidaren.mine.adapter

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.RechargeRecordBean
import com.midarex.yidaren.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RechargeRecordAdapter : BaseQuickAdapter<RechargeRecordBean, BaseViewHolder>(R.layout.mine_view_recharge_record_item, null) {


    public override fun convert(holder: BaseViewHolder, item: RechargeRecordBean) {
        // Only validate_status 10 shows success ("付款成功"); any other value shows failure ("付款失败").
        val status = if (item.validate_status == 10) "付款成功" else "付款失败"
        // Platform 1 shows Alipay and 2 shows WeChat Pay. Any other number, 0 included, falls
        // through to Apple payment.
        val type = when (item.platform) {
            1 -> "支付宝支付"
            2 -> "微信支付"
            else -> "苹果支付"
        }
        holder.setText(R.id.tvMoney, "${item.rmb} 元")
        holder.setText(R.id.tvResult, status)
        holder.setText(R.id.tvType, type)
        // created_at is multiplied by 1000 before formatting, so a stored 60 becomes 60000.
        holder.setText(R.id.tvTime, DateUtils.formatDateTime(item.created_at * 1_000L))
    }

}
