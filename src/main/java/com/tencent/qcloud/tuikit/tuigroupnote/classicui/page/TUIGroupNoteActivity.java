/*
 * Shows one group note. It sets up a title bar with a centred title and a right-hand send text
 * whose icon is hidden, and it wires the send and back listeners, giving each this activity. The
 * message and the note bean come from the intent extras under "message" and "group_note_bean". The
 * activity finishes if either is missing. It then either asks the presenter to load all extensions
 * through a callback or hands the presenter straight to the content layout.
 */
package com.tencent.qcloud.tuikit.tuigroupnote.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroupnote.R;
import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnote.classicui.widget.GroupNoteContentLayout;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.page.GroupNoteExtensionsLoadCallback;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.page.GroupNoteSendClickListener;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.page.GroupNoteBackClickListener;
import com.tencent.qcloud.tuikit.tuigroupnote.common.util.log.LogTag;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;

public class TUIGroupNoteActivity extends BaseLightActivity {
    public TitleBarLayout titleBar;

    public GroupNoteBean groupNoteBean;
    public GroupNotePresenter presenter;
    public GroupNoteContentLayout contentLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_group_note_content_layout);
        titleBar = findViewById(R.id.group_note_title_bar);
        titleBar.setTitle(getResources().getString(R.string.group_note_title), ITitleBarLayout.Position.MIDDLE);
        titleBar.setTitle(getString(R.string.group_note_send), ITitleBarLayout.Position.RIGHT);
        // Hiding the right icon leaves only the send text, and clicks are taken on the whole right
        // group.
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.getRightGroup().setOnClickListener(
                new GroupNoteSendClickListener(this));
        titleBar.setOnLeftClickListener(new GroupNoteBackClickListener(this));

        contentLayout = findViewById(R.id.group_note_content_layout);

        Intent intent = getIntent();
        // Without an intent there is nothing to show, so the activity closes before any presenter
        // is created and presenter stays null.
        if (intent == null) {
            finish();
            return;
        }

        presenter = new GroupNotePresenter();

        Bundle bundle = intent.getExtras();
        // getExtras can return null, and the lookups here read the bundle without checking for it.
        V2TIMMessage v2TIMMessage = (V2TIMMessage) bundle.getSerializable("message");
        groupNoteBean = (GroupNoteBean) bundle.getSerializable("group_note_bean");
        if (v2TIMMessage == null || groupNoteBean == null) {
            IMLog.e(LogTag.buildTag("TUIGroupNoteActivity"), "v2TIMMessage or groupNoteBean is null");
            finish();
            return;
        }

        // Defaults to false, so a caller that does not set the flag gets the direct path below.
        boolean needRequestAllExtensions = bundle.getBoolean("need_request_all_extensions", false);

        // The presenter gets the message and bean before either branch, so both the extension
        // request and the content layout see the same data.
        presenter.groupNotePresenterData.message = v2TIMMessage;
        presenter.setGroupNoteBean(groupNoteBean);
        if (needRequestAllExtensions) {
            // On this path contentLayout.setPresenter is not called here; the activity is passed
            // to the callback instead.
            presenter.requestAllExtensions(v2TIMMessage, groupNoteBean.getOriginalMessageID(),
                    groupNoteBean.getOriginalMessageSequence(), new GroupNoteExtensionsLoadCallback(this));
        } else {
            presenter.setGroupNoteBean(groupNoteBean);
            contentLayout.setPresenter(presenter);
        }

    }


}
