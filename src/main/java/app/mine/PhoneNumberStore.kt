/*
 * Turns three parameterless bus actions (binding a phone, resetting a password and resetting a
 * phone) into emitChange calls with null data. Receivers learn only which action arrived.
 */
package app.mine

import bus.EventSubscribe
import app.base.BasePresenter

class PhoneNumberStore: BasePresenter() {

    @EventSubscribe("MineAction:action_bind_phone")
    fun onBindPhone() {
        // No payload goes with these events, so receivers must not expect data.
        emitChange(EVENT_BIND_PHONE, null)
    }

    @EventSubscribe("MineAction:action_reset_password")
    fun onResetPassword() {
        emitChange(EVENT_RESET_PASSWORD, null)
    }

    @EventSubscribe("MineAction:action_reset_phone")
    fun onResetPhone() {
        emitChange(EVENT_RESET_PHONE, null)
    }

    companion object {
        const val EVENT_RESET_PASSWORD = "PhoneNumberStore:event_reset_password"
        const val EVENT_RESET_PHONE = "PhoneNumberStore:event_reset_phone"
        const val EVENT_BIND_PHONE = "PhoneNumberStore:event_bind_phone"
    }
}
