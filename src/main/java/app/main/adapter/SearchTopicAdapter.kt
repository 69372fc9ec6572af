/*
 * Binds topic search results, showing each title between # marks and its quote count, and opens
 * the topic through Navigator when a row is tapped.
 */
package app.main.adapter

import app.main.Navigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.TopicBean

/**
 * 工具名称：SearchTopicAdapter
 */
class SearchTopicAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.main_view_search_topic_item, null) {

    override fun convert(helper: BaseViewHolder, topic: TopicBean) {
        // A title abc shows as #abc#.
        helper.setText(R.id.tvName, "#" + topic.title + "#")
        // The count is followed by 条动态, so a count of 12 reads 12条动态.
        helper.setText(R.id.tvQuote, "${topic.quote_num}条动态")
        helper.itemView.setOnClickListener {
            Navigator.openTopic(mContext, topic)
        }
    }
}
