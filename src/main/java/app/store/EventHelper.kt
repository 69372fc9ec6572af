/*
 * Relays search and topic-creation results from action events to search events. Each handler
 * unwraps its model down to the part that listeners receive.
 */
package app.store

import com.midarex.yidaren.main.model.CreateTopicModel
import com.midarex.yidaren.main.model.SearchTopicModel
import com.midarex.yidaren.main.model.SearchUserModel
import bus.EventSubscribe
import app.base.BasePresenter

class EventHelper : BasePresenter() {

    companion object {
        /**
         * These strings are the keys that listeners match on, so renaming one breaks every
         * subscriber using the old name.
         */
        const val eventSearchTopicList = "SearchStore:event_search_topic_list"
        const val eventSearchUserList = "SearchStore:event_search_user_list"
        const val eventCreateTopic = "SearchStore:event_create_topic"
    }

    @EventSubscribe("MainAction:action_create_topic")
    fun onCreateTopic(createTopicModel: CreateTopicModel) {
        // Only the created topic's data is posted, not the model wrapper.
        postEvent(eventCreateTopic, createTopicModel.data)
    }

    @EventSubscribe("MainAction:action_search_topic_list")
    fun onSearchTopicList(searchTopicModel: SearchTopicModel) {
        // Posts only the list inside data and drops the rest of the response.
        postEvent(eventSearchTopicList, searchTopicModel.data.list)
    }

    @EventSubscribe("MainAction:action_search_user_list")
    fun onSearchUserList(searchUserModel: SearchUserModel) {
        // Like the topic search, only data.list reaches listeners.
        postEvent(eventSearchUserList, searchUserModel.data.list)
    }
}
