/*
 * Passes the data of the UserModel delivered with the user-info action event to postEvent under
 * EVENT_USER_INFO, or null when data is null.
 */
package store

import app.base.BasePresenter
import com.midarex.yidaren.main.model.UserModel
import bus.EventSubscribe

class UserView : BasePresenter() {

    companion object {
        const val EVENT_USER_INFO = "ChatStore:event_user_info"
    }

    @EventSubscribe("MessageAction:action_user_info")
    fun onUserInfoReceived(userDateModel: UserModel) {
        postEvent(EVENT_USER_INFO, userDateModel.data)
    }
}
