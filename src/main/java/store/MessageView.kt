/*
 * Relays message-list results: each method is subscribed by its annotation to one action event
 * string, takes the model delivered with that event, and passes the model's data list to postEvent
 * under the matching key from the companion object. The class holds no fields of its own, so the
 * handlers do not depend on each other or on call order.
 */
package store

import app.base.BasePresenter
import com.midarex.yidaren.main.model.UserListModel
import com.midarex.yidaren.message.model.MessageModel
import bus.EventSubscribe

class MessageView : BasePresenter() {

    /**
     * These are the keys under which the lists are re-posted, and a listener must use the same
     * string to receive a list.
     */
    companion object {
        const val EVENT_NEWS_FANS_LIST = "MessageStore:event_news_fans_list"
        const val EVENT_NEWS_COMMENT_LIST = "MessageStore:event_news_comment_list"
        const val EVENT_NEWS_AT_ME_LIST = "MessageStore:event_news_at_me_list"
        const val EVENT_NEWS_REWARD_LIST = "MessageStore:event_news_reward_list"
        const val EVENT_NEWS_LIKE_LIST = "MessageStore:event_news_like_list"
        const val EVENT_NEWS_UP_FIND_LIST = "MessageStore:event_news_up_find_list"
        const val EVENT_NEWS_SYSTEM_LIST = "MessageStore:event_news_system_list"
    }

    @EventSubscribe("MessageAction:action_news_at_me_list")
    fun onAtMeListReceived(msgModel: MessageModel) {
        // When data is null, the safe call yields null, and that null is still passed to postEvent
        // rather than the call being skipped.
        postEvent(EVENT_NEWS_AT_ME_LIST, msgModel.data?.list)
    }

    @EventSubscribe("MessageAction:action_news_comment_list")
    fun onCommentListReceived(msgModel: MessageModel) {
        postEvent(EVENT_NEWS_COMMENT_LIST, msgModel.data?.list)
    }

    @EventSubscribe("MessageAction:action_news_fans_list")
    fun onFansListReceived(fansModel: UserListModel) {
        // Unlike the other handlers, this one expects a UserListModel instead of a MessageModel.
        postEvent(EVENT_NEWS_FANS_LIST, fansModel.data?.list)
    }

    @EventSubscribe("MessageAction:action_news_like_list")
    fun onLikeListReceived(msgModel: MessageModel) {
        postEvent(EVENT_NEWS_LIKE_LIST, msgModel.data?.list)
    }

    @EventSubscribe("MessageAction:action_news_reward_list")
    fun onRewardListReceived(msgModel: MessageModel) {
        postEvent(EVENT_NEWS_REWARD_LIST, msgModel.data?.list)
    }

    @EventSubscribe("MessageAction:action_news_system_list")
    fun onSystemListReceived(msgModel: MessageModel) {
        postEvent(EVENT_NEWS_SYSTEM_LIST, msgModel.data?.list)
    }

    @EventSubscribe("MessageAction:action_news_up_find_list")
    fun onUpFindListReceived(msgModel: MessageModel) {
        postEvent(EVENT_NEWS_UP_FIND_LIST, msgModel.data?.list)
    }
}
