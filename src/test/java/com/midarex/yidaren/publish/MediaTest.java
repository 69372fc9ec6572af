/*
 * Tests how a post's media plays back in the home feed. Images open a swipeable preview, and a
 * long press there offers saving a picture to the device. A video post's player points at the
 * server's file and starts playing. Both tests create a user, publish through the API and take the
 * post's row from the top of the feed with topOfFeed.
 */
package com.midarex.yidaren.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.main.adapter.DynamicAdapter;
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo;
import com.midarex.yidaren.plugins.preview.ImagePreviewActivity;
import com.midarex.yidaren.plugins.preview.ImagePreviewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.dialog.OptionListDialog;


public class MediaTest extends PublishJobTest {

    /** Publishes a post through the server's API and returns its row at the top of the home feed. */
    static View topOfFeed(String... fields) {
        String id = api("publish", fields).getAsJsonObject("data").get("dynamic_id").getAsString();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The feed is the list inside home's first fragment.
        RecyclerView feed = home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvList);
        // The wait ends only once the newly published post is first in the feed, so the returned
        // row is that post.
        idleUntil(() -> feed.getAdapter() != null && ((DynamicAdapter) feed.getAdapter()).getData().size() > 0
                && id.equals(((DynamicAdapter) feed.getAdapter()).getData().get(0).dynamic_id));
        // Adapter positions count header rows, so the first post sits at the header count, for
        // example position 1 when the feed has one header.
        return row(feed, ((DynamicAdapter) feed.getAdapter()).getHeaderLayoutCount()).itemView;
    }

    @Test
    public void previewsAPostsImagesSwipesAndSavesOne() {
        newUser();
        View row = topOfFeed("content", "三张图", "images", "seed-image.png,seed-image.png,seed-image.png");
        // Tapping the first image starts the preview at page 0, with all three images as pages.
        row.findViewById(R.id.ivImage).performClick();
        ImagePreviewActivity preview = startNext((Activity) row.getContext());
        ViewPager pager = preview.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        idleUntil(() -> pager.getCurrentItem() == 1);

        ImagePreviewFragment shown = (ImagePreviewFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        ImageView photo = shown.getView().findViewById(R.id.photoview);
        idleUntil(() -> photo.getDrawable() != null);
        // A touch down with no matching up, followed by a one-second idle on the main looper, is
        // held long enough to count as a long press, which opens the option dialog.
        long now = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup rows = ((OptionListDialog) ShadowDialog.getLatestDialog()).contentLayout;
        assertEquals("保存图片", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(0).performClick();
        // Saving writes the image under its own file name into the public Pictures directory; the
        // test waits for that file and requires it to be non-empty.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "seed-image.png");
        idleUntil(saved::isFile);
        assertTrue(saved.length() > 0);
    }

    @Test
    public void playsAVideoPostsVideo() {
        newUser();
        SimpleControlVideo player = topOfFeed("content", "一段视频", "video", "clip.mp4").findViewById(R.id.video);
        // The player's address is the test server's base address, plus files/, plus the name given
        // at publish.
        assertEquals(server.url() + "files/clip.mp4", player.getUrl());
        player.getStartButton().performClick();
        assertEquals(SimpleControlVideo.CURRENT_STATE_PLAYING, player.getCurrentState());
    }
}
