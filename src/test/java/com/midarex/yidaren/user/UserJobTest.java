/*
 * Helpers for the user-page, search and recommendation tests. freshUser registers an account and
 * collects its mobile, token, uuid and shown nickname. uuids reads one of that account's user
 * lists from the server with its token. clickText finds a visible view showing a given text and
 * clicks it, and fails with every text on screen if there is none.
 */
package com.midarex.yidaren.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midarex.yidaren.JobTest;

/** The server's side of the user page, search and recommendation tests: fresh accounts and what the server holds. */
abstract class UserJobTest extends JobTest {
    /** A registered account (password 123456). */
    static final class Account {
        /**
         * All four fields are filled by freshUser.
         */
        String mobile, uuid, token, nickname;
    }

    /**
     * Registers a new account with the given nickname prefix, then looks up its token and uuid by
     * mobile.
     */
    static Account freshUser(String nickname) {
        Account a = new Account();
        a.mobile = register(nickname);
        // The shown nickname is the prefix plus the mobile's last four digits. For "搜索" and mobile
        // 13812345678, that gives "搜索5678".
        a.nickname = nickname + a.mobile.substring(7);
        a.token = token(a.mobile);
        a.uuid = uuid(a.mobile);
        return a;
    }

    /** The uuids on one of the caller's user lists (getFollowList, getFansList, getBlackList). */
    static String uuids(Account a, String list) {
        // Reads page 1 with up to 100 entries and returns the raw JSON of the list, which callers
        // search with contains.
        return call(a.token, list, "p_page", "1", "p_limit", "100").getAsJsonObject("data").get("list").toString();
    }

    /** Clicks the visible view under root that shows the text. */
    static void clickText(View root, String text) {
        View found = find(root, text);
        // The failure message lists every text under root.
        if (found == null) throw new AssertionError("no \"" + text + "\" in\n" + texts(root));
        found.performClick();
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against the CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
