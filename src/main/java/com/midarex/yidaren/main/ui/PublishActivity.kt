/*
 * Runs the screen for composing and publishing a post: text with @-mentions and #topics, plus
 * either images or one video, chosen from a gallery panel or captured with the camera. onCreate
 * inflates the binding, then wires listeners, sets up views and inserts any preset topic, in that
 * order. switchInputMode decides which bottom area is showing: the keyboard, the emoticon panel,
 * the image panel or the video panel. Picks from the pickers, the preview screen and the camera
 * all land in selectedImages or selectedVideos, which imageAdapter displays. publish reads the
 * mentions and topics out of the text, compresses the non-GIF images and hands everything to
 * PublishManager before finishing.
 */
package com.midarex.yidaren.main.ui

import app.main.action.MainAction
import com.midarex.yidaren.main.adapter.PublishImageAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import bus.EventSubscribe as OnEvent
import app.picker.MediaPicker as PickHelper
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.TopicBean
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.EmoticonPanelHelper
import com.midarex.yidaren.util.JsonUtils
import com.midarex.yidaren.util.KeyboardUtils
import com.midarex.yidaren.util.StatusBarUtil
import com.midarex.yidaren.util.MentionPatterns as TextLinkifier
import com.midarex.yidaren.util.ToastUtils
import com.midarex.yidaren.util.ScreenUtil
import com.bumptech.glide.Glide
import com.cw.picker.entity.Folder
import com.cw.picker.entity.Media
import app.main.MainUtils
import app.main.Navigator
import image.ImageCompressor
import app.mainpresenter.AppConstants
import app.binding.PublishBinding
import com.cw.picker.adapter.SpacingDecoration as GridSpacingDecoration
import app.navigation.AppNavigation
import loader.ImageLoaderCallback
import loader.VideoLoaderCallback
import app.permission.PermissionCallback
import app.permission.PermissionCallback2
import app.permission.PermissionInfo
import picker.MediaPicker
import app.network.PublishManager
import java.io.File
import kotlin.math.abs

/**
 * 发布动态
 */
class PublishActivity : BaseActivity() {
    /**
     * Caps passed to MediaPicker: at most one video and at most eight images per post.
     */
    companion object {
        const val VIDEO_MAX_COUNT = 1
        const val IMAGE_MAX_COUNT = 8
    }

    /**
     * Loader id for the image folder query; restartLoader with the same id replaces an earlier
     * image query instead of running a second one alongside it.
     */
    private val imageLoaderId = 100
    /**
     * Request codes passed to Navigator and matched in onActivityResult, so each returned result
     * reaches the right branch.
     */
    private val requestAtUser = 0x1001
    private val requestTopic = 0x1002
    private val requestReserved = 0x1003
    private val requestMediaPicker = 0x1004
    private lateinit var binding: PublishBinding
    /**
     * Shows the chosen media below the text; its mediaType is set to 200 for image lists and 300
     * for video lists, and the remove listener reads it to pick which picker to refresh.
     */
    private var imageAdapter: PublishImageAdapter? = null
    /**
     * imagePicker is created once in initView and reused, while videoPicker is rebuilt each time
     * the video panel is filled.
     */
    private var imagePicker: MediaPicker? = null
    private var videoPicker: MediaPicker? = null
    /**
     * Camera capture helpers; each camera click installs a fresh result callback on them.
     */
    private var imageHelper: PickHelper = PickHelper()
    private var videoHelper: PickHelper = PickHelper()
    /**
     * Stays empty in this class and is sent to PublishManager as is.
     */
    private var channelName: String = ""
    /**
     * Paths of the chosen media; these lists are only cleared and refilled in place, never
     * reassigned, and the same list objects are handed to the MediaPicker constructors.
     */
    private var selectedImages = arrayListOf<String>()
    private var selectedVideos = arrayListOf<String>()
    /**
     * Current bottom area; switchInputMode returns at once when asked for the mode already set.
     */
    private var inputMode: InputMode = InputMode.TEXT
    /**
     * Holds the needSupport flag from the last switch; MediaChangeObserver reloads the gallery
     * only when it is true.
     */
    private var galleryPermitted = false
    private val mainAction by lazy {
        MainAction(this)
    }

    /**
     * NONE hides the keyboard and every panel, TEXT shows the keyboard, and each of the other
     * three shows its own panel.
     */
    enum class InputMode {
        TEXT,
        EMOTICON,
        IMAGE,
        VIDEO,
        NONE,
    }

    /**
     * 0 (also the default) starts with the media areas hidden, 1 opens the image panel at start
     * and 2 opens the video panel.
     */
    private val publishMode by lazy {
        intent.getIntExtra("publish_mode", 0)
    }

    /**
     * When present, the screen reposts that post: initView loads it for preview, and publish
     * proceeds even with no text and no media.
     */
    private val dynamicId by lazy {
        intent.getStringExtra("publish_dynamic_id")
    }

    /**
     * Preset topic: initData inserts it into the text, and publish skips opening the home screen
     * when it is set.
     */
    private val topic by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<TopicBean>("topic")
    }

    /**
     * Built with a main-looper Handler, so onChange runs on the UI thread, where it can touch
     * views.
     */
    private val mediaObserver by lazy {
        MediaChangeObserver(this, Handler(mainLooper))
    }

    private val layoutListener by lazy {
        GlobalLayoutListener(this)
    }

    /**
     * Wires every control; called from onCreate after the binding exists, since each listener
     * reaches views through it.
     */
    private fun setupListeners() {
        observeKeyboard()
        registerMediaObservers()
        binding.tbTitle.setTextRightClickListener {
            publish()
        }
        binding.ivAt.setOnClickListener {
            Navigator.openAtSelect(this, requestAtUser)
        }
        binding.ivTopic.setOnClickListener {
            Navigator.openTopicSelect(this, requestTopic)
        }
        // Toggles between emoticons and text. Clearing focus first means a later tap on the text
        // field is a real focus change, which fires the focus listener and switches back to TEXT.
        binding.ivExpression.setOnClickListener {
            binding.etContent.clearFocus()
            val newMode = if (inputMode == InputMode.EMOTICON) {
                InputMode.TEXT
            } else {
                InputMode.EMOTICON
            }
            switchInputMode(newMode, true)
        }
        binding.ivImage.setOnClickListener {
            // Images and videos are exclusive: the image panel is refused while any video is
            // chosen, and the video panel below is refused while any image is chosen.
            if (selectedVideos.size > 0) {
                ToastUtils.show("不能同时发布图片和视频")
                return@setOnClickListener
            }
            requestPermissionAndShow(InputMode.IMAGE)
        }
        binding.ivVideo.setOnClickListener {
            if (selectedImages.size > 0) {
                ToastUtils.show("不能同时发布图片和视频")
                return@setOnClickListener
            }
            requestPermissionAndShow(InputMode.VIDEO)
        }
        // Focusing the text field returns to TEXT mode and shows the keyboard.
        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                switchInputMode(InputMode.TEXT, true)
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // count == 1 means one character was just inserted at index start. A typed '@' or '#'
            // opens the user or topic selector and deletes itself. For example, with "hi" and the
            // caret at 2, typing '@' gives start 2 and selectionStart 3, so range 2..3 is removed
            // and the text is "hi" again; the picked user or topic is later inserted by
            // onActivityResult.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1 && !TextUtils.isEmpty(s)) {
                    val charAt = s.toString()[start]
                    val selectionStart = binding.etContent.selectionStart
                    Log.e("error", "字数：$start,$before,$count")
                    if (charAt == '@') {
                        Navigator.openAtSelect(this@PublishActivity, requestAtUser)
                        binding.etContent.text?.delete(selectionStart - 1, selectionStart)
                    } else if (charAt == '#') {
                        Navigator.openTopicSelect(this@PublishActivity, requestTopic)
                        binding.etContent.text?.delete(selectionStart - 1, selectionStart)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Android 13 and up has separate image and video read permissions; older versions use
     * READ_EXTERNAL_STORAGE for both.
     */
    private fun requestPermissionAndShow(mode: InputMode) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (mode == InputMode.IMAGE) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_MEDIA_VIDEO
            }
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        val callback = object : PermissionCallback2() {
            // With permission, the mode opens with needSupport true, so the panel loads the device
            // gallery.
            override fun onAllGranted() {
                Log.e("error", "onGrantedAll: 获取到权限")
                switchInputMode(mode, true)

            }

            // Without permission the panel still opens, but with needSupport false, so the pickers
            // are set up with no gallery items.
            override fun onPermissionsNeeded(permissions: List<PermissionInfo>?) {
                switchInputMode(mode, false)
                Log.e("error", "onNotAgree: 未获取到权限")
            }


            // Only logs; the mode switch on success happens in onAllGranted.
            override fun onPermissionsGranted(vararg permissions: String) {
                Log.e("error", "onRationalShow: $permissions")

            }
        }

        val helper = PermissionCallback.with(this)
        helper.permissions(permission).request(callback)
    }

    /**
     * Returns silently when there is no repost id, no media and no text.
     */
    private fun publish() {
        val content = binding.etContent.text.toString()
        if (TextUtils.isEmpty(dynamicId) && selectedImages.isEmpty() && selectedVideos.isEmpty() && TextUtils.isEmpty(
                content
            )
        ) {
            return
        }
        binding.tbTitle.showLoading()
        val atUserIds = ArrayList<String>()
        val topicNames = ArrayList<String>()
        // The formatted text is split on commas, and find() runs once per piece, so each piece
        // yields at most one mention and one hashtag. A mention counts only when what is left
        // after removing '@' fully matches NUMBER_PATTERN, so atUserIds holds numeric ids, e.g.
        // "@123" gives "123". Topics keep their text without '#'.
        val split = binding.etContent.formatCharSequence!!.split(",")
        for (str in split) {
            val matcher = TextLinkifier.MENTION_PATTERN.matcher(str)
            if (matcher.find()) {
                val replace = matcher.group().replace("@", "")
                Log.e("userId", "userId=$replace")
                val matcher1 = TextLinkifier.NUMBER_PATTERN.matcher(replace)
                if (matcher1.matches()) {
                    Log.e("userId", "是数字")
                    atUserIds.add(replace)
                }
            }
            val matcher2 = TextLinkifier.HASHTAG_PATTERN.matcher(str)
            if (matcher2.find()) {
                val replace = matcher2.group().replace("#", "")
                topicNames.add(replace)
            }
        }
        Log.e("转发时@的用户id", "atUserIds=$atUserIds")
        Log.e("error", "压缩mUploadImagePath=$selectedImages")
        Log.e("error", "mUploadVideoPath=$selectedVideos")
        // Videos take precedence: if any video is chosen, the images are dropped.
        if (selectedVideos.isNotEmpty()) {
            selectedImages.clear()
        }
        // Each image except .gif or .GIF files is re-encoded as JPEG with width 1080 and quality
        // 95 into AppConstants.imageDir; GIFs go up under their original paths.
        val compressList = ArrayList<String>()
        for (path in selectedImages) {
            var uploadPath = path
            if (!uploadPath.endsWith(".gif") && !uploadPath.endsWith(".GIF")) {
                uploadPath = ImageCompressor(this)
                    .setWidth(1080)
                    .setQuality(95)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setCachePath(AppConstants.imageDir)
                    .compressToCache(File(uploadPath))
                    .absolutePath
            }
            compressList.add(uploadPath)
        }
        Log.e("error", "compressList=$compressList")
        // The upload is left to PublishManager; this screen only shows a toast and closes.
        PublishManager.instance.publish(
            dynamicId,
            content,
            channelName,
            compressList,
            selectedVideos,
            atUserIds,
            topicNames
        )
        ToastUtils.show("开始发布动态")
        // Without a preset topic the user is sent to the home screen before finishing.
        if (null == topic) {
            AppNavigation.openHome(this, false, 0)
        }

        finish()
    }

    /**
     * Both media collections are watched, including descendant URIs, by the same observer, so a
     * change to either one reaches MediaChangeObserver.
     */
    private fun registerMediaObservers() {
        contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver
        )
        contentResolver.registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver
        )
    }

    /**
     * Keyboard height drives the panel sizes; a height of 0 means the keyboard is closed.
     */
    private fun observeKeyboard() {
        KeyboardUtils.registerSoftInputListener(this) { keyboardHeight ->
            switchDynamicHeight(keyboardHeight > 0, keyboardHeight)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindDynamic(dynamic: DynamicBean) {
        MainUtils.fixMediaUrls(dynamic)
        val itemType = MainUtils.getItemType(dynamic)
        when (itemType) {
            100 -> {
                binding.ivDyImage.visibility = View.GONE
            }
            200 -> {
                Glide.with(this).load(dynamic.dynamicImageList[0]).into(binding.ivDyImage)
                binding.ivDyVideoPlay.visibility = View.GONE
            }
            300 -> {
                Glide.with(this).load(dynamic.dynamic_video_cover).into(binding.ivDyImage)
                binding.ivDyVideoPlay.visibility = View.VISIBLE
            }
        }

        binding.tvDyNickname.text = "@" + dynamic.user_nickname
        binding.tvDyContent.text = dynamic.dynamic_content
    }

    /**
     * Any real switch shows the selector and media list and hides the repost preview. It then
     * resets every panel and both icons before showing the one area for the new mode. Because of
     * the early return, asking again for the current mode with a different needSupport reloads
     * nothing.
     */
    fun switchInputMode(mode: InputMode, needSupport: Boolean) {
        if (mode == inputMode) {
            return
        }
        binding.llSelector.visibility = View.VISIBLE
        binding.rvList.visibility = View.VISIBLE
        binding.llDynamic.visibility = View.GONE

        inputMode = mode
        galleryPermitted = needSupport
        binding.emoticonPanel.visibility = View.GONE
        binding.imagePanel.visibility = View.GONE
        binding.videoPanel.visibility = View.GONE
        binding.ivImage.setImageResource(R.mipmap.main_publish_icon_pic)
        binding.ivVideo.setImageResource(R.mipmap.main_publish_icon_video)
        when (mode) {
            InputMode.NONE -> {
                KeyboardUtils.hideSoftInput(binding.etContent)
            }
            InputMode.TEXT -> {
                KeyboardUtils.showSoftInput(binding.etContent)
            }
            InputMode.EMOTICON -> {
                KeyboardUtils.hideSoftInput(binding.etContent)
                showEmoticonPanel()
                binding.emoticonPanel.visibility = View.VISIBLE
            }
            InputMode.IMAGE -> {
                KeyboardUtils.hideSoftInput(binding.etContent)
                showImagePanel(needSupport)
                binding.ivImage.setImageResource(R.mipmap.main_publish_icon_pic_selected)
                binding.imagePanel.visibility = View.VISIBLE
            }
            InputMode.VIDEO -> {
                KeyboardUtils.hideSoftInput(binding.etContent)
                showVideoPanel(needSupport)
                binding.ivVideo.setImageResource(R.mipmap.main_publish_icon_video_selected)
                binding.videoPanel.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The emoticon grid is attached only the first time, when the container is still empty.
     */
    fun showEmoticonPanel() {
        if (binding.llEmoticon.childCount == 0) {
            EmoticonPanelHelper.attach(this, binding.llEmoticon, binding.etContent)
        }
    }

    /**
     * Removing the video camera callback stops a pending video capture from being added while the
     * image panel is open. With needSupport true the gallery is queried for the listed image types
     * and filled by onFoldersLoaded; otherwise the grid gets the picker with no media.
     */
    fun showImagePanel(needSupport: Boolean) {
        videoHelper.setCallback(null)
        if (needSupport) {
            val mimeTypes =
                arrayOf("image/jpeg", "image/png", "image/gif", "image/webp", "image/bmp")
            loaderManager.restartLoader(
                imageLoaderId, null, ImageLoaderCallback(
                    this, mimeTypes
                ) { folders ->
                    onFoldersLoaded(folders)
                })
        } else {
            binding.rvImage.layoutManager = GridLayoutManager(this, 4)
            // Decorations stack, so spacing is added only once however many times the panel is
            // filled.
            if (binding.rvImage.itemDecorationCount == 0) {
                binding.rvImage.addItemDecoration(GridSpacingDecoration(4, 4))
            }
            binding.rvImage.setHasFixedSize(true)
            binding.rvImage.adapter = imagePicker
            imagePicker?.setData(null, false)
            imagePicker?.setOnCameraClick {
                imageHelper.takeCamera(this)
                imageHelper.setCallback { _, absolutePath, _ ->
                    onCameraImageCallback(absolutePath)
                }
            }
            imagePicker?.setOnItemClick { human, paths, pos ->
                onImagePicked(human, paths, pos)
            }
            imagePicker?.setOnSelectDone { paths ->
                updateSelectedImages(paths)
            }
        }
        selectedImages.size
    }

    fun showVideoPanel(needSupport: Boolean) {
        // Maximum video length in milliseconds, checked in order: user level 1 gets 300000 (5 min)
        // even if also VIP, VIP gets 60000 and everyone else 15000.
        App.refreshUserInfo()
        // 可选视频的最大时长（毫秒）
        val videoDuration = when {
            App.userLevel() == 1 -> 5 * 60 * 1000L
            App.isVip() -> 1 * 60 * 1000L
            else -> 15 * 1000L
        }
        if (needSupport) {
            // Loader 102 queries mp4 videos only; onVideoFoldersLoaded builds the picker when the
            // folders arrive.
            loaderManager.restartLoader(
                102, null, VideoLoaderCallback(
                    this, arrayOf("video/mp4")
                ) { folders ->
                    onVideoFoldersLoaded(folders, videoDuration)
                })
        } else {
            videoPicker = MediaPicker(this, selectedVideos, VIDEO_MAX_COUNT, videoDuration)
            binding.rvVideo.layoutManager = GridLayoutManager(this, 4)
            if (binding.rvVideo.itemDecorationCount == 0) {
                binding.rvVideo.addItemDecoration(GridSpacingDecoration(4, 4))
            }
            binding.rvVideo.setHasFixedSize(true)
            binding.rvVideo.adapter = videoPicker
            videoPicker?.setData(ArrayList(), true)
            videoPicker?.setOnCameraClick {
                // The camera takes seconds, e.g. 15000 ms becomes 15.
                videoHelper.setVideoDuration((videoDuration / 1000).toInt())
                Log.e("error", "摄像222 ")
                videoHelper.takeVideo(this)
                videoHelper.setCallback { _, absolutePath, _ ->
                    Log.e("error", "摄像2233 ")
                    Log.e("error", "摄像 $videoHelper")
                    onCameraVideoCallback(absolutePath)
                }
            }
            videoPicker?.setOnItemClick { human, paths, pos ->
                Navigator.openMediaPreview(
                    this, human, paths, ArrayList(), pos, requestMediaPicker, true
                )
            }
            videoPicker?.setOnSelectDone { paths ->
                updateSelectedVideos(paths)
            }
        }
        selectedVideos.size
        // In the loader path this reaches the picker left from an earlier fill, if there is one,
        // because the new picker is built only when the folders arrive.
        videoPicker?.setMaxDuration(videoDuration)  //设置最大时长
    }

    /**
     * Grows the three panels to at least the keyboard height, so swapping the keyboard for a panel
     * keeps the layout height. They share one LayoutParams object, and heights never shrink: with
     * a 600 panel and an 800 keyboard all three become 800, and a later 700 keyboard leaves them
     * at 800. The keyboard spacer follows the keyboard exactly and drops to 0 when it closes.
     */
    fun switchDynamicHeight(isActive: Boolean, keyboardHeight: Int) {
        if (isActive) {
            val emoticonLp = binding.emoticonPanel.layoutParams
            if (emoticonLp.height < keyboardHeight) {
                emoticonLp.height = keyboardHeight
                binding.emoticonPanel.layoutParams = emoticonLp
                binding.imagePanel.layoutParams = emoticonLp
                binding.videoPanel.layoutParams = emoticonLp
            }
        }
        val keyboardLp = binding.keyboardPanel.layoutParams
        if (keyboardLp.height != keyboardHeight) {
            keyboardLp.height = keyboardHeight
            binding.keyboardPanel.layoutParams = keyboardLp
        }
    }

    /**
     * On this event the camera image callback is removed, so captured images no longer reach this
     * screen.
     */
    @OnEvent("AppStore:event_unregisterReceiver")
    fun onUnregisterEvent() {
        imageHelper.setCallback(null)
    }

    /**
     * Estimates the keyboard height as screen height minus the visible frame's bottom minus the
     * status bar height. The keyboard counts as open above a fifth of the screen: 2400 - 1500 -
     * 100 = 800, which is more than 480.
     */
    class GlobalLayoutListener(private val activity: PublishActivity) :
        ViewTreeObserver.OnGlobalLayoutListener {
        private val screenHeight = ScreenUtil.getScreenHeight()
        private val visibleRect = Rect()

        override fun onGlobalLayout() {
            activity.binding.keyboardPanel.getWindowVisibleDisplayFrame(visibleRect)
            val keyboardHeight = screenHeight - visibleRect.bottom - StatusBarUtil.getStatusBarHeight()
            val visible = abs(keyboardHeight) > screenHeight / 5
            activity.switchDynamicHeight(visible, keyboardHeight)
        }
    }

    /**
     * Reloads the open gallery panel when the media store changes, but only while that panel's
     * mode is active and was opened with gallery access.
     */
    class MediaChangeObserver(private val activity: PublishActivity, handler: Handler) :
        ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            if (activity.inputMode == InputMode.IMAGE && activity.galleryPermitted) {
                activity.showImagePanel(true)
            }
            if (activity.inputMode == InputMode.VIDEO && activity.galleryPermitted) {
                activity.showVideoPanel(true)
            }
        }
    }

    /**
     * Only the first folder's media are shown; an empty folder list leaves the panel as it was.
     * The picker is cleared before new data, and its callbacks are reinstalled on each load.
     */
    private fun onFoldersLoaded(folders: ArrayList<Folder>) {
        if (folders.size == 0)
            return
        Log.e("error", "相册数量" + folders.size)
        val humanList = folders.get(0).getMedias()
        Log.e("error", "图片" + humanList.size + "相册名：" + folders.get(0).name)
        binding.rvImage.layoutManager = GridLayoutManager(this, 4)
        if (binding.rvImage.itemDecorationCount == 0) {
            binding.rvImage.addItemDecoration(GridSpacingDecoration(4, 4))
        }
        binding.rvImage.setHasFixedSize(true)
        binding.rvImage.adapter = imagePicker
        imagePicker?.clear()
        imagePicker?.setData(ArrayList(humanList), false)
        imagePicker?.setOnCameraClick {
            imageHelper.takeCamera(this)
            imageHelper.setCallback { _, absolutePath, _ ->
                Log.e("error", "prepareImage: $absolutePath")
                onCameraImageCallback(absolutePath)
            }
        }
        imagePicker?.setOnItemClick { human, paths, pos ->
            onImagePicked(human, paths, pos)
        }
        imagePicker?.setOnSelectDone { paths ->
            onImageSelectDone(paths)
        }

    }

    /**
     * Images open the preview with an empty duration list and the video flag false.
     */
    private fun onImagePicked(human: ArrayList<Media>, humanData: ArrayList<Media>, pos: Int) {
        Navigator.openMediaPreview(
            this, human, humanData, ArrayList(), pos, requestMediaPicker, false
        )
    }

    private fun onImageSelectDone(paths: ArrayList<Media>?) {
        updateSelectedImages(paths)
        Log.e("error", "选择图片")
    }

    /**
     * A null list is ignored; otherwise it replaces the whole image selection, including earlier
     * camera captures.
     */
    private fun updateSelectedImages(paths: ArrayList<Media>?) {
        paths?.let {
            selectedImages.clear()
            selectedImages.addAll(it.map { it.path })
            imageAdapter?.mediaType = 200
            imageAdapter?.setNewData(selectedImages)
        }
    }

    /**
     * Builds a new video picker around selectedVideos with the duration cap. The durations list is
     * built in the same order as the media, so index pos in the preview matches the item tapped.
     */
    private fun onVideoFoldersLoaded(folders: ArrayList<Folder>, videoDuration: Long) {
        if (folders.size == 0)
            return
        val humanList = folders.get(0).getMedias()
        videoPicker = MediaPicker(this, selectedVideos, VIDEO_MAX_COUNT, videoDuration)
        binding.rvVideo.layoutManager = GridLayoutManager(this, 4)
        if (binding.rvVideo.itemDecorationCount == 0) {
            binding.rvVideo.addItemDecoration(GridSpacingDecoration(4, 4))
        }
        binding.rvVideo.setHasFixedSize(true)
        binding.rvVideo.adapter = videoPicker
        videoPicker?.setData(humanList, true)
        videoPicker?.setOnCameraClick {
            Log.e("error", "摄像111 ")
            videoHelper.setVideoDuration((videoDuration / 1000).toInt())
            videoHelper.takeVideo(this)
            videoHelper.setCallback { _, absolutePath, _ ->
                Log.e("error", "摄像122 ")
                Log.e("error", "摄像 $videoHelper")
                onCameraVideoCallback(absolutePath)
            }
        }
        val durations: ArrayList<String> = ArrayList()
        for (media in humanList) {
            durations.add(media.duration.toString())
        }

        videoPicker?.setOnItemClick { human, paths, pos ->
            onVideoPicked(human, paths, pos, durations)
        }
        videoPicker?.setOnSelectDone { paths ->
            onVideoSelectDone(paths)
        }

    }

    private fun onVideoPicked(
        human: ArrayList<Media>,
        humanData: ArrayList<Media>,
        pos: Int,
        videoDuration: ArrayList<String>
    ) {
        Log.e("error", "选择视频$pos")
        Log.e("error", "时长: " + human[pos].duration)
        Navigator.openMediaPreview(
            this, human, humanData, videoDuration, pos, requestMediaPicker, true
        )
    }

    private fun onVideoSelectDone(paths: ArrayList<Media>?) {
        updateSelectedVideos(paths)
        Log.e("error", "选择视频")
    }

    /**
     * A null list is ignored; otherwise it replaces the whole video selection and shows it.
     */
    private fun updateSelectedVideos(paths: ArrayList<Media>?) {
        paths?.let {
            selectedVideos.clear()
            selectedVideos.addAll(it.map { item -> item.path })
            imageAdapter?.mediaType = 300
            imageAdapter?.setNewData(selectedVideos)
        }
    }

    /**
     * A camera capture is appended to the existing selection rather than replacing it.
     */
    private fun onCameraImageCallback(absolutePath: String) {
        selectedImages.add(absolutePath)
        imageAdapter?.mediaType = 200
        imageAdapter?.setNewData(selectedImages)
    }

    private fun onCameraVideoCallback(absolutePath: String) {
        selectedVideos.add(absolutePath)
        imageAdapter?.mediaType = 300
        imageAdapter?.setNewData(selectedVideos)
    }

    /**
     * Each user adds nickname length plus one for '@'. With 190 characters and users "ab" and
     * "cde" that is 7, giving 197, so both are inserted; at 193 the total reaches 200 and none are
     * inserted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestAtUser && resultCode == Activity.RESULT_OK) {
            data?.let {
                val df = it.getStringExtra("result_user_list")
                val users = JsonUtils.getStringToBeanArray(df, UserInfoBean::class.java)
                Log.e("error", "选择的好友: $users")
                Log.e("error", "文字数: ${binding.etContent.length()}")
                var itemLength = 0
                for (userBean in users) {
                    itemLength += userBean.nickname.length + 1
                }
                Log.e("error", "用户: $itemLength")
                if (binding.etContent.length() + itemLength >= 200){
                    ToastUtils.show("文字数超过最大限制")
                    return
                }
                for (i in users) {
                    binding.etContent.insertUser(i)
                }
            }
        }

        if (requestCode == requestTopic && resultCode == Activity.RESULT_OK) {
            data?.let {
                val topic = it.getParcelableExtra<TopicBean>("result_topic")!!
                Log.e("error", "文字数: ${binding.etContent.length()}")
                Log.e("error", "话题: ${topic.title}，${topic.title.length}")
                // A topic adds its title plus one for '#', e.g. 195 + 1 + 4 = 200, which is
                // rejected.
                if (binding.etContent.length() + 1 + topic.title.length >= 200){
                    ToastUtils.show("文字数超过最大限制")
                    return
                }
                binding.etContent.insertTopic(topic)
            }
        }

        // A preview result replaces the chosen images or videos and syncs the matching picker; a
        // missing flag counts as video. The panel then closes to NONE.
        if (requestCode == requestMediaPicker && resultCode == Activity.RESULT_OK) {
            data?.let {
                val stringExtra = it.getStringExtra("result_selectMedias_list")
                val secect =
                    it.getBooleanExtra("result_selectMedias_is_video", true)
                val selectedMedia =
                    JsonUtils.getStringToBeanArray(stringExtra, Media::class.java)
                Log.e("error", "选择的图片${selectedMedia}")
                if (secect) {
                    videoPicker?.setSelectedMedias(ArrayList(selectedMedia))
                    selectedVideos.clear()
                    selectedVideos.addAll(selectedMedia.map {
                        it.path
                    })
                    imageAdapter?.mediaType = 300
                    imageAdapter?.setNewData(selectedVideos)
                } else {
                    imagePicker?.setSelectedMedias(ArrayList(selectedMedia))
                    selectedImages.clear()
                    selectedImages.addAll(selectedMedia.map {
                        it.path
                    })
                    imageAdapter?.mediaType = 200
                    imageAdapter?.setNewData(selectedImages)
                }
                imagePicker?.refresh()
                switchInputMode(InputMode.NONE, true)
            }
        }

    }

    /**
     * Back first closes an open panel; the screen closes only from NONE or TEXT.
     */
    override fun onBackPressed() {
        if (inputMode == InputMode.NONE || inputMode == InputMode.TEXT) {
            super.onBackPressed()
        } else {
            switchInputMode(InputMode.NONE, true)
        }
    }

    /**
     * The binding must be set before setupListeners; initView then creates imageAdapter and
     * imagePicker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PublishBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupListeners()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        contentResolver.unregisterContentObserver(mediaObserver)
        contentResolver.unregisterContentObserver(mediaObserver)
    }

    /**
     * A preset topic starts the text.
     */
    private fun initData() {
        topic?.let {
            binding.etContent.insertTopic(it)
        }
    }

    /**
     * Mode 0 hides the selector and media list until a later mode switch shows them. With a
     * dynamicId it retitles the screen and shows the loaded post.
     */
    private fun initView() {
        when (publishMode) {
            0 -> {
                binding.llSelector.visibility = View.GONE
                binding.rvList.visibility = View.GONE
                Log.e("error", "initView: $dynamicId")
                if (null != dynamicId) {
                    binding.tbTitle.setTitle("转发动态")
                    mainAction.loadDynamicDetail(dynamicId!!) { dynamic ->
                        binding.llDynamic.visibility = View.VISIBLE
                        bindDynamic(dynamic)
                    }
                }
            }
            1 -> {
                requestPermissionAndShow(InputMode.IMAGE)
            }
            2 -> {
                requestPermissionAndShow(InputMode.VIDEO)
            }
        }
        binding.rvList.layoutManager = GridLayoutManager(this, 4)
        imageAdapter = PublishImageAdapter()
        // Removing an item refreshes the picker matching the current media type, then closes any
        // open panel.
        imageAdapter?.setOnRemoveListener {
            if (imageAdapter?.mediaType == 200) {
                imagePicker?.refresh()
            } else {
                videoPicker?.refresh()
            }
            switchInputMode(InputMode.NONE, true)
        }
        binding.rvList.adapter = imageAdapter
        imagePicker =
            MediaPicker(this, selectedImages, IMAGE_MAX_COUNT, 0)

    }
}
