/*
 * Opens a one-to-one chat through the TUIChat classic UI, using this module's ChatFragment in
 * place of the library's default page fragment.
 */
package com.midarex.yidaren.message.ui

import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment

class ChatActivity : TUIC2CChatActivity() {
    override fun initChat(chatInfo: ChatInfo) {
        val fragment: TUIC2CChatFragment = ChatFragment()

        // Only the id, chat name and face URL are copied from the incoming ChatInfo; no other
        // field reaches the fragment.
        val info = C2CChatInfo()
        info.setId(chatInfo.getId())
        info.setChatName(chatInfo.getChatName())
        info.setFaceUrl(chatInfo.getFaceUrl())

        fragment.setChatInfo(info)
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, fragment)
            .commit()
    }
}
