/*
 * Drives the home screen against the local server to check two pieces of core wiring. The first
 * test checks that an event posted on the bus updates the unread badge while the screen lives, and
 * has no effect once it is destroyed. The second checks that each tab fragment has finished
 * building its views. Both tests log in through loginAs, build HomeActivity with Robolectric, and
 * then run the main looper with idleUntil until server answers have landed.
 */
package com.midarex.yidaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.midarex.yidaren.home.ui.FindFragment;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.home.ui.HomeFragment;
import com.midarex.yidaren.pojo.RedDotBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.main.action.MainAction;
import bus.EventBus;
import mine.ui.MineFragment;

/** The core: the bus reaches handlers through the generated binder; the fragment base runs each hook. */
public class CoreTest extends JobTest {

    @Test
    public void eventReachesScreenHandlerThroughBinderUntilItIsDestroyed() {
        loginAs("13800000003", "123456");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        awaitCalls(); // the screen's own unread answer lands before the test's event
        TabLayout tabs = home.get().findViewById(R.id.tabLayout);
        // The badge sits in the custom view of the tab at index 2; a tab without a custom view
        // would fail here with a NullPointerException.
        TextView unread = tabs.getTabAt(2).getCustomView().findViewById(R.id.tvUnread);

        RedDotBean dots = new RedDotBean();
        dots.total = 3;
        EventBus.post("AppStore:event_red_unread", dots);
        // The badge is polled rather than read right after the post, so a delivery that runs on
        // the main looper is counted too.
        idleUntil(() -> unread.getVisibility() == View.VISIBLE);
        assertEquals("3", unread.getText().toString());

        home.pause().stop().destroy();
        // The same bean is reused with a new total, so a handler still bound after destroy would
        // turn the badge to "5".
        dots.total = 5;
        EventBus.post("AppStore:event_red_unread", dots);
        // A condition that is always true runs the looper exactly once, draining whatever the post
        // queued, and then returns.
        idleUntil(() -> true);
        assertEquals("3", unread.getText().toString());
    }

    @Test
    public void fragmentBaseCallsEachSubclassHook() {
        // The tag list is loaded and awaited first, so FindFragment's tab count is compared
        // against a filled list rather than an empty one.
        new MainAction(null).fetchInitData();
        idleUntil(() -> !App.sdkHelper.getTagList().isEmpty());
        loginAs("13800000004", "123456");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fragments may be added after setup, and fragment() returns null until a view exists, so
        // all three must be ready before their views are read.
        idleUntil(() -> fragment(home, HomeFragment.class) != null && fragment(home, MineFragment.class) != null
                && fragment(home, FindFragment.class) != null);

        // initData2 (HomeFragment), initView (FindFragment), initViews (MineFragment)
        RecyclerView feed = fragment(home, HomeFragment.class).requireView().findViewById(R.id.rvList);
        assertNotNull(feed.getAdapter());
        TabLayout tagTabs = fragment(home, FindFragment.class).requireView().findViewById(R.id.tabLayout);
        assertEquals(App.sdkHelper.getTagList().size(), tagTabs.getTabCount());
        TextView nickname = fragment(home, MineFragment.class).requireView().findViewById(R.id.tvNickname);
        assertEquals(App.sdkHelper.getSelfInfo().nickname, nickname.getText().toString());
        assertTrue(nickname.getText().length() > 0);
    }

    /**
     * Returns the first fragment of the given type that already has a view, or null, which the
     * callers' idleUntil treats as "not ready yet".
     */
    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }
}
