// Stand-in for the group-note plug-in's load callback of the editor (not served): builds the editor's pages.
package com.tencent.qcloud.tuikit.tuigroupnote.ui.page;

import com.tencent.qcloud.tuikit.tuigroupnote.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;

public class CreatorExtensionsLoadCallback implements GroupNotePresenter.LoadCallback {
    private final TUIGroupNoteCreatorActivity activity;

    public CreatorExtensionsLoadCallback(TUIGroupNoteCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.initViewPager();
    }
}
