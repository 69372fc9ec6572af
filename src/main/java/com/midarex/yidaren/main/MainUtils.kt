/*
 * Binds one feed item (DynamicBean) onto list-row views: a single thumbnail or a swipeable banner,
 * each with a long-image tag, a video player with cover and mute setting, an ad container, and an
 * embedded forwarded item. resolveMediaUrls has to run on a bean before it is bound, because it
 * turns relative paths into absolute URLs and fills dynamicImageList from the comma-separated
 * dynamic_images. addForwardView makes that call itself for the forwarded bean. getViewType and
 * getStatusType map bean fields to the integer codes declared at the top. Taps open preview, video
 * or detail screens through UserNavigator, and handleLinkTouch passes touches on mention text to
 * its ClickableSpans.
 */
package com.midarex.yidaren.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.midarex.yidaren.R
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.util.VideoSizeUtils
import com.midarex.yidaren.util.ScreenUtil as ScreenUtils
import com.midarex.yidaren.util.MentionPatterns
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import config.AppConfig
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as VideoCallbackBase
import java.io.File
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Holds only a companion object, so every member is called as MainUtils.x without an instance.
 */
class MainUtils {
    companion object {
        /**
         * Row kinds returned by getViewType; the values are distinct so a caller can switch on
         * them.
         */
        const val VIEW_TYPE_NORMAL = 100
        const val VIEW_TYPE_SECOND = 200
        const val VIEW_TYPE_THIRD = 300
        const val VIEW_TYPE_AD = 400

        /**
         * Codes returned by getStatusType; a status outside 0..2 also yields STATUS_ONE.
         */
        const val STATUS_ZERO = 1000
        const val STATUS_ONE = 1001
        const val STATUS_TWO = 1002


        /**
         * Shows only the first image, and a tap opens the preview at index 0. A URL containing
         * ".gif" is loaded directly and hides the long tag. Any other image is first downloaded to
         * a file so its bounds can be read, and the tag shows when its pixel height exceeds the
         * screen height, e.g. 1080x3000 on a 2340-pixel screen.
         */
        @SuppressLint("SetTextI18n")
        fun bindImageViews(context: Context, imageView: ImageView, numTag: TextView, longTag: TextView, dynamicBean: DynamicBean) {

            // On a null or empty list the views are left exactly as a previous binding set them.
            if (dynamicBean.dynamicImageList == null || dynamicBean.dynamicImageList.size == 0) return
            val image = dynamicBean.dynamicImageList.get(0)

            imageView.setOnClickListener { v: View? -> previewImages(dynamicBean, context, v) }
            // Matches ".gif" anywhere in the URL, not only at the end.
            if (image.indexOf(".gif") != -1) {
                longTag.visibility = View.GONE
                Glide.with(context).load(image).into(imageView)
                VideoSizeUtils.adjustSize(imageView, dynamicBean)
            } else {
                Glide.with(context).download(image).into(object : SimpleTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        val options = BitmapFactory.Options()
                        // With inJustDecodeBounds set, decodeFile only fills outWidth and
                        // outHeight and allocates no pixels.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(resource.absolutePath, options)
                        Glide.with(context).load(resource).into(imageView)
                        if (options.outHeight > ScreenUtils.getScreenHeight()) {
                            longTag.visibility = View.VISIBLE
                        } else {
                            longTag.visibility = View.GONE
                        }
                    }
                })
            }
            if (dynamicBean.dynamicImageList.size > 0) {
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
            // For example, three images give "共3张"; a single image hides the count.
            if (dynamicBean.dynamicImageList.size > 1) {
                numTag.text = "共" + dynamicBean.dynamicImageList.size + "张"
                numTag.visibility = View.VISIBLE
            } else {
                numTag.visibility = View.GONE
            }

        }

        /**
         * Wires a banner so that each page is loaded by loadBannerImage and a tap previews the
         * tapped index. Each page change re-measures that page's image. Here the long tag uses
         * height greater than twice width, unlike bindImageViews: 1000x2500 shows it, 1000x1800
         * hides it.
         */
        fun addImagesContent(context: Context, bannerImages: BGABanner, longTag: TextView, dynamicBean: DynamicBean) {
            if (dynamicBean.dynamicImageList == null || dynamicBean.dynamicImageList.size == 0) return
            bannerImages.setAdapter { banner: BGABanner?, view: View?, o: Any?, i: Int ->
                loadBannerImage(
                    context,
                    banner,
                    view,
                    o,
                    i
                )
            }
            bannerImages.setDelegate { banner: BGABanner?, view: View?, o: Any?, i: Int ->
                onBannerItemClick(
                    dynamicBean,
                    context,
                    banner,
                    view,
                    o,
                    i
                )
            }
            bannerImages.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit
                override fun onPageSelected(position: Int) {
                    // position indexes the same list passed to setData, so it stays in range while
                    // that list is unchanged.
                    val image = dynamicBean.dynamicImageList[position]
                    Glide.with(context).asBitmap().load(image).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The banner takes the page's width/height ratio, e.g. 1080x1920 gives
                            // 0.5625.
                            bannerImages.setAspectRatio(resource.width.toFloat() / resource.height)
                            if (resource.height > 2 * resource.width) {
                                longTag.visibility = View.VISIBLE
                            } else {
                                longTag.visibility = View.GONE
                            }
                        }
                    }
                    )

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
            })

            // Sizes the banner from the first image up front, so ratio and tag are set before any
            // page change.
            Glide.with(context).asBitmap().load(dynamicBean.dynamicImageList[0]).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bannerImages.setAspectRatio(resource.width.toFloat() / resource.height)
                    if (resource.height > 2 * resource.width) {
                        longTag.visibility = View.VISIBLE
                    } else {
                        longTag.visibility = View.GONE
                    }
                }
            })

            bannerImages.visibility = View.GONE


            if (dynamicBean.dynamicImageList != null && dynamicBean.dynamicImageList.size > 0) {
                // The URLs become the banner models, which loadBannerImage receives as o; the
                // second argument is an empty tips list.
                bannerImages.setData(dynamicBean.dynamicImageList, ArrayList())
                bannerImages.visibility = View.VISIBLE
            }

        }

        /**
         * LinkMovementMethod plus a touch listener that sends taps on spans to handleLinkTouch.
         * Touches it returns false for fall through to the TextView's normal handling.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun setupLinkMovement(textView: TextView) {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setOnTouchListener { v: View?, event: MotionEvent ->
                handleLinkTouch(v, event)
            }
        }

        // Forwards a touch on a ClickableSpan to that span; other touches are not consumed
        fun handleLinkTouch(v: View?, event: MotionEvent): Boolean {
            val textView = v as TextView
            val text = textView.text
            // Wrapping in a new Spannable lets getSpans work even when the TextView holds plain
            // text.
            val buffer = Spannable.Factory.getInstance().newSpannable(text)
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                var x = event.x.toInt()
                var y = event.y.toInt()
                // Converts view coordinates to layout coordinates: e.g. x=50 with 16 px left
                // padding and no scroll gives 34.
                x -= textView.totalPaddingLeft
                y -= textView.totalPaddingTop
                x += textView.scrollX
                y += textView.scrollY
                val layout = textView.layout
                val line = layout.getLineForVertical(y)
                // Gives the nearest character offset, so a touch past a line's end maps to that
                // line's last offset and can still match a span ending there.
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val links = buffer.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    // DOWN is consumed without a click and the click fires on UP, so one tap
                    // triggers onClick once.
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(v)
                    }
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }
        }


        /**
         * Opens the preview on a copy of the image list at the tapped position; banner, view and o
         * are unused and only match the delegate signature.
         */
        fun onBannerItemClick(
            dynamicBean: DynamicBean,
            context: Context,
            banner: BGABanner?,
            view: View?,
            o: Any?,
            position: Int
        ) {
            UserNavigator.startPreviewActivity(
                context, ArrayList(dynamicBean.dynamicImageList), position
            )
        }

        /**
         * Clears the container first so a reused row never shows the previous item's ad; a null ad
         * leaves it empty.
         */
        fun addAdView(context: Context, flAdContent: LinearLayout, dynamicBean: DynamicBean) {
            flAdContent.removeAllViews()

            if (dynamicBean.ad == null) {
                return
            }
            flAdContent.addView(dynamicBean.ad.expressAdView)

        }

        /**
         * Inflates the embedded forwarded item into the container, replacing earlier content. A
         * tap on the container opens detail only when dynamic_is_del is 0, while a tap on the text
         * opens it without that check.
         */
        fun addForwardView(context: Context, flAtContent: FrameLayout, dynamicBean: DynamicBean) {
            flAtContent.removeAllViews()
            val atView = dynamicBean.forward_data
            if (atView == null) return

            val dynamic_is_del = atView.dynamic_is_del
            val view = View.inflate(context, R.layout.main_view_dynamic_text_item_at, null)
            flAtContent.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            flAtContent.setOnClickListener { openDynamicIfNormal(atView, dynamic_is_del, context, it) }
            val tvAtContent = view.findViewById<TextView>(R.id.tvAtContent)
            val tvNum = view.findViewById<TextView>(R.id.tvNum)
            val tvTag = view.findViewById<TextView>(R.id.tvLongImg)
            val ivAtImg = view.findViewById<ImageView>(R.id.ivImage)
            val videoAt = view.findViewById<SimpleControlVideo>(R.id.videoAt)
            val tvDynamicDel = view.findViewById<TextView>(R.id.tvDynamicDel)

            // A deleted forwarded item collapses its text to zero height with no bottom margin and
            // shows the deleted notice instead.
            if (dynamic_is_del == 1) {
                val layoutParams = LinearLayout.LayoutParams(tvAtContent.layoutParams)
                layoutParams.bottomMargin = 0
                tvAtContent.setLayoutParams(layoutParams)
                tvAtContent.height = 0
                tvDynamicDel.visibility = View.VISIBLE
            } else {
                // Rewrites atView's URL fields and image list in place, and binding below reads
                // those resolved values.
                resolveMediaUrls(atView)
                val atId = atView.user_uuid
                val atName = atView.user_nickname
                val atContent = atView.dynamic_content
                tvAtContent.text = buildAtSpannable(context, atId, atName, atContent)
                setupLinkMovement(tvAtContent)
                tvAtContent.setOnClickListener { openDynamic(atView, context, it) }
                val list = atView.dynamicImageList
                if (list != null && list.size > 0) {
                    bindImageViews(context, ivAtImg, tvNum, tvTag, atView)
                }
                val dynamicVideo = atView.dynamic_video
                if (!TextUtils.isEmpty(dynamicVideo)) {
                    videoAt.setUp(atView.dynamic_video, true, null)
                    // The forwarded video is bound with mute false, so it plays with sound.
                    bindVideo(context, videoAt, atView, false)
                }
            }
        }


        /**
         * For example dynamic_status 5 falls to else and returns STATUS_ONE.
         */
        fun getStatusType(dynamicBean: DynamicBean): Int {
            return when (dynamicBean.dynamic_status) {
                0 -> STATUS_ZERO
                1 -> STATUS_ONE
                2 -> STATUS_TWO
                else -> STATUS_ONE
            }
        }

        /**
         * An attached ad takes precedence over dynamic_type. "2" and "3" get their own types; "1",
         * "11", "12", "13" and any other value, null included, give VIEW_TYPE_NORMAL.
         */
        fun getViewType(dynamicBean: DynamicBean): Int {
            if (dynamicBean!!.ad != null) {
                return VIEW_TYPE_AD
            }
            val viewType: Int
            viewType = when {
                "1" == dynamicBean.dynamic_type || "11" == dynamicBean.dynamic_type || "12" == dynamicBean.dynamic_type || "13" == dynamicBean.dynamic_type -> {
                    VIEW_TYPE_NORMAL
                }
                "2" == dynamicBean.dynamic_type -> {
                    VIEW_TYPE_SECOND
                }
                "3" == dynamicBean.dynamic_type -> {
                    VIEW_TYPE_THIRD
                }
                else -> {
                    VIEW_TYPE_NORMAL
                }
            }
            return viewType
        }

        /**
         * Does nothing for a null or empty URL; otherwise it hands the already resolved URL to the
         * video screen.
         */
        fun playVideo(dynamicBean: DynamicBean, context: Context) {
            val dynamicVideo = dynamicBean.dynamic_video
            if (!TextUtils.isEmpty(dynamicVideo)) {
                val videoUrl = dynamicVideo
                UserNavigator.openVideo(context, videoUrl)
            }
        }

        /**
         * Hides the player and shows it again only when a video URL exists. A SimpleControlVideo
         * gets the mute flag both at once and again in onPrepared, and a click opens the full
         * video screen. The cover is a fresh CENTER_CROP ImageView on each call, and size
         * adjustment runs even when there is no video.
         */
        fun bindVideo(context: Context, video: StandardGSYVideoPlayer, dynamicBean: DynamicBean, mute: Boolean) {
            video.visibility = View.GONE
            val dynamicVideo = dynamicBean.dynamic_video
            if (!TextUtils.isEmpty(dynamicVideo)) {
                video.visibility = View.VISIBLE
                video.setUp(dynamicBean.dynamic_video, true, null)
                // Other StandardGSYVideoPlayer types are only set up, with no mute or click
                // handling.
                if (video is SimpleControlVideo) {
                    val simpleControlVideo = video as SimpleControlVideo
                    simpleControlVideo.setMute(mute)
                    simpleControlVideo.setVideoAllCallBack(object : VideoCallbackBase() {
                        override fun onPrepared(url: String?, vararg objects: Any?) {
                            simpleControlVideo.setMute(mute)
                        }
                    })


                    simpleControlVideo.setOnVideoClickListener {
                        playVideo(dynamicBean, context)
                    }
                }
            }

            val dynamicVideoCover = dynamicBean.dynamic_video_cover
            if (!TextUtils.isEmpty(dynamicVideoCover)) {
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(context).load(dynamicBean.dynamic_video_cover).into(imageView)
                video.thumbImageView = imageView
                video.thumbImageView.setOnClickListener { v: View? -> playVideoOnClick(dynamicBean, context, v) }
            }
            VideoSizeUtils.adjustSize(video, dynamicBean)
        }

        /**
         * Same result as playVideo; v is unused and only fits the click-listener signature.
         */
        fun playVideoOnClick(dynamicBean: DynamicBean, context: Context, v: View?) {
            val dynamicVideo = dynamicBean.dynamic_video
            if (!TextUtils.isEmpty(dynamicVideo)) {
                val videoUrl = dynamicVideo
                UserNavigator.openVideo(context, videoUrl)

            }
        }

        /**
         * o is one model from setData, an image URL. FIT_XY stretches it to the view, whose ratio
         * the banner sets from the current page. Placeholder and error use the same drawable.
         */
        fun loadBannerImage(context: Context, banner: BGABanner?, view: View?, o: Any?, position: Int) {
            (view as ImageView).adjustViewBounds = true
            view.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(context).load(o).placeholder(R.mipmap.all_load_failed).error(R.mipmap.all_load_failed).dontAnimate().into(view)
        }

        /**
         * Starts at index 0 whichever view was tapped; v is unused.
         */
        fun previewImages(dynamicBean: DynamicBean, context: Context, v: View?) {
            UserNavigator.startPreviewActivity(
                context,
                ArrayList(dynamicBean.dynamicImageList),
                0
            )
        }


        /**
         * Null or "" gives "". A relative path gets baseUrl in front, and also imageSuffix unless
         * it ends in ".mp4", e.g. "a/b.jpg" becomes baseUrl + "a/b.jpg" + imageSuffix. An absolute
         * non-GIF URL is returned unchanged. A relative GIF takes the relative branch.
         */
        fun resolveUrl(url: String?): String {
            var url = url
            if (url == null || url == "") return ""
            val baseUrl = AppConfig.instance().baseUrl

            // startsWith("http") treats both http and https URLs as absolute.
            if (!url.startsWith("http")) {
                return if (url.endsWith(".mp4")) {
                    baseUrl + url
                } else baseUrl + url + AppConfig.instance().imageSuffix
            }
            // 处理有域名的gif图
            val gifStyleUrl = AppConfig.instance().gifPrefix
            val gifSuffix = AppConfig.instance().gifSuffix
            if (url.endsWith(".gif")) {
                if (!url.startsWith(gifStyleUrl)) {
                    // replace removes every occurrence of baseUrl, and an absolute URL on another
                    // host goes whole between gifPrefix and gifSuffix.
                    url = gifStyleUrl + url.replace(baseUrl, "") + gifSuffix
                }
            }
            return url
        }

        /**
         * Mutates the bean in place. When dynamic_images or dynamic_at_users is empty, the
         * matching list keeps its previous value.
         */
        fun resolveMediaUrls(dynamicBean: DynamicBean) {


            dynamicBean.user_avatar = resolveUrl(dynamicBean.user_avatar)
            dynamicBean.dynamic_video = resolveUrl(dynamicBean.dynamic_video)
            dynamicBean.dynamic_video_cover = resolveUrl(dynamicBean.dynamic_video_cover)
            // 拼接图片路径
            if (!TextUtils.isEmpty(dynamicBean.dynamic_images)) {
                // split does no trimming: "a.jpg, b.jpg" keeps " b.jpg", which does not start with
                // "http" and so gets baseUrl prepended; "a.jpg," yields a trailing "" that
                // resolves to "".
                val imgsTemp = ArrayList(listOf(*dynamicBean.dynamic_images.split(",").toTypedArray()))
                dynamicBean.dynamicImageList = imgsTemp
                // Setting by index leaves the list size unchanged, so overwriting entries while
                // iterating is allowed.
                imgsTemp.forEachIndexed { index, s ->
                    dynamicBean.dynamicImageList[index] = resolveUrl(s)
                }
            }
            // 拼接@人的名字
            if (!TextUtils.isEmpty(dynamicBean.dynamic_at_users)) {
                val atUsers =
                    ArrayList(listOf(*dynamicBean.dynamic_at_users.split(",").toTypedArray()))
                dynamicBean.dynamicAtUserList = ArrayList(atUsers)
            }
        }

        fun buildAtSpannable(context: Context, atId: String, atName: String, content: String): SpannableString? {
            return if (TextUtils.isEmpty(atName) || "null" == atName) {
                MentionPatterns.linkify(
                    context, content, listOf(*arrayOf(atId))
                )
            } else MentionPatterns.linkify(
                context,
                "@$atName $content",
                listOf(*arrayOf(atId))
            )
        }

        /**
         * Opens detail only for a non-empty dynamic_id and dynamic_is_del exactly 0; any other
         * flag value does nothing.
         */
        fun openDynamicIfNormal(atView: DynamicBean, dynamic_is_del: Int, context: Context, view: View?) {
            if (!TextUtils.isEmpty(atView.dynamic_id) && dynamic_is_del == 0) {
                val dynamic_id = atView.dynamic_id
                UserNavigator.openDynamicDetail(context, dynamic_id, false)
            }
        }

        /**
         * Unlike openDynamicIfNormal, it has no deletion check; addForwardView attaches it only in
         * the non-deleted branch.
         */
        fun openDynamic(atView: DynamicBean, context: Context, v: View?) {
            if (!TextUtils.isEmpty(atView.dynamic_id)) {
                UserNavigator.openDynamicDetail(context, atView.dynamic_id, false)
            }
        }
    }
}
