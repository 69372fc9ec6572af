/*
 * Tests the lists under the mine tab: the blacklist, collections and the user's own posts. Each
 * test makes a new user, sets server data with api, opens the screen and waits on its adapter.
 * Collection rows are CollectionAdapter.Section items, either month headers or posts. The grouping
 * test skips the server and posts dated items straight onto EventBus, after awaitCalls lets the
 * screen's own load finish first.
 */
package com.midarex.yidaren.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.midarex.yidaren.JobTest;
import com.midarex.yidaren.R;
import com.midarex.yidaren.main.ui.DynamicDetailActivity;
import com.midarex.yidaren.mine.adapter.CollectionAdapter;
import com.midarex.yidaren.mine.ui.BlackListActivity;
import com.midarex.yidaren.mine.ui.CollectionActivity;
import com.midarex.yidaren.mine.ui.MineDynamicActivity;
import com.midarex.yidaren.pojo.DynamicBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus;

public class MineListsTest extends JobTest {

    private static BaseQuickAdapter<?, ?> adapterOf(Activity screen) {
        // Every list screen here keeps its list under rvList, so one cast serves all of them.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rvList)).getAdapter();
    }

    /** The blacklist lists a blocked user; its remove button unblocks them on the server. */
    @Test
    public void blacklistListsAndRemoves() {
        newUser();
        // 100002 is a seeded user's uuid; the nickname is read from the server so the check does
        // not hard-code it.
        api("blockUser", "uuid", "100002");
        String nickname = api("getPersonalInfo", "uuid", "100002").getAsJsonObject("data").get("nickname").getAsString();
        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        idleUntil(() -> texts(list).contains(nickname));
        // Child 0 is the first laid-out row, the only blocked user, and the test waits until the
        // adapter is empty.
        list.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        idleUntil(() -> adapterOf(screen).getData().isEmpty());
        assertEquals(0, api("getBlackList").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** Collections list the post the user favourited under its month, a whole row of the grid; a tap opens the post. */
    @Test
    public void collectionsListFavouritedPost() {
        newUser();
        // The post to favourite is the first one in the home list.
        String id = api("homeList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("dynamic_id").getAsString();
        api("favoriteDynamic", "dynamic_id", id);
        CollectionActivity screen = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // Data mixes headers and posts, so the wait looks for a post section whose t has this id.
        idleUntil(() -> adapterOf(screen).getData().stream().anyMatch(s -> !((CollectionAdapter.Section) s).isHeader
                && id.equals(((DynamicBean) ((CollectionAdapter.Section) s).t).dynamic_id)));
        RecyclerView list = screen.findViewById(R.id.rvList);
        // Row 0 is the month header; with the list laid out 900 pixels wide it measures 900, so a
        // header fills a whole row of the grid.
        assertTrue(((CollectionAdapter.Section) adapterOf(screen).getData().get(0)).isHeader);
        assertEquals(900, rowAt(list, 0).getWidth());
        View post = rowAt(list, 1);
        // The delete overlay is not visible on a freshly opened list.
        assertNotEquals(View.VISIBLE, post.findViewById(R.id.flDeleteText).getVisibility());
        post.performClick();
        // The tap starts DynamicDetailActivity with the post id under publish_dynamic_id.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra("publish_dynamic_id"));
    }

    /** Collections fall under one header a month, whichever day of it they are from. */
    @Test
    public void collectionsGetOneHeaderAMonth() {
        newUser();
        CollectionActivity screen = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // The screen's own request finishes before the test's list is posted, so that list is the
        // one shown.
        awaitCalls();
        List<DynamicBean> posts = new ArrayList<>();
        // Four dates fall in three months, two in 2024-03, one in 2024-02 and one in 2023-02, so
        // three headers are expected; more than four rows means headers have been added to the
        // four posts.
        for (String day : new String[] {"20240305", "20240303", "20240205", "20230205"}) {
            DynamicBean post = new DynamicBean();
            post.created_date = day;
            posts.add(post);
        }
        // The list goes straight to the collection screen's event topic, without the server.
        EventBus.post("CollectionStore:event_mine_collection_list", posts);
        idleUntil(() -> adapterOf(screen).getData().size() > 4);
        StringBuilder headers = new StringBuilder();
        for (Object row : adapterOf(screen).getData()) {
            if (((CollectionAdapter.Section) row).isHeader) headers.append(((CollectionAdapter.Section) row).header).append(' ');
        }
        // Headers follow the order of the input, which is newest first here.
        assertEquals("2024年03月 2024年02月 2023年02月 ", headers.toString());
    }

    /** Lays the list out 900 pixels wide with the row at the position in view; answers the row. */
    private static View rowAt(RecyclerView list, int position) {
        // Scrolling first brings the position into range; measuring and laying out with exact 900
        // by 1600 specs fixes the sizes, so widths can be compared.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 900, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** My posts list the user's own post. */
    @Test
    public void myPostsListOwnPosts() {
        newUser();
        api("publish", "content", "我的第一条动态");
        MineDynamicActivity screen = Robolectric.buildActivity(MineDynamicActivity.class).setup().get();
        idleUntil(() -> texts(screen.findViewById(R.id.rvList)).contains("我的第一条动态"));
        // Exactly one row means the feed holds nothing from other users.
        assertEquals(1, adapterOf(screen).getData().size());
    }
}
