/*
 * Relays a user's dynamic list and profile from action events to the personal-info events.
 */
package app.store

import com.midarex.yidaren.home.model.DynamicListModel
import com.midarex.yidaren.main.model.UserModel
import bus.EventSubscribe
import app.base.BasePresenter

class PersonalView : BasePresenter() {

    companion object {
        const val eventPersonalDynamicList = "PersonalInfoStore:event_personal_dynamic_list"
        const val eventPersonalInfo = "PersonalInfoStore:event_personal_info"
    }

    @EventSubscribe("MainAction:action_personal_dynamic_list")
    fun onPersonalDynamicsReceived(dynamicListModel: DynamicListModel) {
        // data may be null, in which case the safe call posts null instead of throwing.
        val data = dynamicListModel.data
        postEvent(eventPersonalDynamicList, data?.list)
    }

    @EventSubscribe("MainAction:action_personal_info")
    fun onUserInfoReceived(userModel: UserModel) {
        // Posts only the data inside the user model.
        postEvent(eventPersonalInfo, userModel.data)
    }
}
