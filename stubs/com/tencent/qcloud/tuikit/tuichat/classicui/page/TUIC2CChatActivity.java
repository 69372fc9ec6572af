// Stand-in for the chat UI kit's one-to-one chat screen (com.tencent.qcloud.tuikit.tuichat, not served): builds
// the chat from the extras chatId, chatName and faceUrl and hands it to initChat, which puts the chat fragment
// into R.id.empty_view. Without a chatId it closes.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIC2CChatActivity extends BaseLightActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.empty_view);
        setContentView(container);
        ChatInfo chatInfo = new C2CChatInfo();
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chatInfo.setFaceUrl(getIntent().getStringExtra("faceUrl"));
        if (TextUtils.isEmpty(chatInfo.getId())) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            initChat(chatInfo);
        }
    }

    public void initChat(ChatInfo chatInfo) {
        TUIC2CChatFragment fragment = new TUIC2CChatFragment();
        fragment.setChatInfo((C2CChatInfo) chatInfo);
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, fragment).commit();
    }
}
