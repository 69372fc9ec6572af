// Stand-in for the group-note plug-in's load callback of the note screen (not served): shows the loaded note.
package com.tencent.qcloud.tuikit.tuigroupnote.ui.page;

import com.tencent.qcloud.tuikit.tuigroupnote.classicui.page.TUIGroupNoteActivity;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;

public class GroupNoteExtensionsLoadCallback implements GroupNotePresenter.LoadCallback {
    private final TUIGroupNoteActivity activity;

    public GroupNoteExtensionsLoadCallback(TUIGroupNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.contentLayout.setPresenter(activity.presenter);
    }
}
