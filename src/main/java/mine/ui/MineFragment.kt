/*
 * Shows the signed-in user's own profile: nickname, id, signature, avatar, background, fan and
 * following counts, VIP and daren badges and a collection count, and sends taps on its rows to
 * other screens. It first draws from App.sdkHelper's cached data and is then redrawn by the
 * EventSubscribe handlers; homeModel.fetchSelfInfo runs on init, on every resume and after a
 * recharge event. A background change goes from pickBackgroundImage through mediaHelper's callback
 * to compression, then to the imagePicker upload, then to pickerHelper.updateBackgroundImage, and
 * finally to saveBackgroundImage, which writes the url into the cached profile and redraws. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package mine.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import account.AccountManager
import app.base.BaseFragment
import app.binding.MineFragmentBinding
import bus.EventSubscribe
import app.main.MainUtils
import app.main.Navigator
import app.main.action.MainAction
import app.mainpresenter.AppConstants
import app.mine.minor.MineMinorPresenter
import app.picker.MediaPicker
import app.upload.MediaUploader
import app.upload.UploadCallback
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.home.ui.HomeActivity
import com.midarex.yidaren.pojo.SelfInfoBean
import com.midarex.yidaren.pojo.SelfStateBean
import com.midarex.yidaren.util.AppContext
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import image.ImageCompressor
import navigator.MineNavigator
import java.io.File

class MineFragment : BaseFragment() {

    companion object Factory {
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            // An empty Bundle is set so that arguments is non-null for any code that reads it.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * This is null before onCreateView and after onDestroyView. Code that may run outside that
     * window must test it instead of calling getBinding.
     */
    private var binding: MineFragmentBinding? = null

    /**
     * Each helper is built on first use. The first two cast the host activity to HomeActivity, so
     * they must first be touched while the fragment is attached to a HomeActivity.
     */
    private val homeModel by lazy { createHomeModel() }
    private val pickerHelper by lazy { createPickerHelper() }
    private val mediaHelper by lazy { createMediaHelper() }

    // Receives the uploaded background image url and stores it on the profile
    val imagePicker = MediaUploader("image/*", object : UploadCallback() {
        // The flag and index arguments are ignored; only the uploaded url is used.
        override fun onUploaded(flag: String?, index: Int, url: String) {
            // The cached profile is changed only if updateBackgroundImage invokes this lambda.
            pickerHelper.updateBackgroundImage(url) {
                saveBackgroundImage(url)
            }
        }
    })

    override fun getLayoutId(): Int = R.layout.mine_fragment_main

    /**
     * The non-null assertion throws when no view exists. Event handlers and listeners that call
     * this depend on the view still being alive.
     */
    fun getBinding(): MineFragmentBinding = binding!!

    fun createHomeModel(): MainAction {
        val activity = activity as HomeActivity
        return MainAction(activity)
    }

    fun createPickerHelper(): MineMinorPresenter {
        val activity = activity as HomeActivity
        return MineMinorPresenter(activity)
    }


    fun createMediaHelper() = MediaPicker()


    @EventSubscribe("AppStore:event_refresh_self_info")
    fun onSelfInfoRefreshed(selfInfo: SelfInfoBean) {
        Log.e("error", "onGetSelfInfo: $selfInfo")
        showSelfInfo(selfInfo)
    }

    @EventSubscribe("AppStore:event_refresh_self_state")
    fun onSelfStateRefreshed(selfState: SelfStateBean) {
        showSelfState(selfState)
    }

    @EventSubscribe("AppStore:event_recharge")
    fun onRechargeEvent(rechargeInfo: String) {
        homeModel.fetchSelfInfo()
    }

    @EventSubscribe("AppStore:event_vip_recharge")
    fun onVipRechargeEvent() {
        // This redraws from the state the SDK already holds; it does not fetch anything.
        showSelfState(App.sdkHelper.getSelfState())
    }

    @EventSubscribe("AppStore:event_update_avatar")
    fun onAvatarUpdated(avatar: String) {
        // The application context is used for loading, so the load is not bound to this fragment's
        // lifecycle. The head placeholder also serves as the error image.
        Glide.with(AppContext.get())
            .load(MainUtils.fixMediaUrl(avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(getBinding().ivHead)
    }

    @EventSubscribe("AppStore:event_unregisterReceiver")
    fun onUnregisterReceiver() {
        // Clearing the callback stops later pick results from reaching pickBackgroundImage's
        // lambda.
        this.mediaHelper.setCallback(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout comes from this inflation, not from getLayoutId. The root is not attached
        // here because the returned view is attached by the caller.
        binding = MineFragmentBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy. Calls to getBinding after
        // this point throw.
        binding = null
    }

    @SuppressLint("SetTextI18n")
    fun showSelfInfo(selfInfo: SelfInfoBean?) {
        getBinding().tvNickname.text = selfInfo?.nickname
        // With a null selfInfo, the text fields receive null, while this line shows the literal
        // text "ID null".
        getBinding().tvId.text = "ID ${selfInfo?.uuid}"
        getBinding().tvSignature.text = selfInfo?.signature
        Glide.with(AppContext.get()).load(MainUtils.fixMediaUrl(selfInfo?.avatar)).placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(getBinding().ivHead)
        Glide.with(AppContext.get()).load(MainUtils.fixMediaUrl(selfInfo?.background_img))
            .into(getBinding().ivBg)
    }

    fun showSelfState(selfState: SelfStateBean?) {
        // A null state leaves every counter and badge as it was.
        if (null != selfState) {
            getBinding().tvFans.text = "${selfState.fans}"
            getBinding().tvFollow.text = "${selfState.following}"
            // Only the value 1 shows a badge; any other value, such as 0 or 2, hides it.
            getBinding().ivVip.visibility = if (selfState.is_vip == 1) View.VISIBLE else View.GONE
            getBinding().ivDaRen.visibility = if (selfState.is_daren_passed == 1) View.VISIBLE else View.GONE
            // VIP users see 续费 (renew); everyone else sees 开通 (activate).
            getBinding().tvVipRecharge.text = if (selfState.is_vip == 1) "续费" else "开通"
        }
    }

    fun onSelfInfoUpdated(selfInfo: SelfInfoBean?) {
    }



    override fun initViews(arguments: Bundle?) {
        // Listeners are bound first, then cached data is drawn at once so the page is not blank,
        // and then a fetch is started for fresher data.
        bindClickListeners()
        showSelfInfo(App.sdkHelper.getSelfInfo())
        homeModel.fetchSelfInfo()
    }

    override fun onResume() {
        super.onResume()
        homeModel.fetchSelfInfo()
        pickerHelper.loadCollectionCount {
            // Safe calls are used because the result may arrive after onDestroyView has cleared
            // the binding; a null count writes null text.
            binding?.tvCollection?.text = it?.toString()
        }
    }

    private fun bindClickListeners() {
        getBinding().ivBg.setOnClickListener {
            AccountManager.openMyInfo(requireActivity())
        }
        getBinding().tvReplaceBg.setOnClickListener {
            pickBackgroundImage()
        }
        getBinding().llFollow.setOnClickListener {
            Navigator.openFollowList(requireActivity())
        }
        getBinding().llFans.setOnClickListener {
            Navigator.openFansList(requireActivity())
        }
        getBinding().llCollection.setOnClickListener {
            MineNavigator.openCollection(requireActivity())
        }
        getBinding().rlWelfare.setOnClickListener {
            MineNavigator.openWelfare(requireActivity())
        }
        getBinding().rlMarket.setOnClickListener {
            MineNavigator.openMarket(requireActivity())
        }
        getBinding().rlApplyVip.setOnClickListener {
            MineNavigator.openApplyVip(requireActivity())
        }
        getBinding().rlDaren.setOnClickListener {
            MineNavigator.openDaren(requireActivity())
        }
        getBinding().rlInvite.setOnClickListener {
            MineNavigator.openInvite(requireActivity())
        }
        getBinding().rlDynamic.setOnClickListener {
            MineNavigator.openDynamic(requireActivity())
        }
        getBinding().rlSetting.setOnClickListener {
            MineNavigator.openSetting(requireActivity())
        }
        getBinding().rlFoundAdmin.setOnClickListener {
        }
        getBinding().rlDarenAdmin.setOnClickListener {
        }
        getBinding().rlReportAdmin.setOnClickListener {
        }
    }

    private fun saveBackgroundImage(url: String) {
        val selfInfo = App.sdkHelper.getSelfInfo()
        // Without cached self info, the uploaded url is dropped and nothing is saved or redrawn.
        if (selfInfo != null) {
            selfInfo.background_img = url
            App.sdkHelper.saveSelfInfo(selfInfo)
            // The upload can finish after the view is gone, so the redraw happens only while a
            // binding exists.
            if (binding != null) {
                showSelfInfo(App.sdkHelper.getSelfInfo())
            }
        }
    }


    fun pickBackgroundImage() {
        // The picker crops to 3:2. The compressor then targets 960 by 630 (about 1.52:1) as a
        // quality-95 JPEG cached under AppConstants.imageDir.
        this.mediaHelper.setRatio(3, 2)
        this.mediaHelper.pickPhoto(activity, false)
        this.mediaHelper.setCallback { _: Int, _: String?, image: String ->
            val compressedFile = ImageCompressor(activity).setWidth(960).setHeight(630).setQuality(95)
                .setCompressFormat(Bitmap.CompressFormat.JPEG).setCachePath(AppConstants.imageDir)
                .compressToCache(File(image))
            // The upload result arrives in imagePicker's onUploaded, which continues the save
            // chain.
            imagePicker.upload(compressedFile.absolutePath)
        }
        Log.e("error", "我的 $mediaHelper")
    }
}
