/*
 * Drives the user pages under Robolectric with real clicks and checks each outcome both on screen
 * and through uuids, given an account and a list name. One test has a fresh author publish a post
 * under a new topic, then follows that post's avatar from the topic page to the author's page.
 * Another follows and unfollows, switching logins so the follow and fans lists are read from both
 * sides. The third blocks and reports, then opens the blocker's page as the blocked user. Every
 * screen check waits in idleUntil, since pages fill in after setup returns.
 */
package com.midarex.yidaren.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.main.ui.FansActivity;
import com.midarex.yidaren.main.ui.FollowActivity;
import com.midarex.yidaren.main.ui.PersonalInfoActivity;
import com.midarex.yidaren.main.ui.TopicDynamicActivity;
import com.midarex.yidaren.pojo.TopicBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** A user's page reached from a post, follow and unfollow with the fans and following lists, block and report. */
public class UserPageTest extends UserJobTest {

    /** Opens the page of a user without posts: the profile header stands above the empty view. */
    static PersonalInfoActivity openPage(Account of) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class).putExtra("user_uuid", of.uuid);
        PersonalInfoActivity page = Robolectric.buildActivity(PersonalInfoActivity.class, intent).setup().get();
        // Both parts must hold: the fans count marks the applied profile and the empty text the
        // applied posts answer; a user with posts never shows that text, so openPage only fits
        // users who have posted nothing.
        idleUntil(() -> page.findViewById(R.id.tvFansNum) != null && texts(page.findViewById(R.id.rvList)).contains("暂无内容"));
        return page;
    }

    /**
     * A missing view counts as not shown, as do GONE and INVISIBLE ones, so a check on a button
     * the layout lacks reads false instead of throwing.
     */
    static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void topicPageListsItsPostsAndARowOpensTheAuthorsPage() {
        Account author = freshUser("作者");
        // Suffixing the author's mobile ties the topic to this fresh author, which is what lets
        // the count below be exactly one post.
        String topic = "话题" + author.mobile;
        call(author.token, "publish", "content", "带话题的动态 #" + topic + "#", "topics", topic);
        loginAs(register("访客"), "123456");
        TopicBean bean = new TopicBean();
        bean.title = topic;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDynamicActivity.class).putExtra("topic", bean);
        TopicDynamicActivity topicPage = Robolectric.buildActivity(TopicDynamicActivity.class, intent).setup().get();
        RecyclerView list = topicPage.findViewById(R.id.rvList);
        // Posts start after the header rows, so the first post sits at adapter position row: 0
        // without a header, 1 with one.
        int row = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        idleUntil(() -> list.getAdapter().getItemCount() > row);
        // Scrolling there gets the row laid out; findViewHolderForAdapterPosition gives null for a
        // row that is not.
        list.scrollToPosition(row);
        idleUntil(() -> texts(list).contains("带话题的动态"));
        assertTrue(texts(topicPage.findViewById(R.id.tvDynamicNumber)).contains("共1条动态"));
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivHead).performClick();
        PersonalInfoActivity page = startNext(topicPage);
        View root = page.findViewById(R.id.rvList);
        // the posts and the profile header come from two answers
        idleUntil(() -> texts(root).contains("带话题的动态") && texts(root).contains(author.uuid));
        assertTrue(texts(page.getWindow().getDecorView()).contains(author.nickname));
    }

    @Test
    public void followThenUnfollowAndBothListsAgreeWithTheServer() {
        Account fan = freshUser("粉丝"), idol = freshUser("偶像");
        loginAs(fan.mobile, "123456");
        PersonalInfoActivity page = openPage(idol);
        page.findViewById(R.id.ivFollow).performClick();
        idleUntil(() -> shown(page, R.id.ivFollowed) && shown(page, R.id.ivChat));
        assertTrue(uuids(fan, "getFollowList").contains(idol.uuid));
        // FollowActivity gets no extras, so it lists the follows of whoever is logged in; that is
        // why each list is opened right after the matching loginAs.
        FollowActivity follows = Robolectric.buildActivity(FollowActivity.class).setup().get();
        idleUntil(() -> texts(follows.findViewById(R.id.rvList)).contains(idol.nickname));

        loginAs(idol.mobile, "123456");
        FansActivity fans = Robolectric.buildActivity(FansActivity.class).setup().get();
        idleUntil(() -> texts(fans.findViewById(R.id.rvList)).contains(fan.nickname));

        loginAs(fan.mobile, "123456");
        // A new page rather than the old one, so the followed state must come from loading, not
        // from the earlier click.
        PersonalInfoActivity again = openPage(idol);
        assertTrue(shown(again, R.id.ivFollowed));
        again.findViewById(R.id.ivFollowed).performClick();
        idleUntil(() -> shown(again, R.id.ivFollow));
        // The unfollow is checked from the idol's side, in the fans list, mirroring the follow
        // check against the fan's follow list.
        assertFalse(uuids(idol, "getFansList").contains(fan.uuid));
        FollowActivity none = Robolectric.buildActivity(FollowActivity.class).setup().get();
        idleUntil(() -> texts(none.findViewById(R.id.rvList)).contains("暂无内容"));
    }

    @Test
    public void blockAndReportFromTheMoreMenuAndTheBlockedUserIsShutOut() {
        Account me = freshUser("我"), other = freshUser("他");
        loginAs(me.mobile, "123456");
        PersonalInfoActivity page = openPage(other);
        page.findViewById(R.id.ivTitleMore).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拉黑");
        idleUntil(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(uuids(me, "getBlackList").contains(other.uuid));

        // The menu is opened and fetched again, so the report click goes to the dialog just shown.
        page.findViewById(R.id.ivTitleMore).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        clickText(menu.getWindow().getDecorView(), "举报个人资料（头像、昵称、签名）");
        idleUntil(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        loginAs(other.mobile, "123456");
        // Built by hand rather than with openPage, whose wait needs the empty post list; here the
        // wait is on the refusal toast instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class).putExtra("user_uuid", me.uuid);
        PersonalInfoActivity shut = Robolectric.buildActivity(PersonalInfoActivity.class, intent).setup().get();
        idleUntil(() -> "对方已将你拉黑".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(shut, R.id.ivFollow));
    }
}
