/*
 * Customizes the TUIKit one-to-one chat page after the parent sets it up. The title bar's right
 * button opens the chat partner's profile, avatars get a default icon and a radius of 25, and the
 * input bar's custom actions are removed.
 */
package com.midarex.yidaren.message.ui

import android.os.Bundle
import com.midarex.yidaren.R
import com.midarex.yidaren.main.UserNavigator
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment

class ChatFragment : TUIC2CChatFragment() {

    override fun initView() {
        super.initView()
        chatView.getTitleBar().setOnRightClickListener {
            UserNavigator.Companion.openUserProfile(activity,chatInfo.getId())
        }
        chatView.getMessageLayout().setAvatar(R.mipmap.all_icon_head_img)
        chatView.getMessageLayout().setAvatarRadius(25)
        chatView.getInputLayout().clearCustomActionList()
    }

    companion object {
        fun newInstance(): ChatFragment {
            // The fragment receives an empty Bundle as its arguments.
            val args = Bundle()
            val fragment = ChatFragment()
            fragment.setArguments(args)
            return fragment
        }

    }
}
