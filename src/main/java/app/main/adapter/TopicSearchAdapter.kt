/*
 * Binds each TopicBean to a search result row, showing its title prefixed with a hash sign and its
 * quote_num followed by a fixed Chinese suffix.
 */
package app.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.TopicBean

class TopicSearchAdapter :
    BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.main_view_search_topic_item, null) {

    override fun convert(
        helper: BaseViewHolder,
        topic: TopicBean
    ) {
        helper.setText(R.id.tvName, "#${topic.title}")
        helper.setText(R.id.tvQuote, "${topic.quote_num}条动态")
    }

}
