// Stand-in for the group-note plug-in's send button of the note screen (not served): no IM service can be had to
// send through, so the note goes back to the screen's caller as the result "group_note_bean".
package com.tencent.qcloud.tuikit.tuigroupnote.ui.page;

import android.view.View;

import com.tencent.qcloud.tuikit.tuigroupnote.classicui.page.TUIGroupNoteActivity;

public class GroupNoteSendClickListener implements View.OnClickListener {
    private final TUIGroupNoteActivity activity;

    public GroupNoteSendClickListener(TUIGroupNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CreatorSendClickListener.sendBack(activity, activity.presenter);
    }
}
