package app.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.midarex.yidaren.R
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.util.ScreenUtil
import com.midarex.yidaren.util.MentionPatterns as TextLinkifier
import com.midarex.yidaren.util.VideoSizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.network.AppConfig
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as VideoCallbackAdapter
import java.io.File

/**
 * All members sit in the companion object, so callers use them as static helpers without creating
 * an instance.
 */
internal class MainUtils {
    companion object {
        /**
         * View-type codes returned by getItemType; an entry carrying an ad maps to TYPE_AD
         * whatever its dynamic_type.
         */
        const val TYPE_TEXT: Int = 100
        const val TYPE_IMAGE: Int = 200
        const val TYPE_VIDEO: Int = 300
        const val TYPE_AD: Int = 400     //广告

        /**
         * Status codes produced by getStatusType from the bean's numeric dynamic_status.
         */
        const val STATUS_PUBLISHED: Int = 1000
        const val STATUS_HIDDEN: Int = 1001
        const val STATUS_DELETED: Int = 1002

        /**
         * 处理链接触摸事件
         */
        fun handleLinkTouch(v: android.view.View, event: android.view.MotionEvent): Boolean {
            // The cast is unchecked, so the listener must only be attached to a TextView, as
            // setupLinkText does; the text is copied into a new Spannable so getSpans can be
            // queried whatever CharSequence the view holds.
            val widget = v as TextView
            val buffer = android.text.Spannable.Factory.getInstance().newSpannable(widget.text)
            val action = event.action

            // Only DOWN and UP are examined; MOVE, CANCEL and other actions return false and go to
            // the view's own handling.
            if (action == android.view.MotionEvent.ACTION_UP ||
                action == android.view.MotionEvent.ACTION_DOWN
            ) {
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Converts the touch point from view coordinates to text-layout coordinates: a tap
                // at x=120 with 20px total left padding and scrollX 0 lands at layout x=100.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                // Adding the scroll offset keeps the hit on the right character when the text has
                // been scrolled inside the view.
                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                // The range off..off returns every ClickableSpan covering that character; when
                // spans overlap only the first one is used below.
                val links = buffer.getSpans(off, off, android.text.style.ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    // The span fires only on UP, yet DOWN on a link also returns true.
                    if (action == android.view.MotionEvent.ACTION_UP) {
                        links[0].onClick(v)
                    }
                    // Returning true consumes the event, so the TextView's own touch handling, and
                    // with it its click listener, does not run for link taps.
                    return true
                }
            }
            // Returning false lets the TextView process the event itself, so taps outside links
            // still reach its click listener.
            return false
        }

        /**
         * 点击转发内容
         */
        fun onForwardContentClick(
            forwardData: DynamicBean,
            dynamicIsDel: Int,
            context: Context,
            v: android.view.View
        ) {
            if (!TextUtils.isEmpty(forwardData.dynamic_id)) {
                // Only a dynamicIsDel of 0 navigates; any other value, including the 1 that
                // addForwardView renders as deleted, makes the tap do nothing.
                if (dynamicIsDel == 0) {
                    Navigator.openDynamicDetail(context, forwardData.dynamic_id, false)
                }
            }
        }

        /**
         * 点击转发文本
         */
        fun onForwardTextClick(
            forwardData: DynamicBean,
            context: Context,
            v: android.view.View
        ) {
            // Unlike onForwardContentClick this does not check the deleted flag; addForwardView
            // only attaches it when the flag is not 1.
            if (!TextUtils.isEmpty(forwardData.dynamic_id)) {
                Navigator.openDynamicDetail(context, forwardData.dynamic_id, false)
            }
        }

        /**
         * 点击@图片
         */
        fun onAtImageClick(
            dynamicBean: DynamicBean,
            context: Context,
            v: android.view.View
        ) {
            // The preview always opens at index 0 because only the first image is shown as a
            // thumbnail; the list is copied into a new ArrayList before being passed on.
            val imageList = ArrayList<String>(dynamicBean.dynamicImageList)
            Navigator.openImagePreview(context, imageList, 0)
        }

        /**
         * 绑定Banner条目
         */
        fun bindBannerItem(
            context: Context,
            banner: BGABanner,
            itemView: android.view.View,
            model: Any?,
            position: Int
        ) {
            val itemImages = itemView as ImageView
            itemImages.adjustViewBounds = true
            itemImages.scaleType = ImageView.ScaleType.FIT_XY

            // The same failure drawable serves as placeholder and error image, and dontAnimate
            // turns off Glide's transition so the image appears without a fade.
            Glide.with(context)
                .load(model)
                .placeholder(R.mipmap.all_load_failed)
                .error(R.mipmap.all_load_failed)
                .dontAnimate()
                .into(itemImages)
        }

        /**
         * 点击Banner条目
         */
        fun onBannerItemClick(
            dynamicBean: DynamicBean,
            context: Context,
            banner: BGABanner,
            itemView: android.view.View,
            model: Any?,
            position: Int
        ) {
            // The banner position becomes the preview's start index, e.g. tapping the third page
            // opens index 2.
            val imageList = ArrayList<String>(dynamicBean.dynamicImageList)
            Navigator.openImagePreview(context, imageList, position)
        }

        /**
         * 点击视频播放器
         */
        fun onVideoClick(dynamicBean: DynamicBean, context: Context) {
            // A null or empty video URL makes the tap do nothing.
            if (!TextUtils.isEmpty(dynamicBean.dynamic_video)) {
                Navigator.openVideo(context, dynamicBean.dynamic_video)
            }
        }

        /**
         * 点击视频缩略图
         */
        fun onVideoThumbClick(
            dynamicBean: DynamicBean,
            context: Context,
            v: android.view.View
        ) {
            if (!TextUtils.isEmpty(dynamicBean.dynamic_video)) {
                Navigator.openVideo(context, dynamicBean.dynamic_video)
            }
        }

        /**
         * 添加广告视图
         */
        fun addAdView(context: Context, flAdContent: LinearLayout, dynamicBean: DynamicBean) {
            // Clearing first keeps a recycled container from stacking views from earlier binds;
            // with no ad the container stays empty.
            flAdContent.removeAllViews()
            if (dynamicBean.ad != null) {
                //添加视图
                val adView = dynamicBean.ad.expressAdView
                // The ad's own expressAdView is inserted directly rather than a wrapper.
                flAdContent.addView(adView)
            }
        }

        /**
         * 添加转发视图
         */
        fun addForwardView(context: Context, flAtContent: FrameLayout, dynamicBean: DynamicBean) {
            // Cleared on every bind; when forward_data is null the frame is left empty.
            flAtContent.removeAllViews()
            if (dynamicBean.forward_data != null) {
                val forwardData = dynamicBean.forward_data
                // dynamic_is_del 1 switches the inflated item to its deleted presentation; the
                // same value also gates the whole-frame click.
                val dynamicIsDel = forwardData.dynamic_is_del
                val itemView =
                    View.inflate(context, R.layout.main_view_dynamic_text_item_at, null)
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                flAtContent.addView(itemView, layoutParams)
                // A tap anywhere on the frame opens the forwarded entry's detail unless
                // onForwardContentClick finds the deleted flag set.
                flAtContent.setOnClickListener { v ->
                    onForwardContentClick(forwardData, dynamicIsDel, context, v)
                }
                val tvAtContent = itemView.findViewById<TextView>(R.id.tvAtContent)
                val ivImage = itemView.findViewById<ImageView>(R.id.ivImage)
                val videoAt =
                    itemView.findViewById<SimpleControlVideo>(R.id.videoAt)
                val tvDynamicDel = itemView.findViewById<TextView>(R.id.tvDynamicDel)

                // For a deleted entry the content text is collapsed to zero height and zero bottom
                // margin and only the deleted label shows; images and video are not bound.
                if (dynamicIsDel == 1) {
                    // New LinearLayout params are built from the view's current params so width
                    // and other margins carry over before bottomMargin is cleared.
                    val p = LinearLayout.LayoutParams(tvAtContent.getLayoutParams())
                    p.bottomMargin = 0
                    tvAtContent.setLayoutParams(p)
                    tvAtContent.height = 0
                    tvDynamicDel.visibility = View.VISIBLE
                } else {

                        //修复内容中的文件链接
                        fixMediaUrls(forwardData)
                        // 使用TextLinkifier创建可点击的SpannableString
                        val text = buildAtText(context, forwardData.user_uuid, forwardData.user_nickname, forwardData.dynamic_content)

                        tvAtContent.text = text

                        // 设置触摸监听

                        setupLinkText( tvAtContent)
                        // This listener handles the taps that handleLinkTouch lets through, i.e.
                        // touches that miss every link.
                        tvAtContent.setOnClickListener { v ->
                            onForwardTextClick(
                                forwardData,
                                context,
                                v
                            )
                        }
                        val tvNum = itemView.findViewById<TextView>(R.id.tvNum)
                        val tvLongImg = itemView.findViewById<TextView>(R.id.tvLongImg)

                        // Image and video views in the inflated layout are only bound when the
                        // forwarded entry has images or a video URL; otherwise they keep the
                        // layout's defaults.
                        if (forwardData.dynamicImageList != null && forwardData.dynamicImageList
                                .size > 0
                        ) {
                            bindImages(context, ivImage, tvNum, tvLongImg, forwardData)
                        }

                        // bindVideo repeats setUp and adds visibility, mute (false here), click
                        // and cover handling.
                        if (!TextUtils.isEmpty(forwardData.dynamic_video)) {
                            videoAt.setUp(forwardData.dynamic_video, true, null)
                            bindVideo(context, videoAt, forwardData, false)
                        }

                }
            }
        }

        /**
         * 绑定首张图片及图片数量、长图标记
         */
         @SuppressLint("SetTextI18n")
        fun bindImages(
            context: Context,
            imageView: ImageView,
            numTag: TextView,
            longTag: TextView,
            dynamicBean: DynamicBean
        ) {
            // Guards null and empty lists, so the indexing below always has at least one image.
            if (dynamicBean.dynamicImageList == null || dynamicBean.dynamicImageList.size == 0) {
                return
            }

            val url = dynamicBean.dynamicImageList[0]
            imageView.setOnClickListener { v -> onAtImageClick(dynamicBean, context, v) }
            // Any URL containing ".gif" anywhere, not only at the end, takes this branch: Glide
            // loads it directly, VideoSizeUtils sizes the view from the bean, and the long-image
            // tag is hidden.
            if (url.indexOf(".gif") != -1) {
                longTag.setVisibility(View.GONE)
                Glide.with(context).load(url).into(imageView)
                VideoSizeUtils.adjustSize(imageView, dynamicBean)
            } else {
                // Other images are downloaded to a file and decoded at full resolution so the real
                // pixel height can be compared with the screen.
                Glide.with(context).download(url).into(object : SimpleTarget<File?>() {
                    override fun onResourceReady(file: File, transition: Transition<in File?>?) {
                        val bitmap = BitmapFactory.decodeFile(file.getAbsolutePath())
                        imageView.setImageBitmap(bitmap)
                        // A 1080×3000 bitmap on a 2340-pixel-high screen shows the long-image tag;
                        // a failed decode gives null and hides it.
                        if (bitmap != null && bitmap.height > ScreenUtil.getScreenHeight()) {
                            longTag.setVisibility(View.VISIBLE)
                        } else {
                            longTag.setVisibility(View.GONE)
                        }
                    }
                })
            }

            if (dynamicBean.dynamicImageList.size > 0) {
                imageView.setVisibility(View.VISIBLE)
            } else {
                imageView.setVisibility(View.GONE)
            }

            // The count label appears only for two or more images, e.g. five images give "共5张".
            if (dynamicBean.dynamicImageList.size > 1) {
                numTag.setText("共" + dynamicBean.dynamicImageList.size + "张")
                numTag.setVisibility(View.VISIBLE)
            } else {
                numTag.setVisibility(View.GONE)
            }
        }


        /**
         * 绑定Banner
         */
        fun bindBanner(context: Context, bannerImages: BGABanner, longTag: TextView, dynamicBean: DynamicBean) {
            // With no images the banner is left untouched, including its adapter, listeners and
            // visibility.
            if (dynamicBean.dynamicImageList == null || dynamicBean.dynamicImageList.size == 0) {
                return
            }
            // The adapter loads each page's model through bindBannerItem; the delegate forwards
            // taps with the page position.
            bannerImages.setAdapter { banner, itemView, model, position ->
                bindBannerItem(context, banner, itemView, model, position)
            } // banner适配器
            // 设置点击事件监听器
            bannerImages.setDelegate { banner, itemView, model, position ->
                onBannerItemClick(
                    dynamicBean, context, banner, itemView, model, position
                )
            }

            //滑动切换图片时
            bannerImages.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each page change reloads that page's image as a bitmap only to read its size;
                // the pager index maps straight onto dynamicImageList because the same list is
                // given to setData below.
                override fun onPageSelected(position: Int) {
                    val url = dynamicBean.dynamicImageList[position]
                    Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            // The ratio is width over height, e.g. 500×1200 gives about 0.417, and
                            // the banner takes that ratio.
                            val ratio = bitmap.width.toFloat() / bitmap.height
                            bannerImages.setAspectRatio(ratio)
                            // Here an image counts as long when its height exceeds twice its
                            // width: 500×1200 qualifies since 1200 > 1000, unlike bindImages,
                            // which compares with the screen height.
                            if (bitmap.height > bitmap.width * 2) {
                                longTag.setVisibility(View.VISIBLE)
                            } else {
                                longTag.setVisibility(View.GONE)
                            }
                        }
                    })
                }
            })

            //默认第一张图片的比例
            val url = dynamicBean.dynamicImageList[0]
            // The first image gets the same ratio and long-tag handling up front, since no page
            // change has happened yet when the banner is first shown.
            Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    val ratio = bitmap.width.toFloat() / bitmap.height
                    bannerImages.setAspectRatio(ratio)
                    if (bitmap.height > bitmap.width * 2) {
                        longTag.setVisibility(View.VISIBLE)
                    } else {
                        longTag.setVisibility(View.GONE)
                    }
                }
            })

            // Hidden first, then shown once setData has the list; the second argument to setData
            // is an empty list.
            bannerImages.setVisibility(View.GONE)
            if (dynamicBean.dynamicImageList != null && dynamicBean.dynamicImageList.size > 0) {
                bannerImages.setData(dynamicBean.dynamicImageList, ArrayList())
                bannerImages.setVisibility(View.VISIBLE)
            }
        }

        /**
         * 绑定视频
         */
        fun bindVideo(
            context: Context,
            video: StandardGSYVideoPlayer,
            dynamicBean: DynamicBean,
            isMute: Boolean
        ) {
            //设置视频URL
            video.setVisibility(View.GONE)
            // The player stays hidden unless a video URL is present.
            if (!TextUtils.isEmpty(dynamicBean.dynamic_video)) {
                video.setVisibility(View.VISIBLE)
                video.setUp(dynamicBean.dynamic_video, true, null)
                // Mute and the click listener only apply to SimpleControlVideo; other
                // StandardGSYVideoPlayer types get just the URL and cover.
                if (video is SimpleControlVideo) {
                    (video as SimpleControlVideo).setMute(isMute)
                    // The mute flag is set again in onPrepared, once the player reports the stream
                    // prepared.
                    video.setVideoAllCallBack(object : VideoCallbackAdapter() {
                        override fun onPrepared(url: String?, vararg objects: Any?) {
                            (video as SimpleControlVideo).setMute(isMute)
                        }
                    })

                    // 设置点击监听器
                    (video as SimpleControlVideo).setOnVideoClickListener {
                        // A tap on the player opens the video screen for the same URL.
                        onVideoClick(dynamicBean, context)
                    }
                }
            }
            //设置视频封面
            if (!TextUtils.isEmpty(dynamicBean.dynamic_video_cover)) {
                // A new ImageView is created on each bind and installed as the thumbnail; the
                // cover is loaded even when the video URL is empty.
                val imageView = ImageView(context)
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                Glide.with(context).load(dynamicBean.dynamic_video_cover).into(imageView)
                video.setThumbImageView(imageView)
                // The listener is attached through getThumbImageView after setThumbImageView, so
                // it lands on the view the player now holds as thumbnail.
                video.getThumbImageView().setOnClickListener { v -> onVideoThumbClick(dynamicBean, context, v) }
            }

            //设置播放比例
            VideoSizeUtils.adjustSize(video, dynamicBean)
        }

        /**
         * 把相对路径补全为完整的文件链接，gif链接改用保存地址
         */
        fun fixMediaUrl(url: String?): String {
            var url = url
            // Null and empty inputs both become "", so fields passed through here are never null
            // afterwards.
            if (url == null || url == "") {
                return ""
            }
            val filesUrl = AppConfig.getInstance().filesUrl
            // Any value not starting with "http", which also covers "https", is treated as a path
            // relative to filesUrl.
            if (!url.startsWith("http")) {
                // A relative video only gets the files prefix, e.g. "v/a.mp4" becomes filesUrl +
                // "v/a.mp4"; other relative files also get largeImageSuffix appended.
                if (url.endsWith(".mp4")) {
                    url = filesUrl + url
                } else {
                    url = filesUrl + url + AppConfig.getInstance().largeImageSuffix
                }
            } else {
                // Absolute URLs come back unchanged unless they end in ".gif" and do not already
                // start with saveUrl.
                val saveUrl = AppConfig.getInstance().saveUrl
                val tbkSuffix = AppConfig.getInstance().thumbnailSuffix
                if (url.endsWith(".gif")) {
                    if (!url.startsWith(saveUrl)) {
                        // The gif is rebased: the filesUrl prefix is stripped, saveUrl is
                        // prepended and thumbnailSuffix appended; a gif already under saveUrl is
                        // skipped, so a second pass does not add the suffix again.
                        url = saveUrl + url.replace(filesUrl, "") + tbkSuffix
                    }
                }
            }
            return url
        }

        /**
         * 修复文件链接
         */
        fun fixMediaUrls(dynamicBean: DynamicBean) {
            // Mutates the bean in place; it must run before bindImages, bindBanner or bindVideo,
            // which read the rewritten fields and the lists built here.
            dynamicBean.user_avatar = fixMediaUrl(dynamicBean.user_avatar)
            dynamicBean.dynamic_video = fixMediaUrl(dynamicBean.dynamic_video)
            dynamicBean.dynamic_video_cover = fixMediaUrl(dynamicBean.dynamic_video_cover)

            if (!TextUtils.isEmpty(dynamicBean.dynamic_images)) {
                val urlList = dynamicBean.dynamic_images.split(",")
                dynamicBean.dynamicImageList = ArrayList<String>(urlList)
                var i = 0
                val len = dynamicBean.dynamicImageList.size
                while (i < len) {
                    // Entries are rewritten by index in the new list; empty segments such as those
                    // from ",," become "".
                    dynamicBean.dynamicImageList.set(
                        i,
                        fixMediaUrl(dynamicBean.dynamicImageList.get(i))
                    )
                    i++
                }
            }

            // @-user ids are split on commas but, unlike images, are not rewritten.
            if (!TextUtils.isEmpty(dynamicBean.dynamic_at_users)) {
                val atUserList = dynamicBean.dynamic_at_users.split(",")
                dynamicBean.dynamicAtUserList = ArrayList(atUserList)
            }
        }

        fun buildAtText(
            context: Context,
            atId: String,
            atName: String,
            content: String
        ): SpannableString? {

            val clickableTexts: MutableList<String?> = ArrayList<String?>()
            clickableTexts.add(atId)

            if (!TextUtils.isEmpty(atName) && "null" != atName) {
                val atText = "@" + atName + " " + content
                return TextLinkifier.linkify(context, atText, clickableTexts)
            } else {
                return TextLinkifier.linkify(context, content, clickableTexts)
            }
        }

        /**
         * dynamic_status 0 maps to STATUS_PUBLISHED and 2 to STATUS_DELETED; 1 and every other
         * value end at STATUS_HIDDEN.
         */
        fun getStatusType(dynamicBean: DynamicBean): Int {
            val status = dynamicBean.dynamic_status
            if (status == 0) {
                return STATUS_PUBLISHED
            } else if (1 == status) {
            } else if (2 == status) {
                return STATUS_DELETED
            }
            return STATUS_HIDDEN
        }

        fun getItemType(dynamicBean: DynamicBean): Int {
            // An attached ad takes priority over dynamic_type.
            if (dynamicBean.ad != null) {
                return TYPE_AD
            } else if ("1" == dynamicBean.dynamic_type || "11" == dynamicBean.dynamic_type || "12" == dynamicBean.dynamic_type || "13" == dynamicBean.dynamic_type) {
                // Types "1", "11", "12" and "13" are text; "2" is image and "3" is video.
                return TYPE_TEXT
            } else if ("2" == dynamicBean.dynamic_type) {
                return TYPE_IMAGE
            } else if ("3" == dynamicBean.dynamic_type) {
                return TYPE_VIDEO
            }
            // Any other or null dynamic_type falls back to TYPE_TEXT.
            return TYPE_TEXT
        }

        /**
         * 设置链接点击监听器
         */
        @SuppressLint("ClickableViewAccessibility")
        fun setupLinkText(textView: TextView) {
            // The touch listener runs before the view's own handling and decides per event,
            // through handleLinkTouch, whether that handling sees it.
            textView.movementMethod = LinkMovementMethod.getInstance()

            // 手动处理触摸事件
            textView.setOnTouchListener { v: android.view.View, event: android.view.MotionEvent ->
                handleLinkTouch(
                    v,
                    event
                )
            }
        }
    }

}
