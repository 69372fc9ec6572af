/*
 * Creates or edits a group note on two tabs, content and settings, held in a ViewPager2. Both
 * fragments share one presenter, which gets the message and bean from the intent extras when these
 * are present. If the extras ask for all extensions and both message and bean exist, a callback is
 * given this activity and the pager is not built here; otherwise initViewPager runs at once. Tab
 * looks are kept in step with the page: resetTabStyle clears both tabs, then the chosen tab is
 * highlighted and its page selected.
 */
package com.tencent.qcloud.tuikit.tuigroupnote.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroupnote.R;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.page.CreatorBackClickListener;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.page.CreatorExtensionsLoadCallback;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.page.CreatorSendClickListener;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.page.GroupNoteContentFragment;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.page.GroupNoteSettingsFragment;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.adapter.GroupNotePagerAdapter;
import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;

import java.util.ArrayList;
import java.util.List;

public class TUIGroupNoteCreatorActivity extends BaseLightActivity {
    /**
     * Page index shown first; it matches the content tab that onCreate highlights.
     */
    public static final int DEFAULT_TAB = 0;

    public TitleBarLayout titleBar;
    public ViewPager2 viewPager;
    public GroupNotePresenter presenter;
    public List<Fragment> fragments;

    public TextView groupNoteTab;
    public TextView settingsTab;
    public TextView groupTabLine;
    public TextView settingsTabLine;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_group_note_creator_layout);
        titleBar = findViewById(R.id.group_note_title_bar);
        titleBar.setTitle(getString(R.string.group_note_send), ITitleBarLayout.Position.RIGHT);
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.getRightGroup().setOnClickListener(
                new CreatorSendClickListener(this));
        titleBar.setOnLeftClickListener(
                new CreatorBackClickListener(this));

        groupNoteTab = findViewById(R.id.tv_group_note);
        groupTabLine = findViewById(R.id.tv_group_note_line);
        settingsTab = findViewById(R.id.tv_group_note_settings);
        settingsTabLine = findViewById(R.id.tv_group_note_settings_line);
        viewPager = findViewById(R.id.group_note_view_pager);

        presenter = new GroupNotePresenter();

        // These stay false and null when there is no intent or bundle, which sends control to
        // initViewPager with a presenter that has no message or bean set.
        boolean needRequestAllExtension = false;
        V2TIMMessage v2TIMMessage = null;
        GroupNoteBean groupNoteBean = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                v2TIMMessage = (V2TIMMessage) bundle.getSerializable("message");
                groupNoteBean = (GroupNoteBean) bundle.getSerializable("group_note_bean");
                needRequestAllExtension = bundle.getBoolean("need_request_all_extensions", false);
                presenter.groupNotePresenterData.message = v2TIMMessage;
                presenter.setGroupNoteBean(groupNoteBean);
            }
        }

        // All three conditions are needed; a missing message or bean falls back to building the
        // pager directly even when extensions were asked for.
        if (needRequestAllExtension && v2TIMMessage != null && groupNoteBean != null) {
            presenter.requestAllExtensions(v2TIMMessage, groupNoteBean.getOriginalMessageID(),
                    groupNoteBean.getOriginalMessageSequence(), new CreatorExtensionsLoadCallback(this));
        } else {
            initViewPager();
        }

        // Runs on both paths, so the content tab is highlighted even while the pager is still
        // waiting on the extension load.
        resetTabStyle();
        groupNoteTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
        groupNoteTab.getPaint().setFakeBoldText(true);
        groupTabLine.setVisibility(View.VISIBLE);

    }

    /**
     * The order the fragments are added in fixes the page indexes, 0 for content and 1 for
     * settings, which tabClick and DEFAULT_TAB rely on.
     */
    public final void initViewPager() {
        GroupNoteContentFragment groupNoteContentFragment = new GroupNoteContentFragment(presenter);
        GroupNoteSettingsFragment groupNoteSettingsFragment = new GroupNoteSettingsFragment(presenter);

        fragments = new ArrayList<>();
        fragments.add(groupNoteContentFragment);
        fragments.add(groupNoteSettingsFragment);

        GroupNotePagerAdapter groupNotePagerAdapter = new GroupNotePagerAdapter(this);
        groupNotePagerAdapter.fragmentList = fragments;
        // Swiping is turned off so the page changes only through setCurrentItem, which keeps the
        // tab styles in step with the page shown.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(groupNotePagerAdapter);
        // A limit of 2 covers both pages, so each fragment stays created while the other is shown.
        viewPager.setOffscreenPageLimit(2);
        // The false argument selects the first page without a scroll animation.
        viewPager.setCurrentItem(DEFAULT_TAB, false);
    }

    /**
     * Clears both tabs to the normal colour, no bold, and hidden underline, so a caller only needs
     * to style the chosen tab afterwards.
     */
    public final void resetTabStyle() {
        groupNoteTab.setTextColor(getResources().getColor(R.color.group_note_normal_text_color));
        groupNoteTab.getPaint().setFakeBoldText(false);
        settingsTab.setTextColor(getResources().getColor(R.color.group_note_normal_text_color));
        settingsTab.getPaint().setFakeBoldText(false);
        groupTabLine.setVisibility(View.GONE);
        settingsTabLine.setVisibility(View.GONE);
    }

    /**
     * Takes the clicked view and matches its ID against the two tab button groups. Any other ID
     * leaves both tabs reset and the page unchanged.
     */
    public void tabClick(View v) {
        resetTabStyle();

        int viewId = v.getId();
        if (viewId == R.id.group_note_btn_group) {
            groupNoteTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
            groupNoteTab.getPaint().setFakeBoldText(true);
            groupTabLine.setVisibility(View.VISIBLE);
            // Unlike initViewPager, this call does not pass false, so the switch may animate.
            viewPager.setCurrentItem(0);
        } else if (viewId == R.id.group_note_settings_btn_group) {
            settingsTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
            settingsTab.getPaint().setFakeBoldText(true);
            settingsTabLine.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(1);
        }
    }

}
