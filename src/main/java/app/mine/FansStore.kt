/*
 * Relays three user-list bus events (fans, follows and helpers) to emitChange, each under its own
 * event key, after unwrapping the model's data list.
 */
package app.mine

import com.midarex.yidaren.main.model.UserListModel
import bus.EventSubscribe
import app.base.BasePresenter

class FansStore: BasePresenter() {

    @EventSubscribe("MainAction:action_fans_list")
    fun onFansListReceived(fansModel: UserListModel) {
        // If data is null, this emits null rather than an empty list, and the two handlers below
        // behave the same way.
        emitChange(EVENT_FANS_LIST, fansModel.data?.list)
    }

    @EventSubscribe("MainAction:action_follow_list")
    fun onFollowListReceived(followModel: UserListModel) {
        emitChange(EVENT_FOLLOW_LIST, followModel.data?.list)
    }

    @EventSubscribe("MainAction:action_find_helpers")
    fun onHelperListReceived(helperModel: UserListModel) {
        emitChange(EVENT_HELPER_LIST, helperModel.data?.list)
    }

    companion object {
        const val EVENT_FANS_LIST = "FansStore:event_fans_list"
        const val EVENT_FOLLOW_LIST = "FansStore:event_follow_list"
        const val EVENT_HELPER_LIST = "FansStore:event_helper_list"
    }
}
