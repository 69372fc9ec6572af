/*
 * Binds system notification rows. The content view shows comment_content when it is non-empty and
 * otherwise falls back to content. The time view shows created_at multiplied by 1000 and formatted
 * by DateUtils.
 */
package com.midarex.yidaren.message.adapter

import android.text.TextUtils
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.MessageBean
import com.midarex.yidaren.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MsgSystemAdapter : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.message_view_notify_system_item, null) {

    override fun convert(helper: BaseViewHolder, msg: MessageBean) {
        if(!TextUtils.isEmpty(msg.comment_content)){
            helper.setText(R.id.tvContent,msg.comment_content)
        }else{
            helper.setText(R.id.tvContent,msg.content)
        }
        helper.setText(R.id.tvTime,DateUtils.formatTime(msg.created_at*1000))
    }

}
