/*
 * Relays seven minor-mode bus events to emitChange, each under its own event key, passing each
 * received model through whole rather than unwrapping a list. Several events share a model type.
 * The enable, disable and forgot-password-verify handlers all take the same enable model, and the
 * update-usage and usage-time handlers share a usage model. A receiver can therefore tell these
 * events apart only by their event key.
 */
package app.mine

import android.util.Log
import com.midarex.yidaren.mine.model.MinorCurfewCheckModel
import com.midarex.yidaren.mine.model.MinorEnableModel
import com.midarex.yidaren.mine.model.MinorStatusModel
import com.midarex.yidaren.mine.model.MinorUpdateUsageModel
import bus.EventSubscribe
import app.base.BasePresenter

class MinorModeStore: BasePresenter() {

    @EventSubscribe("MineAction:action_minor_status")
    fun onMinorStatus(minorStatusModel: MinorStatusModel) {
        Log.e("error","未成年人模式getMinorModeStatus: ")
        // The model is emitted unchanged, so receivers read the status fields straight from it,
        // including any that are null.
        emitChange(EVENT_MINOR_STATUS, minorStatusModel)
    }

    @EventSubscribe("MineAction:action_minor_curfew_check")
    fun onMinorCurfewCheck(model: MinorCurfewCheckModel) {
        emitChange(EVENT_MINOR_CURFEW_CHECK, model)
    }


    @EventSubscribe("MineAction:action_minor_disable")
    fun onMinorDisable(model: MinorEnableModel) {
        emitChange(EVENT_MINOR_DISABLE, model)
    }

    @EventSubscribe("MineAction:action_minor_forgot_password_verify")
    fun onMinorForgotPasswordVerify(model: MinorEnableModel) {
        emitChange(EVENT_MINOR_FORGOT_PASSWORD_VERIFY, model)
    }

    @EventSubscribe("MineAction:action_minor_update_usage")
    fun onMinorUpdateUsage(model: MinorUpdateUsageModel) {
        emitChange(EVENT_MINOR_UPDATE_USAGE, model)
    }

    @EventSubscribe("MineAction:action_minor_usage_time")
    fun onMinorUsageTime(model: MinorUpdateUsageModel) {
        emitChange(EVENT_MINOR_USAGE_TIME, model)
    }

    @EventSubscribe("MineAction:action_minor_enable")
    fun onMinorEnable(model: MinorEnableModel) {
        Log.e("error","onMinorEnable")
        emitChange(EVENT_MINOR_ENABLE, model)
    }

    /**
     * Each key is prefixed with the store name, which keeps it distinct from the other stores'
     * event keys that follow the same pattern.
     */
    companion object {
        const val EVENT_MINOR_STATUS = "MinorModeStore:event_minor_status"
        const val EVENT_MINOR_ENABLE = "MinorModeStore:event_minor_enable"
        const val EVENT_MINOR_DISABLE = "MinorModeStore:event_minor_disable"
        const val EVENT_MINOR_FORGOT_PASSWORD_VERIFY = "MinorModeStore:event_minor_forgot_password_verify"
        const val EVENT_MINOR_USAGE_TIME = "MinorModeStore:event_minor_usage_time"
        const val EVENT_MINOR_CURFEW_CHECK = "MinorModeStore:event_minor_curfew_check"
        const val EVENT_MINOR_UPDATE_USAGE = "MinorModeStore:event_minor_update_usage"
    }
}
