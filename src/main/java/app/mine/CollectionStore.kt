/*
 * Relays a collection list from the bus event to emitChange under one event key.
 */
package app.mine

import com.midarex.yidaren.home.model.DynamicListModel
import bus.EventSubscribe
import app.base.BasePresenter

class CollectionStore: BasePresenter() {

    @EventSubscribe("MineAction:action_collection_list")
    fun onCollectionListReceived(collectionModel: DynamicListModel) {
        // If data is null, this emits null rather than an empty list.
        emitChange(EVENT_MINE_COLLECTION_LIST, collectionModel.data?.list)
    }

    companion object {
        const val EVENT_MINE_COLLECTION_LIST = "CollectionStore:event_mine_collection_list"
    }
}
