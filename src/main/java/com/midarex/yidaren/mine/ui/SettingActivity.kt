/*
 * Builds the settings screen: onCreate inflates the binding, shows the stored minor-mode state,
 * then wires each row to a companion handler that mostly forwards to a navigator. The Boolean
 * under "sp_minor_mode_enable" in SpUtils is the shared state: onCreate and onMinorModeClick read
 * it, and the two @EventSubscribe handlers write it and redraw the label when minor-mode events
 * arrive. Logout and cache clearing run only after a MessageDialog confirm. Because binding is
 * lateinit, it must be assigned in onCreate before updateMinorModeView or any handler touches it.
 */
package com.midarex.yidaren.mine.ui

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import app.binding.MineActivitySettingBinding
import app.dialog.MessageDialog
import app.main.Navigator
import app.mine.minor.MineMinorPresenter
import account.AccountManager
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.mine.model.MinorEnableModel
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.AppInfo
import com.midarex.yidaren.util.AppManager
import com.midarex.yidaren.util.CacheCleaner
import com.midarex.yidaren.util.SpUtils
import com.midarex.yidaren.util.ToastUtils
import com.tencent.android.tpush.XGPushManager
import bus.EventSubscribe

class SettingActivity : BaseActivity() {

    private lateinit var binding: MineActivitySettingBinding
    /**
     * Created on first use; within this file only the logout confirm uses it.
     */
    private val presenter by lazy { MineMinorPresenter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The label is drawn from the stored flag before any event arrives, and the events later
        // overwrite it.
        updateMinorModeView(SpUtils.instance.getBoolean("sp_minor_mode_enable"))
        bindViews()
    }

    private fun bindViews() {
        binding.llServiceCenter.setOnClickListener {
            openFeedback(this)
        }
        binding.llAboutUs.setOnClickListener {
            onHelpClick(this)
        }
        binding.llBlackList.setOnClickListener {
            onLicenseClick(this)
        }
        binding.llClearCache.setOnClickListener {
            onClearCacheClick(this)
        }
        binding.llPrivacySetting.setOnClickListener {
            onPrivacySettingClick(this)
        }
        binding.llAccountSecurity.setOnClickListener {
            onNotificationClick(this)
        }
        binding.llMinorMode.setOnClickListener {
            onMinorModeClick(this)
        }
        binding.llLogout.setOnClickListener {
            onLogoutClick(this)
        }

        // Assigning flags replaces every paint flag with underline alone, which clears
        // anti-aliasing, so the next line sets it again; the same pair repeats for the two links
        // below.
        binding.tvUserAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvUserAgreement.paint.isAntiAlias = true //抗锯齿
        binding.tvUserAgreement.setOnClickListener {
            onUserAgreementClick(this)
        }

        binding.tvPrivacyAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvPrivacyAgreement.paint.isAntiAlias = true //抗锯齿
        binding.tvPrivacyAgreement.setOnClickListener {
            onPrivacyClick(this)
        }

        binding.tvRecordNumber.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvRecordNumber.paint.isAntiAlias = true //抗锯齿
        binding.tvRecordNumber.setOnClickListener {
            onIcpClick(this)
        }

        binding.llVersion.text = "版本信息：${AppInfo.versionName}"

    }

    /**
     * Called through the event bus for the disable action. It writes the model's is_enabled value
     * rather than forcing false, so the label and the stored flag follow whatever the event
     * carries.
     */
    @EventSubscribe("MineAction:action_minor_disable")
    fun onMinorDisable(model: MinorEnableModel) {
        updateMinorModeView(model.data.is_enabled)
        Log.e("error", "minorDisable")
        SpUtils.instance.put("sp_minor_mode_enable", model.data.is_enabled)
        Log.e("error", "is_enabled:${model.data.is_enabled},message:${model.data.message}")
    }

    /**
     * Mirrors onMinorDisable but stores before redrawing; the order has no effect because
     * updateMinorModeView takes the value directly rather than rereading SpUtils.
     */
    @EventSubscribe("MineAction:action_minor_enable")
    fun onMinorEnable(model: MinorEnableModel) {
        Log.e("error", "onMinorEnable11")
        SpUtils.instance.put("sp_minor_mode_enable", model.data.is_enabled)

        updateMinorModeView(model.data.is_enabled)
    }

    /**
     * true gives green c_26ae7e with "已开启"; false gives grey c_999999 with "未开启".
     */
    fun updateMinorModeView(isEnabled: Boolean){
        if (isEnabled) {
            Log.e("error", "updatMinorMode: 已开启")
            binding.llMinorModeText.setTextColor(getColor(R.color.c_26ae7e))
            binding.llMinorModeText.text = "已开启"
        } else {
            Log.e("error", "updatMinorMode: 未开启")
            binding.llMinorModeText.setTextColor(getColor(R.color.c_999999))
            binding.llMinorModeText.text = "未开启"
        }

    }

    /**
     * Handlers live in the companion and take the activity as a parameter, which lets them reach
     * its private binding and presenter.
     */
    companion object {
        private fun openFeedback(activity: SettingActivity) {
            AccountManager.navigator.openFeedback(activity)
        }

        private fun onLogoutClick(activity: SettingActivity) {
            MessageDialog(activity).apply {
                setTitle("是否退出当前账号？")
                // Logout order: close the dialog, reset "sp_show_recommend", let the presenter
                // check minor mode, re-run third-party init, unregister push, start login from the
                // application context, then close every activity through AppManager.finishAll.
                setConfirmListener {
                    dismiss()
                    SpUtils.instance.put("sp_show_recommend", false)
                    activity.presenter.checkMinorMode()
                    App.sdkHelper.initThirdParty()
                    XGPushManager.unregisterPush(activity)
                    Navigator.startLogin(AppContext.getApp())
                    AppManager.finishAll()
                }
            }.show()
        }

        private fun onUserAgreementClick(activity: SettingActivity) {
            Navigator.openWebPage(activity,"https://portal.example/index/user_agreement","用户协议")
        }

        private fun onPrivacyClick(activity: SettingActivity) {
            Navigator.openWebPage(activity,"https://portal.example/index/privacy_clause","隐私政策")
        }

        private fun onIcpClick(activity: SettingActivity) {
            Navigator.openWebPage(activity,"https://beian.miit.gov.cn/?wm=9212%2C9212#/Integrated/recordQuery","备案信息")
        }

        private fun onHelpClick(activity: SettingActivity) {
            AccountManager.navigator.openHelp(activity)
        }

        private fun onLicenseClick(activity: SettingActivity) {
            AccountManager.navigator.openLicense(activity)
        }

        private fun onClearCacheClick(activity: SettingActivity) {
            MessageDialog(activity).apply {
                setTitle("是否清除缓存？")
                // The toast and dismiss come only after all three clear calls have returned.
                setConfirmListener {
                    CacheCleaner.clearImageCache()
                    CacheCleaner.clearDataCache()
                    CacheCleaner.clearCacheFiles()
                    ToastUtils.show("清理完成")
                    dismiss()
                }
            }.show()
        }

        private fun onPrivacySettingClick(activity: SettingActivity) {
            Log.e("error", "隐私设置")
            AccountManager.navigator.openPrivacySetting(activity)
        }

        private fun onNotificationClick(activity: SettingActivity) {
            AccountManager.navigator.openNotificationSetting(activity)
        }

        private fun onMinorModeClick(activity: SettingActivity) {
            // A stored true opens the minor-mode settings; anything else opens the guide for
            // turning it on.
            when (SpUtils.instance.getBoolean("sp_minor_mode_enable")) {
                true -> {
                    AccountManager.navigator.openMinorModeSettings(activity)
                }
                else -> {

                    AccountManager.navigator.openMinorModeGuide(activity)
                }
            }
        }
    }
}
