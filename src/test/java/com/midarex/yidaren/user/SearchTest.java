/*
 * Tests search by keyword across its two tabs, users and topics. One account publishes a post with
 * a unique topic, and a second account runs the searches. Each keyword refreshes both tabs, so
 * each check reads what both lists show after the same search.
 */
package com.midarex.yidaren.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.midarex.yidaren.R;
import com.midarex.yidaren.main.ui.SearchActivity;
import com.midarex.yidaren.main.ui.SearchTopicFragment;
import com.midarex.yidaren.main.ui.SearchUserFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Search by keyword: users by nickname, topics by title, and the empty view when nothing matches. */
public class SearchTest extends UserJobTest {

    /**
     * Finds the fragment of the given type among the search screen's fragments and returns its
     * rvList view. An AssertionError is thrown if no such fragment is attached.
     */
    static View tab(SearchActivity search, Class<? extends Fragment> type) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView().findViewById(R.id.rvList);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void search(SearchActivity search, String keyword) {
        EditText input = search.findViewById(R.id.etSearch);
        input.setText(keyword);
        // Setting the text alone does not search. The keyboard's search action is what starts it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsAUserByNicknameAndATopicByTitleAndShowsEmptyWhenNothingMatches() {
        Account found = freshUser("搜索");
        // Adding the mobile makes the topic unique, so no other data matches it.
        String topic = "搜话题" + found.mobile;
        // The topic is sent both wrapped in # inside the content and as the topics field.
        call(found.token, "publish", "content", "#" + topic + "#", "topics", topic);
        // A second new account runs the search. register returns its mobile.
        loginAs(register("访客"), "123456");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Both lists are taken once, and every search below refreshes these same views.
        View users = tab(search, SearchUserFragment.class), topics = tab(search, SearchTopicFragment.class);

        search(search, found.nickname);
        idleUntil(() -> texts(users).contains(found.nickname));
        search(search, topic);
        // The topic keyword matches no nickname, so the user tab shows its empty text.
        idleUntil(() -> texts(topics).contains(topic) && texts(users).contains("暂无内容"));
        assertFalse(texts(users).contains(found.nickname));

        // A keyword matching nothing makes both tabs show the empty text.
        search(search, "无人叫这个名字" + found.mobile);
        idleUntil(() -> texts(topics).contains("暂无内容"));
        assertTrue(texts(users).contains("暂无内容"));
    }
}
