// Stand-in for the group-note plug-in's send button of the editor (not served): no IM service can be had to send
// through, so the edited note goes back to the screen's caller as the result "group_note_bean".
package com.tencent.qcloud.tuikit.tuigroupnote.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tencent.qcloud.tuikit.tuigroupnote.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;

public class CreatorSendClickListener implements View.OnClickListener {
    private final TUIGroupNoteCreatorActivity activity;

    public CreatorSendClickListener(TUIGroupNoteCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        sendBack(activity, activity.presenter);
    }

    static void sendBack(Activity activity, GroupNotePresenter presenter) {
        if (presenter == null) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("group_note_bean", presenter.getGroupNoteBean()));
        activity.finish();
    }
}
