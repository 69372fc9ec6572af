/*
 * Binds each system notification message to one row layout, filling in its content text and its
 * formatted creation time.
 */
package com.midarex.yidaren.message.adapter

import android.text.TextUtils

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.MessageBean
import com.midarex.yidaren.util.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NotifySystemAdapter : BaseQuickAdapter<MessageBean, BaseViewHolder>(
    R.layout.message_view_notify_system_item,
    null
) {
    /**
     * Both branches set tvContent, so a recycled row never keeps the text of an earlier message.
     */
    override fun convert(helper: BaseViewHolder, msg: MessageBean) {

        // A non-empty comment_content is shown in place of content.
        if (!TextUtils.isEmpty(msg.comment_content)) {
            helper.setText(R.id.tvContent, msg.comment_content)
        } else {
            // A null or empty comment_content lands here, even when content is empty too.
            helper.setText(R.id.tvContent, msg.content)
        }
        // created_at is scaled by 1000 before formatting, e.g. 60 becomes 60000.
        helper.setText(R.id.tvTime, DateUtils.formatTime(msg.created_at * 1000))
    }
}
