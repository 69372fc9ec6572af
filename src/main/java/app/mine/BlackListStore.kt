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

        /** The uuids that this user has blocked, as this session has seen them change. */
        val blockedUuids: MutableSet<String> = HashSet()

        /** The current user's avatar URL and nickname, as last saved. */
        var selfAvatar: String? = null
        var selfNickname: String? = null

        fun add(uuid: String) = blockedUuids.add(uuid)

        fun remove(uuid: String) = blockedUuids.remove(uuid)

        fun updateAvatar(avatar: String?) {
            selfAvatar = avatar
        }

        fun updateNickname(nickname: String?) {
            selfNickname = nickname
        }

        fun execute(block: () -> Unit) = block()
    }
}
