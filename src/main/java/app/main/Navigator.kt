/*
 * Opens the app's content, login and registration screens, and hands videos and outside links to
 * other apps. Openers that take a nullable Context go through start(), which builds the intent,
 * runs the extras block on it and passes it to open(). Openers that take an Activity call
 * startActivityForResult, so the answer comes back to that Activity's onActivityResult under the
 * given request code. Only view() catches ActivityNotFoundException, so the outside-app openers
 * fail quietly while the in-app openers let it through. The companion keeps no state.
 */
package app.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.navigation.AppNavigation
import com.cw.picker.entity.Media
import com.midarex.yidaren.main.ui.DynamicDetailActivity
import com.midarex.yidaren.main.ui.FansActivity
import com.midarex.yidaren.main.ui.FollowActivity
import com.midarex.yidaren.main.ui.HelperActivity
import com.midarex.yidaren.main.ui.LoginActivity
import com.midarex.yidaren.main.ui.PersonalInfoActivity
import com.midarex.yidaren.main.ui.PhoneRegister2Activity
import com.midarex.yidaren.main.ui.PhoneRegister3Activity
import com.midarex.yidaren.main.ui.PhoneRegister4Activity
import com.midarex.yidaren.main.ui.PublishActivity
import com.midarex.yidaren.main.ui.RecommendListActivity
import com.midarex.yidaren.main.ui.ReportActivity
import com.midarex.yidaren.main.ui.SelectTopicActivity
import com.midarex.yidaren.main.ui.SelectUserActivity
import com.midarex.yidaren.main.ui.TopicDynamicActivity
import com.midarex.yidaren.main.ui.UpFindActivity
import com.midarex.yidaren.plugins.ImagePickerPreview.ImagePickerPreviewActivity
import com.midarex.yidaren.plugins.preview.ImagePreviewActivity
import com.midarex.yidaren.plugins.webview.ui.CommonWebViewActivity
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.TopicBean

/**
 * Entry points for the content screens. Each screen has one opener that puts the extras the screen
 * reads; the other names that callers use for the same screen call that opener. A null context
 * starts nothing, and a context that is not an Activity starts the screen in a new task.
 */
class Navigator {

    companion object {

        /** Java callers reach the openers as Navigator.appRouter.x and Navigator.router.x. */
        @JvmField
        val appRouter = this

        @JvmField
        val router = this

        /**
         * extras runs with the new Intent as its receiver, so a block like { putExtra(k, v) }
         * writes straight onto it; the default adds nothing.
         */
        fun start(context: Context?, target: Class<*>, extras: Intent.() -> Unit = {}) {
            context ?: return
            open(context, Intent(context, target).apply(extras))
        }

        private fun open(context: Context, intent: Intent) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity, such as
            // the application context, and throws without it.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Starts an intent for another app; false when no app on the device takes it. */
        private fun view(context: Context, intent: Intent) = try {
            open(context, intent)
            // Returning true tells openLinks to stop trying further links.
            true
        } catch (e: ActivityNotFoundException) {
            false
        }

        /**
         * All four user-page names and openMention end here with user_uuid; a null uuid is written
         * as a null extra.
         */
        fun openUserProfile(context: Context?, uuid: String?) =
            start(context, PersonalInfoActivity::class.java) { putExtra("user_uuid", uuid) }

        fun openUserHome(context: Context?, uuid: String?) = openUserProfile(context, uuid)

        fun openUserPage(context: Context?, uuid: String?) = openUserProfile(context, uuid)

        fun startUserHome(context: Context?, uuid: String?) = openUserProfile(context, uuid)

        /** A mention span carries the mentioned user's uuid. */
        fun openMention(context: Context?, uuid: String?) = openUserProfile(context, uuid)

        /**
         * publish_dynamic_id is also the key that startHelperList uses, so both screens read the
         * dynamic id under one name.
         */
        fun openDynamicDetail(context: Context?, dynamicId: String?, showInput: Boolean) =
            start(context, DynamicDetailActivity::class.java) {
                putExtra("publish_dynamic_id", dynamicId)
                putExtra("show_input", showInput)
            }

        fun openDynamic(context: Context?, dynamicId: String?, showInput: Boolean) =
            openDynamicDetail(context, dynamicId, showInput)

        fun startDynamicDetail(context: Context?, dynamicId: String?, showInput: Boolean) =
            openDynamicDetail(context, dynamicId, showInput)

        fun startHelperList(context: Context?, dynamicId: String?) =
            start(context, HelperActivity::class.java) { putExtra("publish_dynamic_id", dynamicId) }

        /**
         * Uses ReportActivity's own key constant, so the key stays the same as the one that screen
         * reads.
         */
        fun openReport(context: Context?, reportId: String?) =
            start(context, ReportActivity::class.java) { putExtra(ReportActivity.EXTRA_REPORT_ID, reportId) }

        fun startReport(context: Context?, reportId: String?) = openReport(context, reportId)

        fun openTopic(context: Context?, topic: TopicBean?) =
            start(context, TopicDynamicActivity::class.java) { putExtra("topic", topic) }

        /** mode 0 text, 1 images, 2 video; a topic is put into the text. */
        @JvmOverloads
        fun openPublish(context: Context?, mode: Int, topic: TopicBean? = null) =
            start(context, PublishActivity::class.java) {
                // @JvmOverloads also gives Java openPublish(context, mode), which passes a null
                // topic.
                putExtra("publish_mode", mode)
                putExtra("topic", topic)
            }

        /**
         * Always uses mode 0, text, with the given topic.
         */
        fun startPublish(context: Context?, topic: TopicBean?) = openPublish(context, 0, topic)

        fun pushToDiscover(context: Context?, dynamic: DynamicBean?) =
            start(context, UpFindActivity::class.java) { putExtra(UpFindActivity.EXTRA_DYNAMIC_DATA, dynamic) }

        fun startPushToDiscover(context: Context?, dynamic: DynamicBean?) = pushToDiscover(context, dynamic)

        fun openFansList(context: Context?) = start(context, FansActivity::class.java)

        fun openFollowList(context: Context?) = start(context, FollowActivity::class.java)

        fun startRecommendUsers(context: Context?) = start(context, RecommendListActivity::class.java)

        /**
         * The picked users come back to this Activity's onActivityResult under requestCode; a
         * negative code asks for no result.
         */
        fun openAtSelect(activity: Activity, requestCode: Int) =
            activity.startActivityForResult(Intent(activity, SelectUserActivity::class.java), requestCode)

        fun openTopicSelect(activity: Activity, requestCode: Int) =
            activity.startActivityForResult(Intent(activity, SelectTopicActivity::class.java), requestCode)

        fun openMediaPreview(
            activity: Activity,
            medias: ArrayList<Media>,
            selectedMedias: ArrayList<Media>,
            durations: ArrayList<String>,
            index: Int,
            requestCode: Int,
            isVideo: Boolean
        ) {
            // The keys are the preview screen's own constants, and the lists must be ArrayLists
            // because the Intent methods for parcelable and string lists take only that type.
            val intent = Intent(activity, ImagePickerPreviewActivity::class.java)
                .putParcelableArrayListExtra(ImagePickerPreviewActivity.mediaListKey, medias)
                .putParcelableArrayListExtra(ImagePickerPreviewActivity.selectMediaListKey, selectedMedias)
                .putStringArrayListExtra(ImagePickerPreviewActivity.mediaDurationListKey, durations)
                .putExtra(ImagePickerPreviewActivity.imgPreCurIndexKey, index)
                .putExtra(ImagePickerPreviewActivity.isVideoKey, isVideo)
            activity.startActivityForResult(intent, requestCode)
        }

        fun openImagePreview(context: Context?, urls: List<String>, index: Int) =
            start(context, ImagePreviewActivity::class.java) {
                // Copied into an ArrayList because putStringArrayListExtra takes no other kind of
                // List; a listOf(...) result, for example, must be copied.
                putStringArrayListExtra(ImagePreviewActivity.EXTRA_URL_LIST, ArrayList(urls))
                putExtra(ImagePreviewActivity.EXTRA_CUR_INDEX, index)
            }

        /**
         * Index 0 by default, which is the first url.
         */
        fun previewImages(context: Context?, urls: List<String>, index: Int = 0) =
            openImagePreview(context, urls, index)

        /** The app has no player screen of its own: the video goes to the device's player. */
        fun openVideo(context: Context?, url: String?) {
            context ?: return
            view(context, Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"))
        }

        /** Opens the first of the links that an app on the device takes (an app scheme, a web page). */
        fun openLinks(context: Context?, links: List<String?>) {
            context ?: return
            // any() stops at the first link that view() opens, so for [app scheme, web page] the
            // web page is tried only when no app takes the scheme. An empty list opens nothing.
            links.any { view(context, Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }

        /**
         * Passes a single link, so nothing opens if no app takes it.
         */
        fun openShopLink(context: Context?, link: String?) = openLinks(context, listOf(link))

        fun openWebPage(context: Context?, url: String?, title: String?) =
            start(context, CommonWebViewActivity::class.java) {
                // key_web_url and key_page_title are the web screen's extras, and all four web
                // openers end here.
                putExtra("key_web_url", url)
                putExtra("key_page_title", title)
            }

        fun openWeb(context: Context?, url: String?, title: String?) = openWebPage(context, url, title)

        /**
         * Also gives Java openUrl(context, url), with an empty title.
         */
        @JvmOverloads
        fun openUrl(context: Context?, url: String?, title: String? = "") = openWebPage(context, url, title)

        fun openLink(context: Context?, url: String?, title: String?) = openWebPage(context, url, title)

        fun startLogin(context: Context?) = start(context, LoginActivity::class.java)

        /**
         * The registration steps start bare, so these intents pass nothing from one step to the
         * next.
         */
        fun toPhoneRegister2(context: Context?) = start(context, PhoneRegister2Activity::class.java)

        fun toPhoneRegister3(context: Context?) = start(context, PhoneRegister3Activity::class.java)

        fun toPhoneRegister4(context: Context?) = start(context, PhoneRegister4Activity::class.java)

        /** Leaving the recommendation cards goes on to home, as the recommendation check does. */
        fun navigateBack(activity: Activity) = AppNavigation.openHome(activity, true)

        /** Home's header icon (the search icon in its layout) opens search. */
        fun openLocation(activity: Activity) = AppNavigation.openSearch(activity)

        /** "Look more" under the same-city strip opens the same-city screen. */
        fun openLookMore(activity: Activity) = AppNavigation.openSameCity(activity)
    }

    /**
     * Lets Java call Navigator.AppRouter.navigate(context) as a static method; it opens login
     * exactly as startLogin does.
     */
    class AppRouter {
        companion object {
            /** The server's answer that the login is no longer valid (errorCode 119990) leads to login. */
            @JvmStatic
            fun navigate(context: Context?) = startLogin(context)
        }
    }
}
