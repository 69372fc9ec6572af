/*
 * Relays the welfare good list from a bus event to emitChange under one event key.
 */
package app.mine

import com.midarex.yidaren.mine.model.WelfareGoodModel
import bus.EventSubscribe
import app.base.BasePresenter

class WelfareStore: BasePresenter() {

    @EventSubscribe("MineAction:action_good_list")
    fun onGoodListReceived(welfareGoodModel: WelfareGoodModel) {
        // This is the same direct data.list read as in the gold-list store, with no ?. guard.
        val list = welfareGoodModel.data.list
        emitChange(EVENT_GOOD_LIST, list)
    }

    companion object {
        const val EVENT_GOOD_LIST = "WelfareStore:event_good_list"
    }
}
