/*
 * Shows the user's own profile page: nickname, ID, signature, avatar, background, fan and follow
 * counts, VIP and daren badges and a balance, plus rows that open other screens. The view binding
 * lives from onCreateView to onDestroyView. initData fills the page from the self info cached in
 * App, and onResume refreshes through FollowManager and fetches the balance. Replacing the
 * background goes from the image picker through the r2 chain to FileUploader, then
 * UserAction.updateBackground, and finally saveBackgroundImage, which stores the URL and redraws.
 * Bus events named by AppStore strings push new self info, state or avatar into the views.
 */
package com.midarex.yidaren.mine.ui

import action.UserAction
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import app.base.BaseFragment
import com.midarex.yidaren.databinding.MineFragmentMainBinding
import com.midarex.yidaren.home.ui.HomeActivity
import app.main.MainUtils
import com.midarex.yidaren.main.UserNavigator
import com.midarex.yidaren.pojo.SelfInfoBean
import com.midarex.yidaren.pojo.SelfStateBean
import com.midarex.yidaren.util.AppContext
import com.bumptech.glide.Glide
import constant.AppPaths
import bus.EventSubscribe
import follow.FollowManager
import java.io.File
import navigator.MineNavigator
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import picker.ImagePickerHelper
import upload.FileUploader
import upload.UploadCallback
import com.bumptech.glide.request.RequestOptions

class MineFragment : BaseFragment() {

    companion object {
        /**
         * The arguments are an empty Bundle; initData reads nothing from them.
         */
        fun newInstance(): MineFragment {
            return MineFragment().apply { arguments = Bundle() }
        }
    }

    /**
     * This is set in onCreateView and cleared in onDestroyView. The binding getter throws a
     * NullPointerException when read outside that span, so every handler or callback that touches
     * views must run while the view exists.
     */
    private var _binding: MineFragmentMainBinding? = null
    val binding: MineFragmentMainBinding
        get() = _binding!!
    /**
     * Both lazy helpers cast the host activity to HomeActivity on first use, so the fragment must
     * be hosted by HomeActivity or the cast throws.
     */
    private val activityHelper by lazy { FollowManager(activity as HomeActivity) }
    private val uploader by lazy { UserAction(activity as HomeActivity) }
    // 图片选择器
    private val imagePickerHelper by lazy { ImagePickerHelper() }
    // 图片上传，完成后回调图片地址
    private val imagePicker = FileUploader("image/*", object : UploadCallback {
        override fun onComplete(from: String?, expectId: Int, url: String) {
            // saveBackgroundImage runs from the lambda handed to updateBackground, not directly on
            // upload completion, so the cached self info changes only when that lambda is called.
            uploader.updateBackground(url) { saveBackgroundImage(url) }
        }
    })


    override fun getLayoutId(): Int = R.layout.mine_fragment_main

    /**
     * This reads binding, so it must run after onCreateView. Listeners are bound first, then the
     * cached self info is drawn, then FollowManager refreshes.
     */
    override fun initData(arguments: Bundle?) {
        bindClickListeners()
        updateSelfInfo(App.getSelfInfo())
        activityHelper.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = MineFragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, and the balance result is written into tvCollection.
        activityHelper.refresh()
        uploader.getBeanBalance { balance -> updateBalance(balance) }
    }


    fun onSelfInfoUpdated(selfInfo: SelfInfoBean?) {

    }


    private fun bindClickListeners() {
        binding.apply {
            ivBg.setOnClickListener(this@MineFragment::onBackgroundClick)
            tvReplaceBg.setOnClickListener(this@MineFragment::onReplaceBgClick)
            llFollow.setOnClickListener(this@MineFragment::onFollowingClick)
            llFans.setOnClickListener(this@MineFragment::onFansClick)
            llCollection.setOnClickListener(this@MineFragment::onCollectionClick)
            rlWelfare.setOnClickListener(this@MineFragment::onWelfareClick)
            rlMarket.setOnClickListener(this@MineFragment::onMarketClick)
            rlApplyVip.setOnClickListener(this@MineFragment::onApplyVipClick)
            rlDaren.setOnClickListener(this@MineFragment::onDarenClick)
            rlInvite.setOnClickListener(this@MineFragment::onInviteClick)
            rlDynamic.setOnClickListener(this@MineFragment::onDynamicClick)
            rlSetting.setOnClickListener(this@MineFragment::onSettingClick)
            rlFoundAdmin.setOnClickListener(this@MineFragment::onFoundAdminClick)
            rlDarenAdmin.setOnClickListener(this@MineFragment::onDarenAdminClick)
            rlReportAdmin.setOnClickListener(this@MineFragment::onReportAdminClick)
        }
    }


    private fun onMarketClick(view: View?) {
        MineNavigator.openMarket(requireActivity())
    }

    private fun onApplyVipClick(view: View?) {
        MineNavigator.openApplyVip(requireActivity())
    }

    private fun onDarenClick(view: View?) {
        MineNavigator.openDaren(requireActivity())
    }

    private fun onInviteClick(view: View?) {
        MineNavigator.openInvite(requireActivity())
    }

    private fun onDynamicClick(view: View?) {
        MineNavigator.openDynamic(requireActivity())
    }

    private fun onSettingClick(view: View?) {
        MineNavigator.openSetting(requireActivity())
    }


    private fun onFoundAdminClick(view: View?) {}

    private fun onDarenAdminClick(view: View?) {}

    private fun onReportAdminClick(view: View?) {}


    private fun onBackgroundClick(view: View?) {
        MineNavigator.openBackground(requireActivity())
    }

    private fun onReplaceBgClick(view: View?) {
        pickBackground()
    }

    private fun onFollowingClick(view: View?) {
        UserNavigator.openFollowing(requireActivity())
    }

    private fun onFansClick(view: View?) {
        UserNavigator.openFans(requireActivity())
    }

    private fun onCollectionClick(view: View?) {
        MineNavigator.openCollection(requireActivity())
    }

    private fun onWelfareClick(view: View?) {
        MineNavigator.openWelfare(requireActivity())
    }


    /**
     * The crop is fixed to a 3:2 aspect ratio before the picker is shown. The result listener uses
     * only the chosen file's absolute path and ignores code and tag.
     */
    fun pickBackground() {
        imagePickerHelper.setAspectRatio(3, 2)
        imagePickerHelper.show(activity, false)
        imagePickerHelper.setOnResultListener { code, tag, absolutePath ->
            val compressOption = r2.a_2(activity)
                .g(960)
                .f(630)
                .h(95)
                .d(Bitmap.CompressFormat.JPEG)
                .e(AppPaths.IMAGE_DIR)
                .b(File(absolutePath))
            // The file at the chain's absolutePath is uploaded, and the callback declared on
            // imagePicker takes over when the upload completes.
            imagePicker.upload(compressOption.absolutePath)
        }
    }


    private fun updateBalance(integer: Int?) {
        // A null balance sets null text, which a TextView shows as empty.
        binding.tvCollection.text = integer?.toString()
    }

    private fun saveBackgroundImage(url: String?) {
        // Without cached self info, nothing is saved or redrawn. The redraw uses a fresh
        // getSelfInfo read rather than the local object, so it shows what App returns after
        // saving.
        val selfInfo = App.getSelfInfo()
        if (selfInfo != null) {
            selfInfo.background_img = url
            App.saveSelfInfo(selfInfo)
            updateSelfInfo(App.getSelfInfo())
        }
    }


    // 更新用户基本信息
    @SuppressLint("SetTextI18n")
    fun updateSelfInfo(info: SelfInfoBean?) {
        binding.apply {
            tvNickname.text = info?.nickname
            tvId.text = "ID ${info?.uuid}"
            tvSignature.text = info?.signature
            Glide.with(AppContext.get()).load(MainUtils.fixMediaUrl(info?.avatar)).placeholder(R.mipmap.all_icon_head_img).error(R.mipmap.all_icon_head_img)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivHead)
            // Unlike the avatar, the background load sets no placeholder, error image or circle
            // crop.
            Glide.with(AppContext.get()).load(MainUtils.fixMediaUrl(info?.background_img)).into(ivBg)
        }
    }

    fun updateSelfState(info: SelfStateBean?) {
        // A null state is ignored, and the views keep their earlier values. is_vip 1 shows ivVip
        // and sets the button to renew ("续费"); any other value, such as 0, hides the badge and
        // shows open ("开通").
        if (info != null) {
            binding.apply {
                tvFans.text = info.fans.toString()
                tvFollow.text = info.following.toString()
                ivVip.visibility = if (info.is_vip == 1) View.VISIBLE else View.GONE
                ivDaRen.visibility = if (info.is_daren_passed == 1) View.VISIBLE else View.GONE
                tvVipRecharge.text = if (info.is_vip == 1) "续费" else "开通"
            }
        }
    }


    /**
     * Handlers are matched by these event name strings. Each one writes to binding, so none may be
     * delivered after onDestroyView.
     */
    @EventSubscribe("AppStore:event_refresh_self_info")
    fun onSelfInfoEvent(selfInfo: SelfInfoBean) {
        Log.e("error", "onGetSelfInfo: $selfInfo")
        updateSelfInfo(selfInfo)
    }

    @EventSubscribe("AppStore:event_refresh_self_state")
    fun onSelfStateEvent(selfState: SelfStateBean) {
        updateSelfState(selfState)
    }

    // 充值后重新获取数据
    @EventSubscribe("AppStore:event_recharge")
    fun onRechargeEvent(rechargeInfo: String) {
        // The String payload is not read; the event only triggers a FollowManager refresh.
        activityHelper.refresh()
    }

    // VIP充值完成后刷新自己的状态(VIP、达人)
    @EventSubscribe("AppStore:event_vip_recharge")
    fun onVipRechargeEvent() {
        // This reads the state cached in App rather than an event payload, and a null cached state
        // leaves the views unchanged.
        updateSelfState(App.getSelfState())
    }

    // 更新头像
    @EventSubscribe("AppStore:event_update_avatar")
    fun onAvatarUpdated(avatar: String) {
        // Only the avatar is replaced, using the same circle crop and default head image as
        // updateSelfInfo.
        Glide.with(AppContext.get()).load(MainUtils.fixMediaUrl(avatar)).placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivHead)
    }

}
