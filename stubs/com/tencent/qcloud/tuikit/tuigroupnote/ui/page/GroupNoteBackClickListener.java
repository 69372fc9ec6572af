// Stand-in for the group-note plug-in's back button of the note screen (not served): closes it.
package com.tencent.qcloud.tuikit.tuigroupnote.ui.page;

import android.view.View;

import com.tencent.qcloud.tuikit.tuigroupnote.classicui.page.TUIGroupNoteActivity;

public class GroupNoteBackClickListener implements View.OnClickListener {
    private final TUIGroupNoteActivity activity;

    public GroupNoteBackClickListener(TUIGroupNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
