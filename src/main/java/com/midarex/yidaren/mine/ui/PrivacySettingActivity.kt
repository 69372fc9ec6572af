/*
 * Shows one switch bound to the sp_show_recommend preference with inverted sense: the switch is on
 * when the stored value is false. Each toggle sets the switch, writes the opposite boolean and
 * posts the same bus event with a null payload.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import android.util.Log
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.util.PrefsStore
import com.github.iielse.switchbutton.SwitchView
import app.binding.PrivacySettingBinding
import bus.EventBus

class PrivacySettingActivity: BaseActivity(){

    lateinit var binding: PrivacySettingBinding

    private fun bindRecommendSwitch(){
        val isShow = PrefsStore.instance.getBoolean("sp_show_recommend")
        // Inverted read, e.g. stored true gives setOpened(false).
        binding.btnPrivacySetting.setOpened(!isShow)
        binding.btnPrivacySetting.setOnStateChangedListener(object : SwitchView.OnStateChangedListener{
            override fun toggleToOn(view: SwitchView?) {
                Log.e("error", "开启")
                binding.btnPrivacySetting.setOpened(true)
                // Turning the switch on stores false, the reverse of its visible state.
                PrefsStore.instance.put("sp_show_recommend", false)
                EventBus.post("AppStore:event_home_show_commend", null)
            }

            override fun toggleToOff(view: SwitchView?) {
                Log.e("error", "关闭")
                binding.btnPrivacySetting.setOpened(false)
                PrefsStore.instance.put("sp_show_recommend", true)
                EventBus.post("AppStore:event_home_show_commend", null)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivacySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindRecommendSwitch()
    }
}
