/*
 * Binds TopicBean rows showing the title wrapped in # marks and the quote count, and opens the
 * topic's detail page when the row is tapped.
 */
package com.midarex.yidaren.main.adapter

import com.midarex.yidaren.R
import com.midarex.yidaren.main.UserNavigator
import com.midarex.yidaren.pojo.TopicBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TopicAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(
    R.layout.main_view_search_topic_item, null) {

    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        holder.setText(R.id.tvName, "#${item.title}#")
        holder.setText(R.id.tvQuote, "${item.quote_num}条动态")
        // The whole row is the tap target, rebound on each bind to the current item.
        holder.itemView.setOnClickListener {
            UserNavigator.toTopicDetail(mContext, item)
        }
    }
}
