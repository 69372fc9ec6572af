package com.midarex.yidaren.home;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.midarex.yidaren.JobTest;
import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.main.adapter.DynamicAdapter;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import server.LocalServer;

/** The server's side of the feed and post tests: fresh accounts, posts made for a test, and reading what the server holds. */
abstract class HomeJobTest extends JobTest {
    /** Publishes a post as the user, with the seeded picture when asked, and answers its id. */
    static String post(String token, String content, boolean image) {
        return call(token, "publish", "content", content, "images", image ? "seed-image.png" : "")
                .getAsJsonObject("data").get("dynamic_id").getAsString();
    }

    /** Pulls the list down, as the finger does: the layout tells its refresh listener. */
    static void pull(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The post as the user sees it on the server. */
    static JsonObject detail(String token, String dynamicId) {
        return call(token, "getDynamicDetail", "dynamic_id", dynamicId).getAsJsonObject("data");
    }

    /** Opens home and taps a view of the newest post's row, as a reader does. */
    static <T extends Activity> T openNewestFromFeed(int viewId) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        newestRow(home).findViewById(viewId).performClick();
        return startNext(home);
    }

    /** The home feed's row of the newest post, once loaded. */
    static View newestRow(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rvList);
        DynamicAdapter adapter = (DynamicAdapter) list.getAdapter();
        idleUntil(() -> !adapter.getData().isEmpty() && list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()) != null);
        return list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView;
    }

    /** The reports that the server keeps for review. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> reports() {
        try {
            Field store = LocalServer.class.getDeclaredField("store");
            store.setAccessible(true);
            Field reports = store.getType().getDeclaredField("reports");
            reports.setAccessible(true);
            return (List<Map<String, Object>>) reports.get(store.get(server));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
