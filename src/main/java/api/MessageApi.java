/*
 * Retrofit endpoints for the notice tabs, each taking a paging map and returning an ApiCall to
 * enqueue. All of them parse into MessageModel except fans, which is parsed as UserListModel like
 * ApiService.getBlackList.
 */
package api;

import app.call.ApiCall;
import com.midarex.yidaren.main.model.UserListModel;
import com.midarex.yidaren.message.model.MessageModel;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The notification lists (NewsListViewModel), each a page of the signed-in user's notices of one
 * kind; reading a page clears that kind's unread count.
 */
public interface MessageApi {
    @FormUrlEncoded
    @POST("atMe")
    ApiCall<MessageModel> atMe(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("comment")
    ApiCall<MessageModel> comment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("fans")
    ApiCall<UserListModel> fans(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("like")
    ApiCall<MessageModel> like(@FieldMap Map<String, String> params);

    /** Same endpoint as HomeApi.reward: a paged request (p_page) lists the rewards received. */
    @FormUrlEncoded
    @POST("reward")
    ApiCall<MessageModel> reward(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("system")
    ApiCall<MessageModel> system(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("upFind")
    ApiCall<MessageModel> upFind(@FieldMap Map<String, String> params);
}
