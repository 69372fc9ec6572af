/*
 * Drives the first home tabs in Robolectric against the local server: the home feed's paging and
 * refresh, a discover tag's posts and banner, reordering the discover tabs, and the same-city user
 * list. Each test seeds data or logs in through HomeJobTest's helpers, builds HomeActivity, then
 * idles the main looper until an adapter or view reaches the expected state before it asserts. The
 * discover tabs are built from App.sdkHelper's tag list, so tests that need them must fetch init
 * data before building home, and homeWithTags keeps that order.
 */
package com.midarex.yidaren.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.main.action.MainAction;
import cn.bingoogolapple.bgabanner.BGABanner;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.midarex.yidaren.App;

import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.FindFragment;
import com.midarex.yidaren.home.ui.FindTagsSortActivity;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.home.ui.SameCityActivity;
import com.midarex.yidaren.main.adapter.DynamicAdapter;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home feed, discover by tag and same city: the lists of the first tabs. */
public class FeedTest extends HomeJobTest {

    @Test
    public void homeFeedShowsPostsRefreshesAndLoadsTheNextPages() {
        // A fresh account publishes 21 posts, and only post 21 carries the seeded picture; because
        // the feed lists the newest post first, the image check on the first row looks at post 21.
        String token = token(register("新人"));
        for (int i = 1; i <= 21; i++) post(token, "第" + i + "条动态", i == 21);
        // The feed is read as a seeded account rather than as the author.
        loginAs("13800000002", "123456");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rvList);
        DynamicAdapter adapter = (DynamicAdapter) list.getAdapter();
        // The first page holds 10 posts, newest first, so it holds posts 21 down to 12.
        idleUntil(() -> adapter.getData().size() == 10);
        assertTrue(texts(list).contains("第21条动态"));
        assertEquals("第21条动态", adapter.getData().get(0).dynamic_content);
        // Header rows come before the posts, so the first post's adapter position equals the
        // header count, not 0.
        ImageView image = list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.ivImage);
        idleUntil(() -> image.getDrawable() != null);

        // Scrolling to the last item is what loads the next page; page two brings posts 11 down to
        // 2, so index 10 holds post 11.
        list.scrollToPosition(adapter.getItemCount() - 1);
        idleUntil(() -> adapter.getData().size() == 20);
        assertEquals("第11条动态", adapter.getData().get(10).dynamic_content);
        list.scrollToPosition(adapter.getItemCount() - 1);
        // The check is for more than 20 items rather than exactly 21, so rows after post 1 do not
        // fail it; index 20 is post 1.
        idleUntil(() -> adapter.getData().size() > 20);
        assertEquals("第1条动态", adapter.getData().get(20).dynamic_content);

        // This post exists only on the server until the list reloads page one; pull fires the
        // refresh listener directly.
        post(token, "刷新后的动态", false);
        pull(home.findViewById(R.id.swipeLayout));
        idleUntil(() -> "刷新后的动态".equals(adapter.getData().get(0).dynamic_content));
    }

    @Test
    public void discoverTagShowsItsPostsAndBanners() {
        HomeActivity home = homeWithTags();
        FindFragment find = find(home);
        // Tab 0 of the discover pager belongs to the first tag in the cached list.
        View page = find.getFragments().get(0).getView();
        assertEquals("游戏", find.getTitles().get(0));
        RecyclerView list = page.findViewById(R.id.rvList);
        idleUntil(() -> texts(list).contains("今晚八点开黑"));
        // A post under another tag must be absent, which shows the list is filtered by tag.
        assertFalse(texts(list).contains("红烧肉"));
        BGABanner banner = page.findViewById(R.id.banner);
        // The tag has exactly one banner, and the banner stays hidden until it has items.
        idleUntil(() -> banner.getItemCount() == 1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ((ViewPager) banner.getChildAt(0)).getChildAt(0).performClick();
        // Tapping the banner's first page opens a web screen showing the banner's page.
        assertTrue(webPage(startNext(home)).contains("<h1>开黑组队</h1>"));
    }

    @Test
    public void sortedTagsReorderTheDiscoverTabs() {
        HomeActivity home = homeWithTags();
        home.findViewById(R.id.ivSort).performClick();
        FindTagsSortActivity sort = startNext(home);
        RecyclerView tags = sort.findViewById(R.id.rvList);
        // onMove needs view holders for positions 0 and 2, so the wait lasts until three rows are
        // laid out.
        idleUntil(() -> tags.findViewHolderForAdapterPosition(2) != null);
        new ItemDragAndSwipeCallback((BaseItemDraggableAdapter<?, ?>) tags.getAdapter())
                .onMove(tags, tags.findViewHolderForAdapterPosition(0), tags.findViewHolderForAdapterPosition(2));
        // Moving row 0 to position 2 shifts the other rows up, for example 游戏, 颜值, 才艺 becomes 颜值,
        // 才艺, 游戏; tvRight then saves the order and finishes the sort screen.
        sort.findViewById(R.id.tvRight).performClick();
        idleUntil(sort::isFinishing);
        // The saved order is written back to the cached tag list.
        assertEquals("才艺", App.sdkHelper.getTagList().get(1).name);
        FindFragment find = find(home);
        // The discover titles update from the new order only after some idling, hence the wait.
        idleUntil(() -> find.getTitles().get(0).equals("颜值"));
        assertEquals("游戏", find.getTitles().get(2));
        Map<String, String> seeded = Map.of("颜值", "今天的穿搭", "才艺", "唱了一下午歌", "游戏", "今晚八点开黑", "生活", "新开的甜品店");
        ViewPager pages = find.requireView().findViewById(R.id.viewPager);
        // Every tab is visited, and the looper is idled after each switch so that page's fragment
        // attaches and loads; each page must show the post seeded for its title, which proves the
        // fragments follow the new order and not only the titles.
        for (int i = 0; i < 4; i++) {
            pages.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            DynamicAdapter posts = (DynamicAdapter) ((RecyclerView) find.getFragments().get(i).requireView().findViewById(R.id.rvList)).getAdapter();
            String post = seeded.get(find.getTitles().get(i));
            idleUntil(() -> posts.getData().stream().anyMatch(d -> d.dynamic_content.contains(post)));
        }
    }

    @Test
    public void sameCityListsUsersByDistance() {
        // register's answer is the login name, and 123456 is the password the tests use.
        loginAs(register("新人"), "123456");
        Location shanghai = new Location("test");
        shanghai.setLatitude(31.23);
        shanghai.setLongitude(121.47);
        // The location is sent through MainAction; the wait is for the cached location, which the
        // same-city list needs before it opens.
        new MainAction(null).updateLocation(shanghai);
        idleUntil(() -> App.sdkHelper.getLocation() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llLookMore).performClick();
        SameCityActivity sameCity = startNext(home);
        RecyclerView list = sameCity.findViewById(R.id.rvList);
        // More than three rows means the server's user list has arrived, not only a placeholder.
        idleUntil(() -> list.getAdapter().getItemCount() > 3);
        String shown = texts(list);
        // The list is sorted by distance from the Shanghai point, so the seeded user expected to
        // be nearest comes first and rows show a distance in km.
        assertTrue(shown, shown.startsWith("老王"));
        assertTrue(shown, shown.contains("km"));
    }

    private static FindFragment find(HomeActivity home) {
        // get() throws when no FindFragment is attached, which fails the test at this point.
        return (FindFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FindFragment).findFirst().get();
    }

    /** Home with the init data's tags, as the start leaves it. */
    private static HomeActivity homeWithTags() {
        loginAs("13800000002", "123456");
        // Tags come from init data, and the discover tab needs them before HomeActivity is built.
        new MainAction(null).fetchInitData();
        idleUntil(() -> !App.sdkHelper.getTagList().isEmpty());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the home pager is the discover tab; idling here attaches its fragment before
        // callers look it up.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }
}
