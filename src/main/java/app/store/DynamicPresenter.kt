/*
 * Relays a topic dynamic-list model, unchanged, from its action event to eventTopicDynamicList.
 */
package app.store

import com.midarex.yidaren.home.model.DynamicListModel
import bus.EventSubscribe
import app.base.BasePresenter

class DynamicPresenter : BasePresenter() {

    companion object {
        const val eventTopicDynamicList = "TopicStore:event_topic_dynamic_list"
    }

    @EventSubscribe("MainAction:action_topic_dynamic_list")
    fun onDynamicListReceived(dynamicListModel: DynamicListModel) {
        // Posts the whole model rather than only its data or list.
        postEvent(eventTopicDynamicList, dynamicListModel)
    }
}
