/*
 * Starts the app and keeps its shared user state in one SdkHelper, backed by a private preferences
 * file. onCreate must first set up the contexts, the activity list and sdkHelper, and only then
 * the event bus and the AppStore registration. SdkHelper stores the token, the user info, the user
 * state and the tag lists as JSON strings and parses them again on every read; saving the info
 * also posts a refresh event. The companion's static names, and LocationHelper, all delegate to
 * that one instance, so every alias sees the same values.
 */
package com.midarex.yidaren

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import app.main.action.MainAction
import app.mainpresenter.AppStore
import bus.EventBus
import com.cw.gpollo.generate.GpolloBinderGeneratorImpl_app
import com.google.gson.Gson
import com.midarex.yidaren.util.JsonUtils
import com.midarex.yidaren.pojo.SelfInfoBean
import com.midarex.yidaren.pojo.SelfStateBean
import com.midarex.yidaren.pojo.TagBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.AppManager

/**
 * The Application: sets up the contexts, the activity list and the event bus, and holds
 * sdkHelper, the one store of the logged-in user, the agreement, the tags and the location.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
        AppManager.init(this)
        // The helper needs its preferences before anything reads or writes them, because prefs is
        // lateinit and any earlier call throws.
        sdkHelper.init(this)
        // The bus gets its binder table before AppStore registers on it and before any screen
        // posts or subscribes.
        EventBus.init(GpolloBinderGeneratorImpl_app.instance())
        AppStore().register()
    }

    /** One store for the facts that callers read under several names. */
    class SdkHelper {
        /**
         * Backs every stored value below; because it is lateinit, init must have run before any of
         * them is used.
         */
        private lateinit var prefs: SharedPreferences
        private val gson = Gson()

        /**
         * A plain shared field: getLocation, LocationHelper.lastLocation and the companion's
         * lastLocation and getLocation all read this one value.
         */
        @JvmField
        var mLocation: Location? = null

        /**
         * Renamed for the JVM because the property's default getter, getSelfInfo, would clash with
         * the getSelfInfo() function below.
         */
        @get:JvmName("selfInfoValue")
        val selfInfo: SelfInfoBean? get() = getSelfInfo()

        fun init(context: Context) {
            prefs = context.getSharedPreferences("sdk_helper", Context.MODE_PRIVATE)
        }

        /**
         * False until initThirdParty stores the flag, and logout doesn't clear it, so a logout
         * doesn't bring the agreement back.
         */
        fun isAgreed(): Boolean = prefs.getBoolean("agreed", false)

        /** Records the privacy agreement; the third-party parts start from it. */
        fun initThirdParty() {
            prefs.edit().putBoolean("agreed", true).apply()
        }

        /**
         * The token is written first, then the info; a null info leaves any previously saved user
         * facts in place.
         */
        fun saveLogin(token: String?, info: SelfInfoBean?) {
            prefs.edit().putString("token", token).apply()
            if (info != null) saveSelfInfo(info)
        }

        val accessToken: String? get() = prefs.getString("token", null)

        /**
         * Login depends only on a stored token; saved info plays no part.
         */
        fun isLoggedIn(): Boolean = accessToken != null

        fun getCurrentUser(): SelfInfoBean? = if (isLoggedIn()) getSelfInfo() else null

        /**
         * Clears the token, info and state in one edit; the agreement flag and both tag lists
         * survive.
         */
        fun logout() {
            prefs.edit().remove("token").remove("self_info").remove("self_state").apply()
        }

        /** Saves the user's facts and tells the screens that show them. */
        fun saveSelfInfo(info: SelfInfoBean) {
            // The JSON is written before the event goes out, so handlers that call getSelfInfo
            // already see the new values.
            prefs.edit().putString("self_info", gson.toJson(info)).apply()
            EventBus.post("AppStore:event_refresh_self_info", info)
        }

        /**
         * Builds a fresh object from the JSON on every call, so changes to a returned object
         * persist only through saveSelfInfo.
         */
        fun getSelfInfo(): SelfInfoBean? =
            prefs.getString("self_info", null)?.let { gson.fromJson(it, SelfInfoBean::class.java) }

        fun saveSelfState(state: SelfStateBean) {
            prefs.edit().putString("self_state", gson.toJson(state)).apply()
        }

        fun getSelfState(): SelfStateBean? =
            prefs.getString("self_state", null)?.let { gson.fromJson(it, SelfStateBean::class.java) }

        /**
         * getUuid, getUserUuid and getUserId all give the uuid of the saved info, or null when no
         * info is saved.
         */
        fun getUuid(): String? = getSelfInfo()?.uuid

        fun getUserUuid(): String? = getUuid()

        fun getUserId(): String? = getUuid()

        /**
         * The state's shop link wins; the info's link is used only when the state or its link is
         * null.
         */
        fun getShopLink(): String? = getSelfState()?.shop_link ?: getSelfInfo()?.shop_link

        /** 1 passed, 0 under review, -1 not applied. */
        fun getDarenStatus(): Int = getSelfState()?.is_daren_passed ?: -1

        /**
         * Checks the state's flag first, then the info's, else 0, and only exactly 1 counts: with
         * no saved state and an info is_vip of 1 the result is true, and a value of 2 gives false.
         */
        fun isVip(): Boolean = (getSelfState()?.is_vip ?: getSelfInfo()?.is_vip ?: 0) == 1

        /**
         * Ads follow VIP: a VIP is ad-free and isAdEnabled is false; everyone else sees ads.
         */
        fun isAdFree(): Boolean = isVip()

        fun isAdEnabled(): Boolean = !isAdFree()

        fun getLocation(): Location? = mLocation

        fun saveDarenTags(tags: List<TagBean>?) {
            // A null list is saved as an empty JSON array, so reads then give an empty list.
            prefs.edit().putString("daren_tags", gson.toJson(tags ?: emptyList<TagBean>())).apply()
        }

        /** The daren tags of the init data. */
        fun getDarenTags(): List<TagBean> = readTags("daren_tags")

        fun getTags(): List<TagBean> = getDarenTags()

        /** The tags in the order the user sorted them, else the daren tags. */
        fun getTagList(): List<TagBean> = if (prefs.contains("tag_list")) readTags("tag_list") else getDarenTags()

        /**
         * Once saved, this list replaces the daren tags in getTagList, even when it is empty,
         * because that choice only checks that the key exists.
         */
        fun saveTagList(tags: List<TagBean>) {
            prefs.edit().putString("tag_list", gson.toJson(tags)).apply()
        }

        /**
         * A missing key gives an empty list; the parsing itself is done by JsonUtils.
         */
        private fun readTags(key: String): List<TagBean> =
            prefs.getString(key, null)?.let { JsonUtils.getStringToBeanArray(it, TagBean::class.java) } ?: emptyList()
    }

    /** The last known location, as the location callers ask for it. */
    class LocationHelper {
        fun lastLocation(): Location? = sdkHelper.mLocation
    }

    /**
     * Static entry points for Kotlin and Java callers, each delegating to the single sdkHelper.
     */
    companion object {
        @JvmField
        val sdkHelper = SdkHelper()

        @JvmField
        val locationHelper = LocationHelper()

        val uuid: String? get() = sdkHelper.getUuid()
        val userId: String? get() = sdkHelper.getUuid()
        val accessToken: String? get() = sdkHelper.accessToken
        val lastLocation: Location? get() = sdkHelper.mLocation

        /** The logged-in user's own daren tag ids. */
        val darenTags: List<String>
            get() = sdkHelper.getSelfInfo()?.daren_tags?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

        /**
         * Renamed on the JVM for the same clash, here with the companion's getSelfInfo().
         */
        @get:JvmName("selfInfoValue")
        val selfInfo: SelfInfoBean? get() = sdkHelper.getSelfInfo()

        /**
         * Renamed on the JVM to avoid clashing with getSelfState() below.
         */
        @get:JvmName("selfStateValue")
        val selfState: SelfStateBean? get() = sdkHelper.getSelfState()

        fun getSelfInfo(): SelfInfoBean? = sdkHelper.getSelfInfo()
        fun saveSelfInfo(info: SelfInfoBean) = sdkHelper.saveSelfInfo(info)
        fun getSelfState(): SelfStateBean? = sdkHelper.getSelfState()
        fun getUserUuid(): String? = sdkHelper.getUuid()
        /**
         * Unlike getSelfInfo, this returns null when no token is stored, even if info is still
         * saved.
         */
        fun getUser(): SelfInfoBean? = sdkHelper.getCurrentUser()
        fun getLocation(): Location? = sdkHelper.mLocation
        fun isAdFree(): Boolean = sdkHelper.isAdFree()
        /**
         * Returns the same value as isAdFree, true for a VIP.
         */
        fun isAdDisabled(): Boolean = sdkHelper.isAdFree()
        fun isVip(): Boolean = sdkHelper.isVip()
        /**
         * Gives 1 for a VIP and 0 otherwise; getVipType and isLongVideoAllowed rest on the same
         * VIP flag.
         */
        fun userLevel(): Int = if (sdkHelper.isVip()) 1 else 0
        fun getVipType(): Int = userLevel()
        fun isLongVideoAllowed(): Boolean = sdkHelper.isVip()

        /** Reloads the user's state (VIP, gold, counts) from the server. */
        fun refreshUserInfo() = MainAction(null).loadSelfState()

        /** A new post goes to the top of the home feed. */
        fun onDynamicPublished() = EventBus.post("AppStore:event_refresh_home_list", null)
    }
}
