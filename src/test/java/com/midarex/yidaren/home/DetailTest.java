/*
 * Opens a post's detail screen from the home feed as a second user, after the post and a first
 * comment are seeded over raw HTTP as other phones. One test sends a comment through ChatInput and
 * checks both the list and the server's comment count. The other checks that an empty input hides
 * the send button, and that clicking it anyway only shows a toast.
 */
package com.midarex.yidaren.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.main.ui.DynamicDetailActivity;
import com.midarex.yidaren.widget.ChatInput;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A post's detail, opened from its feed row: its comments, and posting one. */
public class DetailTest extends HomeJobTest {

    @Test
    public void detailShowsCommentsAndPostsANewOne() {
        String ownerToken = token(register("新人"));
        String id = post(ownerToken, "求评论的动态", false);
        String reader = register("新人");
        call(token(reader), "postComment", "dynamic_id", id, "content", "第一条评论");
        loginAs(reader, "123456");
        DynamicDetailActivity detail = openNewestFromFeed(R.id.tvContent);
        RecyclerView comments = detail.findViewById(R.id.rvList);
        // The list holds one row more than there are comments: two rows with the seeded comment,
        // three after the new one.
        idleUntil(() -> texts(comments).contains("求评论的动态") && comments.getAdapter().getItemCount() == 2);
        // Rows exist only once they are laid out, so scrolling to position 1 lets texts read the
        // comment rows.
        comments.scrollToPosition(1);
        idleUntil(() -> texts(comments).contains("第一条评论"));

        ChatInput input = detail.findViewById(R.id.chatInput);
        input.setText("我也来说一句");
        detail.findViewById(R.id.btn_send).performClick();
        idleUntil(() -> comments.getAdapter().getItemCount() == 3);
        comments.scrollToPosition(1);
        idleUntil(() -> texts(comments).contains("我也来说一句"));
        // The server counts both comments, the seeded one and the one sent from the screen.
        assertEquals(2, detail(ownerToken, id).get("dynamic_comment_num").getAsInt());
    }

    @Test
    public void emptyCommentIsNotSent() {
        String ownerToken = token(register("新人"));
        String id = post(ownerToken, "没人评论的动态", false);
        loginAs(register("新人"), "123456");
        DynamicDetailActivity detail = openNewestFromFeed(R.id.ivComment);
        ChatInput input = detail.findViewById(R.id.chatInput);
        assertEquals(View.VISIBLE, input.getVisibility());
        input.setText("说点");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_send).getVisibility());
        input.setText("");
        assertEquals(View.GONE, detail.findViewById(R.id.btn_send).getVisibility());
        // The button is GONE, but performClick still runs its handler, which refuses the empty
        // text with the toast checked below and leaves the server's count at 0.
        detail.findViewById(R.id.btn_send).performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, detail(ownerToken, id).get("dynamic_comment_num").getAsInt());
    }
}
