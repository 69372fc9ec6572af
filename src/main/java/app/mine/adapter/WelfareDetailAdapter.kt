/*
 * Shows each reward entry as a row of description, time and signed gold change.
 */
package app.mine.adapter

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.RewardBean
import com.midarex.yidaren.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 奖励明细
 */
class WelfareDetailAdapter :
    BaseQuickAdapter<RewardBean, BaseViewHolder>(R.layout.mine_view_welfare_detail_item, null) {

    override fun convert(helper: BaseViewHolder, item: RewardBean) {
        helper.apply {
            setText(R.id.tvType, item.content)
            setText(R.id.tvDate, DateUtils.formatTime(item.created_at * 1000L))
            // Sign "1" prefixes a plus and "2" a minus, so change_gold "30" with sign "2" shows
            // "-30"; any other sign shows change_gold unchanged and throws if it is null.
            val gold = when (item.sign) {
                "1" -> "+${item.change_gold}"
                "2" -> "-${item.change_gold}"
                else -> item.change_gold!!
            }
            setText(R.id.tvGold, gold)
        }
    }
}
