// Stand-in for the group-note plug-in's settings page of the editor (not served): whether others may edit the
// note and whether comments show.
package com.tencent.qcloud.tuikit.tuigroupnote.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuigroupnote.R;
import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;

public class GroupNoteSettingsFragment extends Fragment {
    private final GroupNotePresenter presenter;

    public GroupNoteSettingsFragment(GroupNotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GroupNoteBean.GroupNoteSettings settings = presenter.getGroupNoteBean().getGroupNoteSettings();
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        CheckBox allowEdit = new CheckBox(inflater.getContext());
        allowEdit.setText(R.string.group_note_allow_edit);
        allowEdit.setChecked(settings.allowEdit);
        allowEdit.setOnCheckedChangeListener((v, checked) -> settings.allowEdit = checked);
        CheckBox showComment = new CheckBox(inflater.getContext());
        showComment.setText(R.string.group_note_show_comment);
        showComment.setChecked(settings.showComment);
        showComment.setOnCheckedChangeListener((v, checked) -> settings.showComment = checked);
        layout.addView(allowEdit);
        layout.addView(showComment);
        return layout;
    }
}
