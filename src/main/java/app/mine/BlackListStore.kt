package app.mine

import com.midarex.yidaren.main.model.UserListModel
import bus.EventSubscribe
import app.base.BasePresenter

/**
 * Forwards the black list payload to listeners; a missing data section arrives as null.
 */
class BlackListStore: BasePresenter() {

    @EventSubscribe("MineAction:action_black_list")
    fun onBlackListReceived(blackModel: UserListModel) {
        // Listeners must handle null when data or list is absent.
        emitChange(EVENT_BLACK_LIST, blackModel.data?.list)
    }

    companion object {
        const val EVENT_BLACK_LIST = "BlackListStore:event_black_list"

        /** Users blocked from their page in this run (PersonalInfoActivity adds them). */
        private val blocked = HashSet<String>()

        fun add(uuid: String) {
            blocked.add(uuid)
        }
    }
}
