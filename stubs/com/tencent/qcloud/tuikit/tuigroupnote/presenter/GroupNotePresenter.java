// Stand-in for the group-note plug-in's presenter (com.tencent.qcloud.tuikit.tuigroupnote, not served): holds the
// note being shown or edited. A note's extensions live on the IM service, which can't be had here, so loading
// them finds none beyond what the note carries and reports success.
package com.tencent.qcloud.tuikit.tuigroupnote.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;

public class GroupNotePresenter {
    public final GroupNotePresenterData groupNotePresenterData = new GroupNotePresenterData();
    private GroupNoteBean groupNoteBean;

    public void setGroupNoteBean(GroupNoteBean groupNoteBean) {
        this.groupNoteBean = groupNoteBean;
    }

    public GroupNoteBean getGroupNoteBean() {
        if (groupNoteBean == null) {
            groupNoteBean = new GroupNoteBean();
        }
        return groupNoteBean;
    }

    public void requestAllExtensions(V2TIMMessage message, String originalMessageID, long sequence,
                                     LoadCallback callback) {
        getGroupNoteBean().setHasGetExtensions(true);
        callback.onSuccess();
    }

    public static class GroupNotePresenterData {
        public V2TIMMessage message;
    }

    public interface LoadCallback {
        void onSuccess();
    }
}
