/*
 * Exercises the publish screen from start to server. The tests pick images or a video from the
 * fake media store, tag a followed user and a new topic through screens started for a result, and
 * check that an empty post is refused and that the storage-permission help flow works. pick hands
 * each result screen back to the publish screen. The posts are then read back through the server
 * API and the home feed.
 */
package com.midarex.yidaren.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.widget.TextView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.main.adapter.DynamicAdapter;
import com.midarex.yidaren.main.ui.PublishActivity;
import com.midarex.yidaren.plugins.permission.PermissionHelpActivity;
import com.midarex.yidaren.pojo.DynamicBean;
import com.midarex.yidaren.widget.picker.PickerMediaAdapter;

import app.main.Navigator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

public class PublishTest extends PublishJobTest {

    /** Starts the screen that the activity asked a result of, lets the test act on it, and hands its result back. */
    static void pick(Activity from, java.util.function.Consumer<Activity> act) {
        // Must be called right after the action that started a screen for a result, since it takes
        // the next such request from the activity's shadow.
        IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        Activity picker = start(asked.intent);
        act.accept(picker);
        // The screen must have finished inside act; its result code and data are then delivered
        // back to the caller as the result of the original intent.
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void publishesTextWithTwoPickedImagesAnUserAndANewTopic() throws Exception {
        newUser();
        // The user followed here is expected to be the first row of the @ picker, as the assertion
        // on dynamic_at_users shows.
        api("follow", "uuid", "100002");
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "one.png", "image/png", 0);
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "two.png", "image/png", 0);
        // The images permission is granted up front, unlike the permission test below where it is
        // asked through the help screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivRelease).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llPic).performClick();
        PublishActivity publish = startNext(home);

        RecyclerView gallery = publish.findViewById(R.id.rvImage);
        // The gallery holds three items: the camera entry ahead of the two pictures, newest first,
        // so row 1 is two.png and row 2 is one.png.
        idleUntil(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == 3);
        PickerMediaAdapter picker = (PickerMediaAdapter) gallery.getAdapter();
        ((PickerMediaAdapter.CommonHolder) row(gallery, 1)).checkImage.performClick();
        // the gallery opened again loads its pictures anew; the first stays picked once
        Object loaded = picker.medias;
        // Switching to the expression panel and back to the image panel reloads the gallery;
        // waiting until medias is a different object confirms the new load before the second
        // picture is picked.
        publish.findViewById(R.id.ivExpression).performClick();
        publish.findViewById(R.id.ivImage).performClick();
        idleUntil(() -> picker.medias != loaded);
        ((PickerMediaAdapter.CommonHolder) row(gallery, 2)).checkImage.performClick();
        ((EditText) publish.findViewById(R.id.etContent)).setText("周末一起 ");
        publish.findViewById(R.id.ivAt).performClick();
        pick(publish, users -> {
            RecyclerView list = users.findViewById(R.id.rvList);
            idleUntil(() -> list.getAdapter().getItemCount() > 0 && row(list, 0) != null);
            row(list, 0).itemView.performClick();
            users.findViewById(R.id.tvFinish).performClick();
        });
        // nanoTime modulo 10000 gives a number from 0 to 9999, such as 新话题1234, so topic names are
        // unlikely to repeat between runs against the same server.
        String topic = "新话题" + System.nanoTime() % 10000;
        publish.findViewById(R.id.ivTopic).performClick();
        pick(publish, topics -> {
            EditText search = topics.findViewById(R.id.etSearch);
            search.setText(topic);
            // The search is fired through the editor action, and the first prompt shown is tapped
            // to choose the topic.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idleUntil(() -> ((android.view.ViewGroup) topics.findViewById(R.id.flPrompt)).getChildCount() > 0);
            ((android.view.ViewGroup) topics.findViewById(R.id.flPrompt)).getChildAt(0).performClick();
            idleUntil(topics::isFinishing);
        });
        // tvRight sends the post; the wait then polls the server until the list holds exactly this
        // one post.
        publish.findViewById(R.id.tvRight).performClick();

        idleUntil(() -> api("getDynamicList").getAsJsonObject("data").getAsJsonArray("list").size() == 1);
        JsonObject post = api("getDynamicList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue(post.toString(), post.get("dynamic_content").getAsString().contains("周末一起"));
        // The two picked images come back as one comma-separated string, so splitting it gives two
        // parts.
        assertEquals(2, post.get("dynamic_images").getAsString().split(",").length);
        assertEquals("100002", post.get("dynamic_at_users").getAsString());
        JsonArray tagged = api("getTopicDynamicList", "topic", topic).getAsJsonObject("data").getAsJsonArray("list");
        // The new topic's post list must start with this same post.
        assertEquals(post.get("dynamic_id"), tagged.get(0).getAsJsonObject().get("dynamic_id"));

        // After publishing, the screen opens home, whose feed must show the post on top.
        HomeActivity after = startNext(publish);
        RecyclerView feed = after.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvList);
        idleUntil(() -> feed.getAdapter() != null && ((DynamicAdapter) feed.getAdapter()).getData().size() > 0);
        DynamicBean top = ((DynamicAdapter) feed.getAdapter()).getData().get(0);
        assertEquals(post.get("dynamic_id").getAsString(), top.dynamic_id);
    }

    @Test
    public void publishesAPickedVideo() throws Exception {
        newUser();
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", 10000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // The navigator is called with 2 here, and the video gallery rvVideo is used; it holds one
        // entry ahead of the clip, so the clip is row 1.
        PublishActivity publish = open(() -> Navigator.appRouter.openPublish(RuntimeEnvironment.getApplication(), 2, null));
        RecyclerView gallery = publish.findViewById(R.id.rvVideo);
        idleUntil(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == 2);
        ((PickerMediaAdapter.CommonHolder) row(gallery, 1)).checkImage.performClick();
        publish.findViewById(R.id.tvRight).performClick();

        idleUntil(() -> api("getDynamicList").getAsJsonObject("data").getAsJsonArray("list").size() == 1);
        JsonObject post = api("getDynamicList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        // The server must report this post's dynamic_type as "3" and keep a video path ending in
        // .mp4.
        assertEquals("3", post.get("dynamic_type").getAsString());
        assertTrue(post.get("dynamic_video").getAsString().endsWith(".mp4"));
    }

    @Test
    public void refusesAnEmptyPost() {
        newUser();
        PublishActivity publish = open(() -> Navigator.appRouter.openPublish(RuntimeEnvironment.getApplication(), 0, null));
        // Tapping send with no text and no media must leave the screen open, start nothing and
        // send no post.
        publish.findViewById(R.id.tvRight).performClick();
        idleUntil(() -> true);
        assertTrue(!publish.isFinishing() && shadowOf(publish).getNextStartedActivity() == null);
        assertEquals(0, api("getDynamicList").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** Storage permission: the help screen explains and asks; refused, only the camera entry shows; granted, the gallery. */
    @Test
    public void asksForThePicturesPermissionThroughTheHelpScreen() throws Exception {
        newUser();
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "one.png", "image/png", 0);
        // The loop runs twice, first with a refusal and then a grant, each on a fresh publish
        // screen opened with 1.
        for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            PublishActivity publish = open(() -> Navigator.appRouter.openPublish(RuntimeEnvironment.getApplication(), 1, null));
            PermissionHelpActivity help = startNext(publish);
            assertEquals("存储权限使用说明", ((TextView) help.findViewById(R.id.permission_reason_title)).getText().toString());
            // The help screen must have asked for READ_MEDIA_IMAGES; the answer is fed straight to
            // its result callback, after which it must finish.
            String[] asked = shadowOf(help).getLastRequestedPermission().requestedPermissions;
            assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked[0]);
            help.onRequestPermissionsResult(201, asked, new int[]{answer});
            assertTrue(help.isFinishing());
            RecyclerView gallery = publish.findViewById(R.id.rvImage);
            // With one picture in the store, the gallery shows 2 items when the permission is
            // granted and only the camera entry when refused, and the image panel is visible
            // either way.
            int shown = answer == PackageManager.PERMISSION_GRANTED ? 2 : 1;
            idleUntil(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == shown);
            assertEquals(View.VISIBLE, publish.findViewById(R.id.imagePanel).getVisibility());
        }
    }
}
