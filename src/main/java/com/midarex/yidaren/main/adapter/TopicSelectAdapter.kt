/*
 * Binds TopicBean rows in the same layout as TopicAdapter, but with only a leading # before the
 * title and no click handling of its own.
 */
package com.midarex.yidaren.main.adapter

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.TopicBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TopicSelectAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(
    R.layout.main_view_search_topic_item, null) {

    override fun convert(holder: BaseViewHolder, item: TopicBean) {
        holder.setText(R.id.tvName, "#${item.title}")
        holder.setText(R.id.tvQuote, "${item.quote_num}条动态")
    }

}
