/*
 * Shows instant-messaging messages in a list, using one of two row layouts per message. The init
 * block hands the multi-type delegate's type lookup to getItemType, and the registered types map
 * that result to a layout.
 */
package com.midarex.yidaren.message.adapter

import android.annotation.SuppressLint

import com.midarex.yidaren.R
import com.tencent.imsdk.v2.V2TIMMessage

import com.chad.library.adapter.base.util.MultiTypeDelegate

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MessageChatAdapter :
    BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(null) {

    init {
        setMultiTypeDelegate(object : MultiTypeDelegate<V2TIMMessage>() {
            override fun getItemType(message: V2TIMMessage): Int {
                return this@MessageChatAdapter.getItemType(message)
            }

        })
        // Each type returned by getItemType is given a row layout here.
        getMultiTypeDelegate().registerItemType(TYPE_SEND, R.layout.message_view_chat_send)
            .registerItemType(TYPE_RECEIVE, R.layout.message_view_chat_receive)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, message: V2TIMMessage) {
    }

    fun getItemType(msg: V2TIMMessage): Int {
        // Messages sent by the current account (isSelf true) get TYPE_SEND, and all others get
        // TYPE_RECEIVE.
        return if (msg.isSelf) TYPE_SEND else TYPE_RECEIVE
    }

    companion object {
        const val TYPE_SEND = 1
        const val TYPE_RECEIVE = 2
    }
}
