/*
 * Relays the recharge record list from a bus event to emitChange under one event key.
 */
package app.mine

import com.midarex.yidaren.mine.model.RechargeRecordModel
import bus.EventSubscribe
import app.base.BasePresenter

class RechargeRecordStore: BasePresenter() {

    @EventSubscribe("MineAction:action_recharge_list")
    fun onRechargeListReceived(rechargeModel: RechargeRecordModel) {
        // Reads data.list directly, without the ?. guard that the other list stores use.
        val list = rechargeModel.data.list
        emitChange(EVENT_RECHARGE_LIST, list)
    }

    companion object {
        const val EVENT_RECHARGE_LIST = "RechargeRecordStore:event_recharge_list"
    }
}
