// Stand-in for the chat UI kit's chat view (com.tencent.qcloud.tuikit.tuichat, not served): a title bar, a message
// list and an input bar with a text field.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public static class MessageLayout extends RecyclerView {
        public int avatar;
        public int avatarRadius;

        public MessageLayout(Context context) {
            super(context);
            setLayoutManager(new LinearLayoutManager(context));
        }

        /**
         * setAvatar and setAvatarRadius only store their values here and nothing reads them, while
         * the kit's message list draws its avatars with them.
         */
        public void setAvatar(int resId) {
            avatar = resId;
        }

        public void setAvatarRadius(int radius) {
            avatarRadius = radius;
        }
    }

    public static class InputLayout extends LinearLayout {
        public final List<Object> customActions = new ArrayList<>();

        public InputLayout(Context context) {
            super(context);
            addView(new EditText(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }

        public void clearCustomActionList() {
            customActions.clear();
        }
    }
}
