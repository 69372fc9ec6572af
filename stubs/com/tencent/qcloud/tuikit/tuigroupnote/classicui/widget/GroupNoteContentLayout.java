// Stand-in for the group-note plug-in's note view (not served): the note's title, its text and one line per item.
package com.tencent.qcloud.tuikit.tuigroupnote.classicui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;

public class GroupNoteContentLayout extends LinearLayout {
    public GroupNoteContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setPresenter(GroupNotePresenter presenter) {
        GroupNoteBean bean = presenter.getGroupNoteBean();
        removeAllViews();
        addLine(bean.getTitle()).setTypeface(Typeface.DEFAULT_BOLD);
        addLine(bean.getDescription());
        int number = 1;
        for (GroupNoteBean.GroupNoteItem item : bean.getItemList()) {
            addLine(number++ + ". " + item.content);
        }
    }

    private TextView addLine(String text) {
        TextView line = new TextView(getContext());
        line.setText(text);
        addView(line);
        return line;
    }
}
