// Stand-in for the group-note plug-in's content page of the editor (not served): edits the note's title and text.
package com.tencent.qcloud.tuikit.tuigroupnote.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuigroupnote.R;
import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;

import java.util.function.BiConsumer;

public class GroupNoteContentFragment extends Fragment {
    private final GroupNotePresenter presenter;

    public GroupNoteContentFragment(GroupNotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GroupNoteBean bean = presenter.getGroupNoteBean();
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(field(R.string.group_note_title_hint, bean.getTitle(), GroupNoteBean::setTitle));
        layout.addView(field(R.string.group_note_description_hint, bean.getDescription(), GroupNoteBean::setDescription));
        return layout;
    }

    private EditText field(int hint, String text, BiConsumer<GroupNoteBean, String> setter) {
        EditText editText = new EditText(requireContext());
        editText.setHint(hint);
        editText.setText(text);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setter.accept(presenter.getGroupNoteBean(), s.toString());
            }
        });
        return editText;
    }
}
