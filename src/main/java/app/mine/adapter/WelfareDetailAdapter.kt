package app.mine.adapter

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.RewardBean
import com.midarex.yidaren.util.DateUtils
import x8.c_2
import x8.f_2

/**
 * 奖励明细
 */
class WelfareDetailAdapter :
    c_2<RewardBean, f_2>(R.layout.mine_view_welfare_detail_item, null) {

    override fun C(helper: f_2, item: RewardBean) {
        helper.apply {
            N(R.id.tvType, item.content)
            N(R.id.tvDate, DateUtils.formatTime(item.created_at * 1000L))
            // Sign "1" adds a plus prefix and "2" a minus; any other sign requires change_gold to
            // be non-null.
            val gold = when (item.sign) {
                "1" -> "+${item.change_gold}"
                "2" -> "-${item.change_gold}"
                else -> item.change_gold!!
            }
            N(R.id.tvGold, gold)
        }
    }
}
