/*
 * Checks the Mine tab and the profile editor, SelfInfoActivity, against the local server. Most
 * tests start with newUser, which registers an account and logs it in to the app, and then drive
 * the screens. Photos come from photoInGallery, which writes a small JPEG to the cache directory,
 * mounts storage and grants the read permission. pickInHelpScreen returns that photo as the result
 * of the picker that the help screen started. Results are compared with what getPersonalInfo and
 * the app's cached self info hold.
 */
package com.midarex.yidaren.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.midarex.yidaren.home.ui.HomeActivity;

import com.cw.picker.entity.Media;
import com.midarex.yidaren.App;
import com.midarex.yidaren.JobTest;
import com.midarex.yidaren.R;
import com.midarex.yidaren.mine.ui.SelfInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import app.binding.MineFragmentBinding;
import app.main.action.MainAction;
import mine.ui.MineFragment;

public class ProfileTest extends JobTest {

    /** The mine tab shows the cached profile, then the server's counts and badges, and the collection count. */
    @Test
    public void profileTabShowsServerCounts() {
        loginAs("13800000001", "123456");
        // The server's own counts are fetched first, so the tab is compared against them;
        // collections are counted from a single page of up to 500 entries.
        JsonObject state = api("getSelfState").getAsJsonObject("data");
        int collections = api("getCollectionList", "p_page", "1", "p_limit", "500").getAsJsonObject("data").getAsJsonArray("list").size();
        MineFragmentBinding b = mineTab();
        // The fans count and the collection count arrive from separate answers, so the test idles
        // until both are shown.
        idleUntil(() -> b.tvFans.getText().toString().equals(state.get("fans").getAsString())
                && b.tvCollection.getText().toString().equals(String.valueOf(collections)));
        assertEquals(state.get("following").getAsString(), b.tvFollow.getText().toString());
        assertTrue(texts(b.getRoot()).contains("ID 100001"));
        assertEquals(View.VISIBLE, b.ivVip.getVisibility());
        assertEquals("续费", b.tvVipRecharge.getText().toString());
    }

    /**
     * Opens home with open_index set to 3 and returns the binding of the MineFragment in its
     * fragment manager; Optional.get throws NoSuchElementException if no such fragment was added.
     */
    private static MineFragmentBinding mineTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("open_index", 3)).setup().get();
        return ((MineFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get()).getBinding();
    }

    /** Nickname, sex, birthday and signature are saved on the server, shown on the Mine tab and when the screen opens again. */
    @Test
    public void editProfileSavesOnServer() {
        newUser();
        // The Mine tab is opened before editing, so the final check shows that it updated while it
        // was already open.
        MineFragmentBinding mine = mineTab();
        SelfInfoActivity info = Robolectric.buildActivity(SelfInfoActivity.class).setup().get();
        ((EditText) info.findViewById(R.id.etNickname)).setText("新昵称");
        ((EditText) info.findViewById(R.id.etSignature)).setText("你好");
        info.findViewById(R.id.tvSex).performClick();
        // Choosing female is saved as sex 2 on the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.rbFemale).performClick();
        info.findViewById(R.id.llBirthday).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        ((DatePicker) date.findViewById(R.id.datePicker)).updateDate(1990, 4, 3);
        date.findViewById(R.id.tvConfirm).performClick();
        ((ViewGroup) info.findViewById(R.id.tbTitle)).findViewById(R.id.tvRight).performClick();
        idleUntil(info::isFinishing);
        JsonObject saved = api("getPersonalInfo", "uuid", App.sdkHelper.getUuid()).getAsJsonObject("data");
        assertEquals("新昵称", saved.get("nickname").getAsString());
        assertEquals(2, saved.get("sex").getAsInt());
        assertEquals("你好", saved.get("signature").getAsString());
        // Only a non-zero birthday is checked, since the exact stored value is not compared.
        assertNotEquals(0, saved.get("birthday").getAsLong());
        // A second editor screen is built to show what it reads back; texts lists the visible
        // texts one per line, so "新昵称\n你好\n" means the nickname is directly followed by the
        // signature.
        String shown = texts(Robolectric.buildActivity(SelfInfoActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("新昵称\n你好\n") && shown.contains("1990-5-3\n") && shown.contains("女"));
        String tab = texts(mine.getRoot());
        assertTrue(tab, tab.contains("新昵称") && tab.contains("你好"));
    }

    /** A child tag that is unchecked stays listed, to be checked again. */
    @Test
    public void uncheckedChildTagStaysListed() {
        newUser();
        new MainAction(null).fetchInitData();
        // Tags must be loaded before the editor is built, or its flow layouts would have nothing
        // to list.
        idleUntil(() -> !App.sdkHelper.getDarenTags().isEmpty());
        SelfInfoActivity info = Robolectric.buildActivity(SelfInfoActivity.class).setup().get();
        ViewGroup parents = info.findViewById(R.id.flowTag1), children = info.findViewById(R.id.flowTag2);
        // Checking the first parent tag fills the child flow, whose size is recorded next.
        parents.getChildAt(0).findViewById(R.id.cbTag).performClick();
        int listed = children.getChildCount();
        children.getChildAt(0).findViewById(R.id.cbTag).performClick();
        // The first child is tapped twice, toggling it and then back again; the child list must
        // keep its size throughout.
        children.getChildAt(0).findViewById(R.id.cbTag).performClick();
        assertTrue(listed > 0);
        assertEquals(listed, children.getChildCount());
    }

    /** A photo picked for the avatar is uploaded; the server's new avatar is what the app keeps and shows. */
    @Test
    public void newAvatarIsUploaded() throws Exception {
        newUser();
        File photo = photoInGallery();
        SelfInfoActivity info = Robolectric.buildActivity(SelfInfoActivity.class).setup().get();
        // Tapping the head row opens a dialog, and its gallery row starts the help screen.
        info.findViewById(R.id.llHead).performClick();
        choose("从相册选择");
        pickInHelpScreen(startNext(info), photo);
        // A new user's avatar is empty, so a non-empty value means the upload's answer has been
        // stored.
        idleUntil(() -> !App.sdkHelper.getSelfInfo().avatar.isEmpty());
        assertEquals(api("getPersonalInfo", "uuid", App.sdkHelper.getUuid()).getAsJsonObject("data").get("avatar").getAsString(),
                App.sdkHelper.getSelfInfo().avatar);
    }

    /** A photo taken for the avatar: the camera app is handed a content uri to write to, and the photo is uploaded. */
    @Test
    public void cameraWritesTheAvatarThroughAContentUri() throws Exception {
        newUser();
        File photo = photoInGallery();
        // The camera permission is granted so the help screen goes on to start the camera intent
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SelfInfoActivity info = Robolectric.buildActivity(SelfInfoActivity.class).setup().get();
        info.findViewById(R.id.llHead).performClick();
        choose("拍照");
        Activity help = startNext(info);
        Intent camera = shadowOf(help).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri must use the content scheme, so another app is able to write to it.
        assertEquals("content", output.getScheme());
        // The test writes the photo bytes through the handed-out uri, as a camera app would.
        try (OutputStream out = help.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(photo.toPath()));
        }
        // The result carries no data, so the upload can only use what was written to the output
        // uri.
        shadowOf(help).receiveResult(camera, Activity.RESULT_OK, null);
        idleUntil(() -> !App.sdkHelper.getSelfInfo().avatar.isEmpty());
    }

    /** A background picked on the Mine tab after the profile editor has opened is the background, not the avatar. */
    @Test
    public void backgroundPickedAfterOpeningTheEditorIsTheBackground() throws Exception {
        newUser();
        File photo = photoInGallery();
        MineFragmentBinding mine = mineTab();
        Activity home = (Activity) mine.getRoot().getContext();
        mine.tvReplaceBg.performClick();
        // The first gallery request is taken off the queue and left unanswered.
        shadowOf(home).getNextStartedActivity(); // the gallery is left without a pick
        // The profile editor is opened and left open between the two taps.
        Robolectric.buildActivity(SelfInfoActivity.class).setup();
        mine.tvReplaceBg.performClick();
        pickInHelpScreen(startNext(home), photo);
        idleUntil(() -> !App.sdkHelper.getSelfInfo().background_img.isEmpty());
        JsonObject saved = api("getPersonalInfo", "uuid", App.sdkHelper.getUuid()).getAsJsonObject("data");
        assertEquals(saved.get("background_img").getAsString(), App.sdkHelper.getSelfInfo().background_img);
        // The avatar stays empty, which shows the picked photo went only to the background.
        assertEquals("", saved.get("avatar").getAsString());
    }

    /**
     * Writes an 8×8 bitmap as a JPEG at quality 90 to head.jpg in the cache directory, overwriting
     * any earlier file of that name.
     */
    private static File photoInGallery() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return photo;
    }

    /** The picker screen that the help screen opened hands back the photo. */
    private static void pickInHelpScreen(Activity help, File photo) {
        // The request code comes from the picker launch that the help screen recorded, so the
        // result is routed to that request.
        int request = shadowOf(help).getNextStartedActivityForResult().requestCode;
        ArrayList<Media> picked = new ArrayList<>();
        // The Media entry carries the file's path, name and length; the remaining arguments are
        // passed as shown.
        picked.add(new Media(photo.getPath(), photo.getName(), 0, 1, photo.length(), 0, 1, ""));
        // The list is handed back under the extra key select_result.
        shadowOf(help).callOnActivityResult(request, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_result", picked));
    }
}
