/*
 * Relays the welfare gold list from a bus event to emitChange under one event key.
 */
package app.mine

import com.midarex.yidaren.mine.model.WelfareGoldModel
import bus.EventSubscribe
import app.base.BasePresenter

class WelfareDetailStore: BasePresenter() {

    @EventSubscribe("MineAction:action_gold_list")
    fun onGoldListReceived(welfareGoldModel: WelfareGoldModel) {
        // Reads data.list directly, with no ?. guard.
        val list = welfareGoldModel.data.list
        emitChange(EVENT_GOLD_LIST, list)
    }

    companion object {
        const val EVENT_GOLD_LIST = "WelfareDetailStore:event_gold_list"
    }
}
