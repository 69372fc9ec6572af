/*
 * Lays out a list of IM SDK messages, giving each row the send layout when the message is the
 * user's own and the receive layout otherwise. The choice is made through a multi-type delegate
 * that is registered when the adapter is constructed.
 */
package com.midarex.yidaren.message.adapter

import android.annotation.SuppressLint
import com.midarex.yidaren.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.chad.library.adapter.base.util.MultiTypeDelegate

class ChatAdapter : BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(null) {

    init {
        // The delegate forwards every item to resolveItemType, so the send/receive decision lives
        // in one method that other code can also call.
        setMultiTypeDelegate(object : MultiTypeDelegate<V2TIMMessage>() {
            override fun getItemType(message: V2TIMMessage): Int {
                return resolveItemType(message)
            }
        })
        // Maps TYPE_SEND and TYPE_RECEIVE to their layouts; these two ids are the only values
        // resolveItemType returns.
        getMultiTypeDelegate().registerItemType(TYPE_SEND, R.layout.message_view_chat_send).registerItemType(TYPE_RECEIVE, R.layout.message_view_chat_receive)
    }

    fun resolveItemType(msg: V2TIMMessage): Int {
        return if (msg.isSelf()) {
            //发送消息
            TYPE_SEND
        } else {//收到消息
            TYPE_RECEIVE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, msg: V2TIMMessage) {
    }

    companion object {
        const val TYPE_SEND = 1 /*发送消息*/
        const val TYPE_RECEIVE = 2 /*收到消息*/

    }
}
