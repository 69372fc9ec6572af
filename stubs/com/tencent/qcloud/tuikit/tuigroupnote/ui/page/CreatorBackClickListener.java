// Stand-in for the group-note plug-in's back button of the editor (not served): closes it.
package com.tencent.qcloud.tuikit.tuigroupnote.ui.page;

import android.view.View;

import com.tencent.qcloud.tuikit.tuigroupnote.classicui.page.TUIGroupNoteCreatorActivity;

public class CreatorBackClickListener implements View.OnClickListener {
    private final TUIGroupNoteCreatorActivity activity;

    public CreatorBackClickListener(TUIGroupNoteCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
