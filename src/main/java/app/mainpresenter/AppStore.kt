/*
 * Receives MainAction results as handler calls, saves what each one carries through App.sdkHelper,
 * and then posts the matching AppStore event. Saving always comes before posting, so a handler of
 * the event reads the new values. Some handlers only forward their payload: mobile exist, recharge
 * order, and dynamic top, cancel and delete. onVipRecharge and onPush instead start a new
 * self-state load through MainAction.
 */
package app.mainpresenter

import android.location.Location
import app.base.BasePresenter
import app.main.action.MainAction
import com.midarex.yidaren.App
import com.midarex.yidaren.main.model.InitDataModel
import com.midarex.yidaren.main.model.LoginModel
import com.midarex.yidaren.main.model.MobileModel
import com.midarex.yidaren.main.model.RechargeVipModel
import com.midarex.yidaren.main.model.SelfStateModel
import com.midarex.yidaren.main.model.UpdateAvatarModel

/**
 * The app-level store: takes MainAction's results from the bus, keeps what they carry in
 * App.sdkHelper and tells the screens through "AppStore:event_*" keys.
 */
class AppStore : BasePresenter() {

    fun onInitData(model: InitDataModel) {
        App.sdkHelper.saveDarenTags(model.data?.daren_tags)
        // A null payload travels as NONE, so only handlers that take no payload run.
        postEvent("AppStore:event_init_data", null)
    }

    fun onLogin(model: LoginModel) {
        saveLogin(model)
        postEvent("AppStore:event_login", null)
    }

    fun onPlatformLogin(model: LoginModel) {
        saveLogin(model)
        postEvent("AppStore:event_platform_login", null)
    }

    /**
     * Both login paths store the token and self info in the same way, and only their event keys
     * differ.
     */
    private fun saveLogin(model: LoginModel) {
        App.sdkHelper.saveLogin(model.token, model.selfInfo)
    }

    fun onMobileExist(model: MobileModel) {
        postEvent("AppStore:event_mobile_exist", model)
    }

    fun onSelfState(model: SelfStateModel) {
        // A model without data ends here: nothing is saved and no event is posted, so screens keep
        // the old state.
        val state = model.data ?: return
        App.sdkHelper.saveSelfState(state)
        postEvent("AppStore:event_refresh_self_state", state)
        // The unread counts are posted after the state event, and only when the state has red_dot.
        // MessageFragment and NewsListFragment update their badges from this event.
        state.red_dot?.let { postEvent("AppStore:event_red_unread", it) }
    }

    fun onUpdateAvatar(model: UpdateAvatarModel) {
        val url = model.data ?: return
        // Without saved self info the avatar is not stored, but the event still carries the URL.
        App.sdkHelper.getSelfInfo()?.let {
            it.avatar = url
            App.sdkHelper.saveSelfInfo(it)
        }
        postEvent("AppStore:event_update_avatar", url)
    }

    fun onUpdateLocation(location: Location) {
        App.sdkHelper.mLocation = location
        postEvent("AppStore:event_update_location", location)
    }

    fun onUpdateTags(map: HashMap<*, *>) {
        App.sdkHelper.getSelfInfo()?.let {
            // A missing key stores null tags.
            it.daren_tags = map["daren_tags"] as String?
            App.sdkHelper.saveSelfInfo(it)
        }
        postEvent("AppStore:event_update_tags", null)
    }

    /** The server decides VIP and gold: reload them before telling the screens. */
    fun onVipRecharge(model: RechargeVipModel) {
        MainAction(null).loadSelfState { postEvent("AppStore:event_vip_recharge", null) }
    }

    fun onRecharge(order: String) {
        postEvent("AppStore:event_recharge", order)
    }

    /** The receiver shows the notification; signed in, a push also means new unread counts. */
    fun onPush(content: String) {
        // When signed out, a push changes nothing here.
        if (App.sdkHelper.isLoggedIn()) MainAction(null).loadSelfState()
    }

    fun onDynamicToTop(dynamicId: String) {
        postEvent("AppStore:event_dynamic_to_top", dynamicId)
    }

    fun onDynamicCancelTop(dynamicId: String) {
        postEvent("AppStore:event_dynamic_cancel_top", dynamicId)
    }

    fun onDynamicDelete(dynamicId: String) {
        postEvent("AppStore:event_dynamic_delete", dynamicId)
    }
}
