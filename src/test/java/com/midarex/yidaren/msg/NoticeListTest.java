/*
 * Robolectric tests of the notification screens: each test first builds server-side state through
 * API calls made as other users, then signs in as the recipient and drives the screens. Helpers
 * inherited from JobTest register accounts, fetch tokens, make calls and wait for conditions. The
 * first test checks that every kind of notice lands in its own list and that the unread dots drop
 * as each list is opened. The others cover following back from the new-fans screen and paging of
 * the comment list.
 */
package com.midarex.yidaren.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.midarex.yidaren.JobTest;
import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.message.ui.CommentListActivity;
import com.midarex.yidaren.message.ui.NewFansActivity;
import com.midarex.yidaren.pojo.MessageBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Another user's actions reach the signed-in user's notification lists and unread dots. */
public class NoticeListTest extends JobTest {
    /**
     * The unread badge sits in the custom view of the third tab (index 2), the messages tab, and
     * holds the total across all lists.
     */
    private static TextView tabDot(Activity home) {
        return ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).getCustomView().findViewById(R.id.tvUnread);
    }

    /**
     * Row ids are looked up under the parent of llAtMe, so each row passed in must sit in that
     * same container. The click starts a list screen, and the helper waits until that screen shows
     * the expected text. It returns all of the screen's text so callers can also check who sent
     * the notice.
     */
    private static String opened(Activity home, int row, String shown) {
        ((View) home.findViewById(R.id.llAtMe).getParent()).findViewById(row).performClick();
        Activity list = startNext(home);
        idleUntil(() -> texts(list.getWindow().getDecorView()).contains(shown));
        awaitCalls(); // unread counts fetched before the list marked it read land first
        return texts(list.getWindow().getDecorView());
    }

    @Test
    public void othersActionsFillEachListAndTheDotClearsWhenOpened() throws Exception {
        String me = register("收件人");
        String other = register("来访者");
        String myToken = token(me), otherToken = token(other);
        // This post is the target of the like, comment, tag and reward below, so each of those
        // lands in a different list.
        String dynamicId = callOk(myToken, "publish", "content", "今天的动态").getAsJsonObject("data").get("dynamic_id").getAsString();
        String meUuid = uuid(me);
        callOk(otherToken, "publish", "content", "@收件人 来看", "at_users", meUuid);
        callOk(otherToken, "likeDynamic", "dynamic_id", dynamicId);
        callOk(otherToken, "postComment", "dynamic_id", dynamicId, "content", "写得真好");
        callOk(otherToken, "follow", "uuid", meUuid);
        callOk(otherToken, "addDynamicTag", "dynamic_id", dynamicId, "tag_id", "1");
        // The reward is sent from a separate account looked up by mobile number, not from the
        // second user.
        callOk(token("13800000004"), "reward", "dynamic_id", dynamicId, "type", "1", "gold", "1");

        loginAs(me, "123456");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // the tab's dot and the list's dots come from two fetches of the self state
        idleUntil(() -> "7".equals(tabDot(home).getText().toString())
                && ((TextView) home.findViewById(R.id.tvAtMeUnread)).getVisibility() == View.VISIBLE);
        TextView atMeDot = home.findViewById(R.id.tvAtMeUnread);
        assertEquals(View.VISIBLE, atMeDot.getVisibility());
        // The single at-mention post made earlier gives an at-me count of exactly 1.
        assertEquals("1", atMeDot.getText().toString());

        // The seven unread notices are one each for at-me, like, comment, fans, up-find and
        // reward, plus the system list's welcome message.
        assertTrue(opened(home, R.id.llAtMe, "在动态中@了你").contains("来访者"));
        // Pausing and resuming home is how the test gets the counts read again: opening at-me
        // drops the total from 7 to 6 and hides the at-me dot.
        controller.pause().resume();
        idleUntil(() -> "6".equals(tabDot(home).getText().toString()));
        assertEquals(View.GONE, atMeDot.getVisibility());

        assertTrue(opened(home, R.id.llComment, "写得真好").contains("来访者"));
        opened(home, R.id.llLike, "赞了你的动态");
        opened(home, R.id.llReward, "打赏了你1金币");
        opened(home, R.id.llUpFind, "把你的动态推上了发现");
        opened(home, R.id.llSystem, "欢迎来到这里");
        opened(home, R.id.llFans, "来访者");
        // Once the other six lists have been opened, the total reaches 0, and the tab dot is
        // expected to hide rather than show a zero.
        controller.pause().resume();
        idleUntil(() -> tabDot(home).getVisibility() == View.GONE);
    }

    @Test
    public void followingBackANewFan() throws Exception {
        String me = register("新朋友");
        String fan = register("粉丝");
        String fanToken = token(fan);
        callOk(fanToken, "follow", "uuid", uuid(me));

        loginAs(me, "123456");
        NewFansActivity fans = Robolectric.buildActivity(NewFansActivity.class).setup().get();
        idleUntil(() -> texts(fans.findViewById(R.id.rvList)).contains("粉丝"));
        CheckBox follow = fans.findViewById(R.id.cbFollow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // The fan's own fans list is polled until the recipient appears, which proves that the
        // follow-back reached the server before the button text is checked.
        idleUntil(() -> callOk(fanToken, "getFansList", "p_page", "1").toString().contains("新朋友"));
        assertEquals("已关注", follow.getText().toString());
    }

    /** A full page leaves load-more on and the next page is appended after it; a short page ends it. */
    @Test
    public void commentListLoadsPagesUntilAShortOne() throws Exception {
        String me = register("被评论的人");
        String myToken = token(me), otherToken = token(register("评论的人"));
        String dynamicId = callOk(myToken, "publish", "content", "热门动态").getAsJsonObject("data").get("dynamic_id").getAsString();
        // The loop runs from 0 to 20 inclusive, giving 21 comments. Newest first and ten to a
        // page, the pages are 评论20..11, 评论10..1, and then 评论0 alone.
        for (int i = 0; i <= 20; i++) callOk(otherToken, "postComment", "dynamic_id", dynamicId, "content", "评论" + i);

        loginAs(me, "123456");
        CommentListActivity screen = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // A count above 10 means the first full page of ten rows is shown, with the adapter's
        // load-more footer counted on top.
        idleUntil(() -> adapter.getItemCount() > 10);
        list.scrollToPosition(adapter.getItemCount() - 1);
        idleUntil(() -> adapter.getData().size() == 20);
        // After the second page is appended, index 10 is the first row of that page, 评论10.
        assertEquals("评论10", ((MessageBean) adapter.getData().get(10)).comment_content);
        list.scrollToPosition(adapter.getItemCount() - 1);
        idleUntil(() -> adapter.getData().size() == 21);
        // The one-item third page is short, so after it the footer should switch to its end text.
        assertEquals("评论0", ((MessageBean) adapter.getData().get(20)).comment_content);
        list.scrollToPosition(adapter.getItemCount() - 1);
        idleUntil(() -> texts(list).contains("没有更多了"));
    }
}
