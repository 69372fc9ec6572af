/*
 * Covers the mine screens that spend or record money: gold recharge, buying VIP with gold, the
 * welfare goods list, the shop link and the expert application. Each test starts a new user,
 * drives an activity built by Robolectric, and checks both what the screen shows (toast, view or
 * web page) and the server's answer through api. buyVip bundles the dialog steps, so the two VIP
 * tests differ only in the months chosen and in whether the user holds enough gold.
 */
package com.midarex.yidaren.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.midarex.yidaren.JobTest;
import com.midarex.yidaren.R;
import com.midarex.yidaren.mine.ui.DarenApplyActivity;
import com.midarex.yidaren.mine.ui.GoldRechargeActivity;
import com.midarex.yidaren.mine.ui.RechargeRecordActivity;
import com.midarex.yidaren.mine.ui.ShopLinkActivity;
import com.midarex.yidaren.mine.ui.VipSettingActivity;
import com.midarex.yidaren.mine.ui.WelfareActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.main.action.MainAction;

public class GoldVipTest extends JobTest {

    /**
     * State is fetched fresh on each call, so reads taken before and after an action can differ.
     */
    private static JsonObject state() {
        return api("getSelfState").getAsJsonObject("data");
    }

    /** Opens the VIP dialog, agrees, picks the months and confirms. */
    private static VipSettingActivity buyVip(int monthButton) {
        // The steps follow the order a user takes them: open the dialog, pick the months, tick the
        // agreement, then commit.
        VipSettingActivity screen = Robolectric.buildActivity(VipSettingActivity.class).setup().get();
        screen.findViewById(R.id.ivOpeningVip).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(monthButton).performClick();
        dialog.findViewById(R.id.btn_agree).performClick();
        dialog.findViewById(R.id.ivCommit).performClick();
        return screen;
    }

    /**
     * A recharge makes an order: Alipay's stand-in pays nothing, and WeChat's pay request reaches the SDK, which finds no
     * WeChat; the balance stays and the records read unpaid. The recharge protocol opens under its title.
     */
    @Test
    public void rechargeLeavesOrderUnpaid() {
        newUser();
        // The balance is recorded first, because neither payment may change it.
        int gold = state().get("gold").getAsInt();
        GoldRechargeActivity screen = Robolectric.buildActivity(GoldRechargeActivity.class).setup().get();
        // rb50 selects 50 yuan, which the records later show as 50.0.
        screen.findViewById(R.id.rb50).performClick();
        screen.findViewById(R.id.rlAli).performClick();
        screen.findViewById(R.id.btRecharge).performClick();
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        screen.findViewById(R.id.rlWx).performClick();
        screen.findViewById(R.id.btRecharge).performClick();
        idleUntil(() -> "没有检测到安装微信，请安装后重试。".equals(ShadowToast.getTextOfLatestToast()));
        // Each payment attempt makes one order, and the list comes back newest first, so the
        // WeChat attempt (platform 2) comes before the Alipay one (platform 1).
        JsonArray orders = api("getRechargeList").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(2, orders.get(0).getAsJsonObject().get("platform").getAsInt());
        assertEquals(1, orders.get(1).getAsJsonObject().get("platform").getAsInt());
        // No order may reach validate_status 10.
        orders.forEach(order -> assertNotEquals(10, order.getAsJsonObject().get("validate_status").getAsInt()));
        assertEquals(gold, state().get("gold").getAsInt());
        RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        idleUntil(() -> texts(records.getWindow().getDecorView()).contains("50.0 元\n付款失败"));
        // The recharge screen is still open after the records screen is built, so its protocol
        // link can be tapped.
        screen.findViewById(R.id.tvProtocol).performClick();
        assertTrue(webPage(startNext(screen)).contains("<h1>充值协议</h1>"));
    }

    /** With enough gold the server makes the user VIP and takes 50 gold a month; the screen shows the VIP panel. */
    @Test
    public void vipBoughtWithGold() {
        // Gold for VIP comes from a reward: a seeded account gives 60 gold to the new user's own
        // post, and one month costs 50, leaving exactly 10.
        String mobile = newUser();
        api("publish", "content", "求打赏");
        // The new user's own post is the first in getDynamicList.
        String id = api("getDynamicList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("dynamic_id").getAsString();
        String giver = token("13800000004");
        call(giver, "reward", "type", "1", "dynamic_id", id, "gold", "60");
        VipSettingActivity screen = buyVip(R.id.rbVip1);
        idleUntil(() -> screen.findViewById(R.id.rlVip).getVisibility() == View.VISIBLE);
        assertEquals(1, state().get("is_vip").getAsInt());
        assertEquals(10, state().get("gold").getAsInt());
    }

    /** Without enough gold the server refuses, its message is shown and nothing changes; the dialog's agreement opens. */
    @Test
    public void vipRefusedWithoutGold() {
        newUser();
        // A new user holds no gold, so three months are refused.
        VipSettingActivity screen = buyVip(R.id.rbVip3);
        idleUntil(() -> "金币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, state().get("is_vip").getAsInt());
        assertEquals(View.GONE, screen.findViewById(R.id.rlVip).getVisibility());
        // The dialog is opened a second time only to follow its agreement link.
        screen.findViewById(R.id.ivOpeningVip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUserAgreement).performClick();
        assertTrue(webPage(startNext(screen)).contains("<h1>会员服务协议</h1>"));
    }

    /** The welfare page lists the server's goods; a goods item opens its page, with the item's data from the server. */
    @Test
    public void welfareListsGoodsAndOpensOne() {
        newUser();
        // The first good is read from the server, so the test compares the screen with live data
        // instead of constants.
        JsonObject good = api("getGoodList").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        WelfareActivity screen = Robolectric.buildActivity(WelfareActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        idleUntil(() -> texts(list).contains(good.get("name").getAsString()));
        // Tapping the first row opens a web page with the good's name as heading and its price
        // prefixed by ￥.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        String page = webPage(startNext(screen));
        assertTrue(page.contains("<h1>" + good.get("name").getAsString() + "</h1>"));
        assertTrue(page.contains("￥" + good.get("price").getAsString()));
    }

    /** The shop link and the expert application are saved on the server. */
    @Test
    public void shopLinkAndExpertApplicationReachServer() {
        newUser();
        ShopLinkActivity shop = Robolectric.buildActivity(ShopLinkActivity.class).setup().get();
        ((EditText) shop.findViewById(R.id.etshopID)).setText("12345");
        shop.findViewById(R.id.btn_save).performClick();
        // Only the entered id is checked, as the ending of the saved link.
        idleUntil(() -> state().get("shop_link").getAsString().endsWith("shop_id=12345"));

        // The application's flow of tags is built from the cached expert tags, so init data is
        // loaded before the screen opens.
        new MainAction(null).fetchInitData();
        idleUntil(() -> !com.midarex.yidaren.App.sdkHelper.getDarenTags().isEmpty());
        DarenApplyActivity apply = Robolectric.buildActivity(DarenApplyActivity.class).setup().get();
        ((ViewGroup) apply.findViewById(R.id.flowTag)).getChildAt(0).findViewById(R.id.cbTag).performClick();
        ((EditText) apply.findViewById(R.id.etQQ)).setText("10001");
        // The first tag is ticked and etQQ filled before applying, and the screen finishes after
        // the apply.
        apply.findViewById(R.id.btApply).performClick();
        idleUntil(apply::isFinishing);
        // The application is stored but not passed: is_daren_passed stays 0 while recom_daren_tags
        // is no longer empty.
        assertEquals(0, state().get("is_daren_passed").getAsInt());
        assertFalse(state().get("recom_daren_tags").getAsString().isEmpty());
    }
}
