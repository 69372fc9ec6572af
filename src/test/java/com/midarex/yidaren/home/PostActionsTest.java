/*
 * Checks what a reader and a post's owner can do to a post by tapping through the home feed, the
 * post's detail screen, its more menu and its dialogs. Each test creates the accounts and the post
 * it needs through direct server calls, then logs one of them in to the app. It then idles until
 * the screen and the server's own answer agree. Server state is read through detail, call and
 * reports, so every result is checked on both sides.
 */
package com.midarex.yidaren.home;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.action.MainAction;

import com.google.gson.JsonObject;
import com.midarex.yidaren.App;
import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.main.adapter.DynamicAdapter;
import com.midarex.yidaren.main.ui.DynamicDetailActivity;
import com.midarex.yidaren.main.ui.HelperActivity;
import com.midarex.yidaren.main.ui.ReportActivity;
import com.midarex.yidaren.main.ui.UpFindActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** What a reader and the owner do to a post: like, favourite, reward, report, up-find, pin and delete. */
public class PostActionsTest extends HomeJobTest {

    @Test
    public void likeAndFavouriteToggleTheCountAndTheServer() {
        // The owner exists only on the server; its token is used to publish, and it is never
        // logged in to the app.
        String ownerToken = token(register("新人"));
        String id = post(ownerToken, "点个赞吧", false);
        // The reader keeps its own token so the server's per-user flags, such as dynamic_is_like,
        // can be read as the reader sees them.
        String reader = register("新人");
        String readerToken = token(reader);
        loginAs(reader, "123456");
        DynamicDetailActivity detail = openNewestFromFeed(R.id.tvContent);
        TextView likes = detail.findViewById(R.id.tvLikeNum);
        // Waiting for the comment-count text ensures the detail screen's first answer has been
        // shown before any tap.
        idleUntil(() -> "共0条评论".contentEquals(((TextView) detail.findViewById(R.id.tvCommentNum)).getText()));

        detail.findViewById(R.id.ivLike).performClick();
        idleUntil(() -> detail(readerToken, id).get("dynamic_is_like").getAsInt() == 1 && "1".contentEquals(likes.getText()));
        detail.findViewById(R.id.ivLike).performClick();
        // The second tap undoes the like: the server count returns to 0, and the shown number is
        // hidden as INVISIBLE rather than showing "0".
        idleUntil(() -> detail(readerToken, id).get("dynamic_like_num").getAsInt() == 0 && likes.getVisibility() == View.INVISIBLE);

        ImageView collect = detail.findViewById(R.id.ivCollection);
        collect.performClick();
        // The favourite state on screen is read from the resource the icon's drawable was created
        // from.
        idleUntil(() -> detail(readerToken, id).get("dynamic_is_collection").getAsInt() == 1
                && shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.main_icon_collection_onclick);
        collect.performClick();
        idleUntil(() -> detail(readerToken, id).get("dynamic_is_collection").getAsInt() == 0
                && shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.main_icon_collection_normal);
    }

    /**
     * A freshly registered owner starts with 0 gold, so one reward of 10 brings it to exactly 10,
     * while the reader's balance must drop by the same 10 from before.
     */
    @Test
    public void rewardMovesGoldFromReaderToAuthor() {
        String ownerToken = token(register("新人"));
        String id = post(ownerToken, "求打赏", false);
        loginAs("13800000003", "123456");
        int before = gold(token("13800000003"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        newestRow(home).findViewById(R.id.ivMore).performClick();
        choose("打赏");
        // After the menu row is chosen, the reward dialog is the latest dialog, and its gold
        // option and confirm button are tapped inside it.
        View reward = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        reward.findViewById(R.id.rbGold10).performClick();
        reward.findViewById(R.id.btConfirm).performClick();
        idleUntil(() -> gold(ownerToken) == 10);
        assertEquals(before - 10, gold(token("13800000003")));
        assertEquals(10, detail(ownerToken, id).get("dynamic_reward_num").getAsInt());
    }

    @Test
    public void reportAndUpFindReachTheServerAndListTheHelper() {
        String ownerToken = token(register("新人"));
        String id = post(ownerToken, "值得上发现", false);
        String reader = register("新人");
        loginAs(reader, "123456");
        // Tags are loaded before home opens, so the up-find screen has the tag labelled 生活 to
        // offer.
        new MainAction(null).fetchInitData();
        idleUntil(() -> !App.sdkHelper.getTagList().isEmpty());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        newestRow(home).findViewById(R.id.ivMore).performClick();
        choose("举报");
        ReportActivity report = startNext(home);
        report.findViewById(R.id.rb30).performClick();
        report.findViewById(R.id.btCommit).performClick();
        idleUntil(report::isFinishing);
        // The server store appends reports, so the newest one is the last entry; the report type
        // is stored as the string "30", taken from the rb30 option.
        Map<String, Object> last = reports().get(reports().size() - 1);
        assertEquals(id, last.get("dynamic_id"));
        assertEquals("30", last.get("type"));

        newestRow(home).findViewById(R.id.ivMore).performClick();
        choose("上发现");
        UpFindActivity upFind = startNext(home);
        // choose is scoped to the flow-tag view, so only a tag there that reads 生活 is tapped.
        choose(upFind.findViewById(R.id.flowTag), "生活");
        upFind.findViewById(R.id.btCommit).performClick();
        idleUntil(upFind::isFinishing);
        JsonObject post = detail(ownerToken, id);
        assertEquals(4, post.get("user_helper_daren_tag_id").getAsInt());
        // The reader is listed as the post's one helper.
        assertEquals(1, post.getAsJsonArray("dynamic_to_find_helper_list").size());

        // A refresh is needed before the row shows the helper strip, because the loaded feed was
        // fetched before the up-find.
        pull(home.findViewById(R.id.swipeLayout));
        idleUntil(() -> newestRow(home).findViewById(R.id.llHelper).getVisibility() == View.VISIBLE);
        newestRow(home).findViewById(R.id.llHelper).performClick();
        HelperActivity helpers = startNext(home);
        RecyclerView list = helpers.findViewById(R.id.rvList);
        // register names the account with the prefix plus the mobile's last four digits; for
        // example, mobile 13700012345 gives substring(7) "2345", so the list must show "新人2345".
        idleUntil(() -> texts(list).contains("新人" + reader.substring(7)));
    }

    @Test
    public void ownerPinsAndDeletesAPost() {
        String owner = register("新人");
        String ownerToken = token(owner);
        String id = post(ownerToken, "我的动态", false);
        loginAs(owner, "123456");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        newestRow(home).findViewById(R.id.ivMore).performClick();
        choose("置顶");
        // The pin is confirmed on the server before the menu is used again.
        idleUntil(() -> detail(ownerToken, id).get("dynamic_is_top").getAsInt() == 1);
        awaitCalls(); // the feed reloaded after the pin lands before the delete

        newestRow(home).findViewById(R.id.ivMore).performClick();
        choose("删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirm).performClick();
        DynamicAdapter adapter = (DynamicAdapter) ((RecyclerView) home.findViewById(R.id.rvList)).getAdapter();
        // The row is gone once the adapter's data no longer holds the post's id; the server then
        // answers a non-zero status for the deleted post.
        idleUntil(() -> adapter.getData().stream().noneMatch(d -> id.equals(d.dynamic_id)));
        assertTrue(call(ownerToken, "getDynamicDetail", "dynamic_id", id).get("status").getAsInt() != 0);
    }

    /**
     * Reads the account's gold balance from getSelfState under the given token.
     */
    private static int gold(String token) {
        return call(token, "getSelfState").getAsJsonObject("data").get("gold").getAsInt();
    }
}
