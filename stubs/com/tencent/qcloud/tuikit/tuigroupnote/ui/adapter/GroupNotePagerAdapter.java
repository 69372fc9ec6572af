// Stand-in for the group-note plug-in's page adapter (not served): the editor's pages, in the order given.
package com.tencent.qcloud.tuikit.tuigroupnote.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupNotePagerAdapter extends FragmentStateAdapter {
    public List<Fragment> fragmentList = new ArrayList<>();

    public GroupNotePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
