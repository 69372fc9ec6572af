/*
 * Collects screen openers under the several names callers use, each forwarding its arguments
 * unchanged to the matching opener in app.main.Navigator.
 */
package com.midarex.yidaren.main

import android.content.Context
import app.main.Navigator
import com.midarex.yidaren.pojo.TopicBean

/**
 * The user and content openers under the names this package's callers use; each calls the opener
 * of that screen in app.main.Navigator.
 */
class UserNavigator {

    companion object {

        fun openUserProfile(context: Context?, uuid: String?) = Navigator.openUserProfile(context, uuid)

        /**
         * openUserHome, openUserPage, toUserHome, openProfile and openUser all make the same call:
         * the profile screen for that uuid.
         */
        fun openUserHome(context: Context?, uuid: String?) = openUserProfile(context, uuid)

        fun openUserPage(context: Context?, uuid: String?) = openUserProfile(context, uuid)

        fun toUserHome(context: Context?, uuid: String?) = openUserProfile(context, uuid)

        fun openProfile(context: Context?, uuid: String?) = openUserProfile(context, uuid)

        fun openUser(context: Context?, uuid: String?) = openUserProfile(context, uuid)

        fun openDynamicDetail(context: Context?, dynamicId: String?, showInput: Boolean) =
            Navigator.openDynamicDetail(context, dynamicId, showInput)

        /**
         * The same call as openDynamicDetail; showInput is passed through as is.
         */
        fun toDynamicDetail(context: Context?, dynamicId: String?, showInput: Boolean) =
            openDynamicDetail(context, dynamicId, showInput)

        fun toTopicDetail(context: Context?, topic: TopicBean?) = Navigator.openTopic(context, topic)

        fun openFans(context: Context?) = Navigator.openFansList(context)

        fun openFollowing(context: Context?) = Navigator.openFollowList(context)

        fun openVideo(context: Context?, url: String?) = Navigator.openVideo(context, url)

        /**
         * The urls and the start index go through unchanged; index selects the entry of urls that
         * is shown first.
         */
        fun startPreviewActivity(context: Context?, urls: List<String>, index: Int) =
            Navigator.openImagePreview(context, urls, index)
    }
}
