package melrano

import android.annotation.SuppressLint

import com.midarex.yidaren.R
import com.tencent.imsdk.v2.V2TIMMessage

import f9.a_2

import x8.c_2
import x8.f_2

class MessageChatAdapter :
    c_2<V2TIMMessage, f_2>(null) {

    init {
        // Maps each message to a view type so sent and received messages use separate layouts.
        w1(object : a_2<V2TIMMessage>() {
            override fun d(message: V2TIMMessage): Int {
                return this@MessageChatAdapter.getItemType(message)
            }

        })
        // These type keys must match the values returned by getItemType.
        k0().f(TYPE_SEND, R.layout.message_view_chat_send)
            .f(TYPE_RECEIVE, R.layout.message_view_chat_receive)
    }

    @SuppressLint("SetTextI18n")
    override fun C(helper: f_2, message: V2TIMMessage) {
    }

    fun getItemType(msg: V2TIMMessage): Int {
        return if (msg.isSelf) TYPE_SEND else TYPE_RECEIVE
    }

    companion object {
        const val TYPE_SEND = 1
        const val TYPE_RECEIVE = 2
    }
}
