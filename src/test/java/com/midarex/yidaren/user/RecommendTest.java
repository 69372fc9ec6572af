/*
 * Robolectric tests of the three recommended-user screens: a list with a follow check, cards with
 * a follow button, and a grid of checks submitted at once. Each test signs in a fresh account made
 * by UserJobTest and waits through loaded for the first data row to be laid out. It then clicks
 * that row's views through row. Following is confirmed by polling the account's follow list on the
 * server, not by the UI alone.
 */
package com.midarex.yidaren.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.main.ui.RecommendCardActivity;
import com.midarex.yidaren.main.ui.RecommendCheckActivity;
import com.midarex.yidaren.main.ui.RecommendListActivity;
import com.midarex.yidaren.pojo.AuthorBean;
import com.midarex.yidaren.pojo.TagBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/** Recommended users: the list with its follow check, the cards with their follow button, the check grid. */
public class RecommendTest extends UserJobTest {

    @SuppressWarnings("unchecked")
    static BaseQuickAdapter<AuthorBean, ?> loaded(RecyclerView list) {
        BaseQuickAdapter<AuthorBean, ?> adapter = (BaseQuickAdapter<AuthorBean, ?>) list.getAdapter();
        // Non-empty data alone is not enough: the first row after any header views must also have
        // a view holder, or row would find nothing to click.
        idleUntil(() -> !adapter.getData().isEmpty() && list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()) != null);
        return adapter;
    }

    /** The first row's view of the id, or the row itself for 0. */
    static View row(RecyclerView list, int id) {
        // Positions are offset by the adapter's header count so that index 0 of the data maps to
        // the right holder. An id of 0 returns the whole row view.
        View row = list.findViewHolderForAdapterPosition(((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount()).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    @Test
    public void listFollowCheckFollowsAndUnfollows() {
        Account me = freshUser("列表");
        loginAs(me.mobile, "123456");
        RecommendListActivity screen = Robolectric.buildActivity(RecommendListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        String uuid = loaded(list).getData().get(0).user_uuid;
        // The same check is clicked twice: the first click must add the user to the follow list,
        // the second must remove them.
        row(list, R.id.cbFollow).performClick();
        idleUntil(() -> uuids(me, "getFollowList").contains(uuid));
        row(list, R.id.cbFollow).performClick();
        idleUntil(() -> !uuids(me, "getFollowList").contains(uuid));
    }

    @Test
    public void cardFollowButtonFollowsItsUser() {
        Account me = freshUser("卡片");
        loginAs(me.mobile, "123456");
        RecommendCardActivity screen = Robolectric.buildActivity(RecommendCardActivity.class).setup().get();
        RecyclerView cards = screen.findViewById(R.id.rvList);
        BaseQuickAdapter<AuthorBean, ?> adapter = loaded(cards);
        String uuid = adapter.getData().get(0).user_uuid;
        row(cards, R.id.ivFollow).performClick();
        idleUntil(() -> uuids(me, "getFollowList").contains(uuid));
        // A successful card follow also shows a toast, read here from Robolectric's shadow.
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        // a card bound again to a user without tags shows none of the last user's
        RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount());
        ViewGroup tags = card.itemView.findViewById(R.id.flowTag);
        // A single empty TagBean should give exactly one child in the flow view. Setting the list
        // to null and binding again must then leave it with none.
        adapter.getData().get(0).daren_tags_list = Collections.singletonList(new TagBean());
        ((RecyclerView.Adapter) adapter).onBindViewHolder(card, adapter.getHeaderLayoutCount());
        assertEquals(1, tags.getChildCount());
        adapter.getData().get(0).daren_tags_list = null;
        ((RecyclerView.Adapter) adapter).onBindViewHolder(card, adapter.getHeaderLayoutCount());
        assertEquals(0, tags.getChildCount());
    }

    @Test
    public void checkGridFollowsTheUsersLeftCheckedAndOpensHome() {
        Account me = freshUser("九宫格");
        loginAs(me.mobile, "123456");
        RecommendCheckActivity screen = Robolectric.buildActivity(RecommendCheckActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rvList);
        BaseQuickAdapter<AuthorBean, ?> adapter = loaded(grid);
        String unchecked = adapter.getData().get(0).user_uuid, checked = adapter.getData().get(1).user_uuid;
        // rows bound again, as when they scroll out and back in, keep one check each
        adapter.notifyDataSetChanged();
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        // Clicking the first row unchecks it, so on submit only the second user should be
        // followed.
        row(grid, 0).performClick();
        screen.findViewById(R.id.ivFollow).performClick();
        // The follow button submits the checks, and the screen finishes once the request
        // completes. Its next started activity must then be home.
        idleUntil(screen::isFinishing);
        assertTrue(uuids(me, "getFollowList").contains(checked));
        assertFalse(uuids(me, "getFollowList").contains(unchecked));
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
