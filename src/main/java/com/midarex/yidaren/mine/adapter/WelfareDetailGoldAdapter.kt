/*
 * Lists gold change records with their content, a formatted time and a signed amount.
 */
package com.midarex.yidaren.mine.adapter

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.RewardBean
import com.midarex.yidaren.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WelfareDetailGoldAdapter : BaseQuickAdapter<RewardBean, BaseViewHolder>(R.layout.mine_view_welfare_detail_item, null)  {


    public override fun convert(holder: BaseViewHolder, item: RewardBean) {
        holder.setText(R.id.tvType, item.content)
        holder.setText(R.id.tvDate, DateUtils.formatDateTime(item.created_at * 1_000L))
        // Sign "1" adds a plus and "2" a minus, so change_gold 30 with sign "2" shows -30. Any
        // other sign shows change_gold as it is and throws if it is null.
        val gold = when (item.sign) {
            "1" -> "+${item.change_gold}"
            "2" -> "-${item.change_gold}"
            else -> item.change_gold!!
        }
        holder.setText(R.id.tvGold, gold)
    }

}
