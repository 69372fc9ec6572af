/*
 * Drives three screens end to end in the test environment: a chat opened from another user's
 * profile page, a push broadcast that becomes a notification leading to a home tab, and the
 * group-note screen built from an intent. The first test sets up server state through API calls
 * with each user's token before signing in. The second sends two broadcasts and reads the
 * notification manager's shadow. The third builds its screen from intent extras alone and calls no
 * server.
 */
package com.midarex.yidaren.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import androidx.viewpager.widget.ViewPager;

import com.midarex.yidaren.App;
import com.midarex.yidaren.JobTest;
import com.midarex.yidaren.R;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.main.ui.PersonalInfoActivity;
import com.midarex.yidaren.message.ui.ChatActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnote.classicui.page.TUIGroupNoteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Chat from a user's page, a push message turned into a notification, the group-note screen. */
public class ChatPushTest extends JobTest {

    @Test
    public void chatOpensFromAFollowedUsersPageWithTheirName() throws Exception {
        String me = register("聊天的人");
        String friend = register("好朋友");
        String friendUuid = uuid(friend);
        // The follow is made with the first user's own token before the profile page opens, so the
        // page loads with it already recorded.
        callOk(token(me), "follow", "uuid", friendUuid);

        loginAs(me, "123456");
        // The profile page takes the other user's uuid as its "user_uuid" extra; the test then
        // waits until the chat button exists and is visible, because a click on a button not yet
        // shown would start nothing.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class)
                .putExtra("user_uuid", friendUuid);
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, page).setup().get();
        idleUntil(() -> info.findViewById(R.id.ivChat) != null && info.findViewById(R.id.ivChat).getVisibility() == View.VISIBLE);
        info.findViewById(R.id.ivChat).performClick();
        // Tapping the chat button starts a new screen; the main looper is then drained so the chat
        // screen can render the friend's name before the text check.
        Activity screen = startNext(info);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen instanceof ChatActivity);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("好朋友"));
    }

    @Test
    public void pushShowsANotificationThatOpensHomeAtItsTab() {
        Context context = RuntimeEnvironment.getApplication();
        // Third-party setup runs before any broadcast, and setPackage below keeps the push action
        // to receivers inside this app.
        App.sdkHelper.initThirdParty();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent push = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(context.getPackageName());

        // A push with only a title and content is expected to show nothing, so the count stays at
        // zero.
        context.sendBroadcast(new Intent(push).putExtra("title", "新消息").putExtra("content", "有人评论了你"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // The same push with a custom_content of messageType 2 shows one notification; that 2 is
        // carried into the notification's jump_type extra and then to the home pager, which must
        // land on item 2.
        context.sendBroadcast(new Intent(push).putExtra("title", "新消息").putExtra("content", "有人评论了你")
                .putExtra("custom_content", "{\"messageType\":2}"));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // signed out, the push only shows its notification: no reload that the server answers with "log in"
        awaitCalls();
        shadowOf(Looper.getMainLooper()).idle();
        // The push itself starts no screen; it only posts the notification.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("有人评论了你", shadowOf(shown.get(0)).getContentText().toString());
        // The notification's content intent is read back from its pending intent's shadow and then
        // used unchanged to build HomeActivity.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("jump_type", 0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void groupNoteScreenShowsTheNote() {
        GroupNoteBean note = new GroupNoteBean();
        note.setTitle("周末聚餐");
        note.setDescription("报名请接龙");
        // The note travels as the "group_note_bean" extra beside an empty message under "message";
        // only its title and description are checked in the screen's text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TUIGroupNoteActivity.class)
                .putExtra("message", new V2TIMMessage()).putExtra("group_note_bean", note);
        TUIGroupNoteActivity screen = Robolectric.buildActivity(TUIGroupNoteActivity.class, intent).setup().get();
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("周末聚餐") && shown.contains("报名请接龙"));
    }
}
