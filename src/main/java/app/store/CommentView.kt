/*
 * Turns a comment-list response into a list of CommentBean and rebroadcasts it under
 * eventCommentList.
 */
package app.store

import com.midarex.yidaren.pojo.CommentBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import bus.EventSubscribe
import app.base.BasePresenter

class CommentView : BasePresenter() {

    companion object {
        const val eventCommentList = "DynamicDetailStore:event_comment_list"
    }

    @EventSubscribe("MainAction:action_comment_list")
    fun onCommentListReceived(jsonObject: JSONObject) {
        try {
            val map: HashMap<String, List<CommentBean>>?
            val commentArray = jsonObject.getJSONObject("data").getJSONObject("list").toString()

            // data.list is a JSON object whose values are comment arrays, so Gson reads it as a
            // map from key to list.
            map = Gson().fromJson(commentArray, CommentListToken().type)

            var commentList: List<CommentBean>? = null
            // Keeps the value of the last entry iterated, and HashMap order is unspecified. An
            // empty map posts null.
            map!!.entries.forEach {
                commentList = it.value
            }

            postEvent(eventCommentList, commentList)
        } catch (e: Exception) {
            postEvent(eventCommentList, ArrayList<CommentBean>())
        }
    }

    /**
     * Subclassing TypeToken keeps the generic map type available to Gson at runtime.
     */
    class CommentListToken : TypeToken<HashMap<String, List<CommentBean>>>()
}
