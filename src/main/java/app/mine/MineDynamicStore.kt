/*
 * Relays a dynamic list from the bus event to emitChange under one event key.
 */
package app.mine

import com.midarex.yidaren.home.model.DynamicListModel
import bus.EventSubscribe
import app.base.BasePresenter

class MineDynamicStore: BasePresenter() {

    @EventSubscribe("MineAction:action_dynamic_list")
    fun onDynamicListReceived(dynamicModel: DynamicListModel) {
        // If data is null, this emits null rather than an empty list.
        emitChange(EVENT_MINE_DYNAMIC_LIST, dynamicModel.data?.list)
    }

    companion object {
        const val EVENT_MINE_DYNAMIC_LIST = "MineDynamicStore:event_mine_dynamic_list"
    }
}
