package melrano

import android.text.TextUtils

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.MessageBean
import com.midarex.yidaren.util.DateUtils

import x8.c_2
import x8.f_2

class NotifySystemAdapter : c_2<MessageBean, f_2>(
    R.layout.message_view_notify_system_item,
    null
) {
    override fun C(helper: f_2, msg: MessageBean) {

        // A non-empty comment_content is shown in place of content.
        if (!TextUtils.isEmpty(msg.comment_content)) {
            helper.N(R.id.tvContent, msg.comment_content)
        } else {
            helper.N(R.id.tvContent, msg.content)
        }
        // created_at is scaled by 1000 before formatting, e.g. 60 becomes 60000.
        helper.N(R.id.tvTime, DateUtils.formatTime(msg.created_at * 1000))
    }
}
