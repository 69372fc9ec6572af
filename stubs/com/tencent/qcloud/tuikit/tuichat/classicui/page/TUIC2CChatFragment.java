// Stand-in for the chat UI kit's one-to-one chat page (com.tencent.qcloud.tuikit.tuichat, not served): a chat
// view titled with the partner's name. No IM service can be had here, so its message list stays empty.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

public class TUIC2CChatFragment extends Fragment {
    protected ChatView chatView;
    private C2CChatInfo info;

    public void setChatInfo(C2CChatInfo chatInfo) {
        info = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        initView();
        return chatView;
    }

    protected void initView() {
        chatView.getTitleBar().setTitle(info.getChatName(), ITitleBarLayout.Position.MIDDLE);
    }
}
