/*
 * Opens the message screens. Each companion function builds an explicit Intent for one activity
 * class and starts it from the caller's context. Only openChat carries data, and the others start
 * their screen with no extras.
 */
package messagerouter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.midarex.yidaren.message.ui.AtMeListActivity
import com.midarex.yidaren.message.ui.ChatActivity
import com.midarex.yidaren.message.ui.CommentListActivity
import com.midarex.yidaren.message.ui.LikeListActivity
import com.midarex.yidaren.message.ui.NewFansActivity
import com.midarex.yidaren.message.ui.RewardListActivity
import com.midarex.yidaren.message.ui.SystemListActivity
import com.midarex.yidaren.message.ui.UpFindListActivity

class MessageRouter {
    companion object {

        fun openAtMeList(context: Context?) {
            val intent = Intent(context, AtMeListActivity::class.java)
            // Callers should pass an activity context. No FLAG_ACTIVITY_NEW_TASK is set here, and
            // Android requires it when starting from other contexts.
            context?.startActivity(intent)
        }

        fun openChat(context: Context?, bundle: Bundle) {
            val intent = Intent(context, ChatActivity::class.java)
            // Every entry of the bundle is copied into the intent, so ChatActivity receives
            // exactly the keys the caller put in.
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        fun openCommentList(context: Context?) {
            val intent = Intent(context, CommentListActivity::class.java)
            context?.startActivity(intent)
        }

        fun openLikeList(context: Context?) {
            val intent = Intent(context, LikeListActivity::class.java)
            context?.startActivity(intent)
        }

        fun openNewFans(context: Context?) {
            val intent = Intent(context, NewFansActivity::class.java)
            context?.startActivity(intent)
        }

        fun openRewardList(context: Context?) {
            val intent = Intent(context, RewardListActivity::class.java)
            context?.startActivity(intent)
        }

        fun openSystemList(context: Context?) {
            val intent = Intent(context, SystemListActivity::class.java)
            context?.startActivity(intent)
        }

        fun openUpFindList(context: Context?) {
            val intent = Intent(context, UpFindListActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
