/*
 * Second step of enabling minor mode. It takes the passcode from the previous step through the
 * intent, reads a phone number from the input and asks the presenter to enable minor mode with
 * both. The result arrives either through the click callback or as a bus event. It is stored in
 * preferences, and if enabling succeeded the screen unwinds its fragment back stack and then heads
 * to the settings screen. Back presses skip that unwinding and go straight to settings.
 */
package com.midarex.yidaren.mine.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.binding.MinorModeSecondBinding
import app.mine.MinorModeStore
import app.mine.minor.MineMinorPresenter
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.mine.model.MinorEnableModel
import com.midarex.yidaren.util.PrefsStore
import bus.EventSubscribe

class MinorModeOpenSecondActivity : BaseActivity() {

    private lateinit var binding: MinorModeSecondBinding

    private val minorPresenter: MineMinorPresenter by lazy { MineMinorPresenter(this) }

    private var password = ""

    override fun createPresenter() = MinorModeStore()

    /**
     * Pops one entry per call and recurses while the count is above zero. With no fragments it
     * goes straight to onBackPressed, which opens settings.
     */
    private fun popAllFragments() {
        if (this.supportFragmentManager.backStackEntryCount > 0) {
            this.supportFragmentManager.popBackStack()
            popAllFragments()
        } else {
            onBackPressed()
        }
    }

    /**
     * Handles the bus event for the same result as the click callback, but saves only the enabled
     * flag, not the phone number.
     */
    @EventSubscribe(value = ["MinorModeStore:event_minor_enable"])
    fun onMinorEnableEvent(minorModel: MinorEnableModel) {
        Log.e("error", "开启未成年模式状态: ${minorModel.data.message}")
        PrefsStore.getInstance()
            .putBoolean("sp_minor_mode_enable", minorModel.data.is_enabled)
        if (minorModel.data.is_enabled) {
            popAllFragments()
        }
    }

    /**
     * Does not call super, so this activity is not finished here. If a SettingActivity is already
     * in the task, these flags bring it forward and finish the activities above it, this one
     * included.
     */
    override fun onBackPressed() {
        val intent = Intent(this@MinorModeOpenSecondActivity, SettingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The passcode extra is required: a launch without it throws here, before the layout is
        // set.
        password = intent.getStringExtra("minor_mode_password")!!
        binding = MinorModeSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.phoneSure.setOnClickListener {
            Log.e("error", "onCreate: ${binding.etPhone.text}")
            // Only emptiness is checked, so any non-empty text is sent as the phone number.
            if (binding.etPhone.text.toString().isNotEmpty()) {
                Log.e("error", "onCreate111: ${binding.etPhone.text}")
                // The callback saves both the enabled flag and the typed number. The close flow
                // later reads that number back from sp_minor_mode_phone.
                minorPresenter
                    .enableMinorMode(binding.etPhone.text.toString(), password) { minorModel ->
                        Log.e("error", "开启未成年模式状态: ${minorModel.data.message}")
                        PrefsStore.getInstance()
                            .putBoolean("sp_minor_mode_enable", minorModel.data.is_enabled)
                        PrefsStore.getInstance()
                            .putString("sp_minor_mode_phone", binding.etPhone.text.toString())
                        if (minorModel.data.is_enabled) {
                            popAllFragments()
                        }
                    }
            }
        }
    }
}
