package app.mine.adapter

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.RechargeRecordBean
import com.midarex.yidaren.util.DateUtils
import x8.c_2
import x8.f_2

/**
 * 充值记录
 */
class RechargeRecordAdapter :
    c_2<RechargeRecordBean, f_2>(R.layout.mine_view_recharge_record_item, null) {

    override fun C(helper: f_2, item: RechargeRecordBean) {
        // Only validate_status 10 counts as paid; every other value shows as failed.
        val result = if (item.validate_status == 10) "付款成功" else "付款失败"
        // Platform 1 and 2 are mapped; any other value, including 0, is shown as the third kind.
        val type = when (item.platform) {
            1 -> "支付宝支付"
            2 -> "微信支付"
            else -> "苹果支付"
        }
        helper.N(R.id.tvMoney, "${item.rmb} 元")
        helper.N(R.id.tvResult, result)
        helper.N(R.id.tvType, type)
        // created_at is in seconds; multiplying by 1000L gives milliseconds as a Long before the
        // multiply can overflow Int.
        helper.N(R.id.tvTime, DateUtils.formatTime(item.created_at * 1000L))
    }
}
