/*
 * Declares the Retrofit endpoints behind the app's main screens. Each method is one POST, resolved
 * against the client's base URL. ApiClient.createService turns the interface into a working
 * object, and its calls return an ApiCall that the request controllers execute. Form methods send
 * a URL-encoded body that merges every @FieldMap's entries and each @Field into one form, so fixed
 * fields such as dynamic_id or keyword travel beside a map the caller builds. The two multipart
 * methods each send one prebuilt part.
 */
package service;

import app.base.BaseModel;
import app.call.ApiCall;
import com.midarex.yidaren.home.model.DynamicListModel;
import com.midarex.yidaren.home.model.SameCityModel;
import com.midarex.yidaren.main.model.CreateTopicModel;
import com.midarex.yidaren.main.model.DynamicModel;
import com.midarex.yidaren.main.model.InitDataModel;
import com.midarex.yidaren.main.model.LoginModel;
import com.midarex.yidaren.main.model.MobileModel;
import com.midarex.yidaren.main.model.RechargeVipModel;
import com.midarex.yidaren.main.model.SearchTopicModel;
import com.midarex.yidaren.main.model.SearchUserModel;
import com.midarex.yidaren.main.model.SelfStateModel;
import com.midarex.yidaren.main.model.UpdateAvatarModel;
import com.midarex.yidaren.main.model.UserListModel;
import com.midarex.yidaren.main.model.UserModel;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartBody;
import org.json.JSONObject;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's main calls (MainAction and the presenters beside it): start, account, users, dynamics,
 * comments, search, publishing, gold and VIP. A name shared with api.ApiService is one endpoint.
 */
public interface ApiService {
    @POST("getSelfState")
    ApiCall<SelfStateModel> getSelfState();

    /**
     * The map's entries and dynamic_id end up in one form body. A null value inside the map makes
     * Retrofit throw when the call is built, while a null targetId is simply left out.
     */
    @FormUrlEncoded
    @POST("getCommentPage")
    ApiCall<BaseModel> getCommentPage(@FieldMap Map<String, String> params, @Field("dynamic_id") String targetId);

    @FormUrlEncoded
    @POST("getTopicDynamicList")
    ApiCall<DynamicListModel> getTopicDynamicList(@FieldMap Map<String, String> params, @Field("topic") String topic);

    @POST("getAcceptState")
    ApiCall<JSONObject> getAcceptState();

    @FormUrlEncoded
    @POST("getFollowList")
    ApiCall<UserListModel> getFollowList(@FieldMap Map<String, String> params);

    /**
     * Both maps are written into the same form, pm first and then params. A key present in both is
     * sent twice, not replaced.
     */
    @FormUrlEncoded
    @POST("getRecommendList")
    ApiCall<SameCityModel> getRecommendList(@FieldMap Map<String, String> pm, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getPersonalInfo")
    ApiCall<UserModel> getPersonalInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getPersonalDynamicList")
    ApiCall<DynamicListModel> getPersonalDynamicList(@FieldMap Map<String, String> pm, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("verifyCode")
    ApiCall<BaseModel> verifyCode(@Field("code") String code);

    /**
     * The server's SMS flow runs requestSmsCode, then loginByCode with the same mobile and the
     * code it sent, then register; JobTest.register walks it in that order.
     */
    @FormUrlEncoded
    @POST("requestSmsCode")
    ApiCall<BaseModel> requestSmsCode(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("loginByCode")
    ApiCall<BaseModel> loginByCode(@Field("code") String code, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("login")
    ApiCall<LoginModel> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("register")
    ApiCall<BaseModel> register(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateTags")
    ApiCall<BaseModel> updateTags(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateLocation")
    ApiCall<BaseModel> updateLocation(@Field("longitude") String longitude, @Field("latitude") String latitude);

    @Multipart
    @POST("uploadAvatar")
    ApiCall<UpdateAvatarModel> uploadAvatar(@Part MultipartBody.Part avatar);

    @FormUrlEncoded
    @POST("buyVip")
    ApiCall<RechargeVipModel> buyVip(@Field("month") String month);

    @FormUrlEncoded
    @POST("createRechargeOrder")
    ApiCall<JSONObject> createRechargeOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("checkMobileExists")
    ApiCall<MobileModel> checkMobileExists(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("setDynamicVisibility")
    ApiCall<BaseModel> setDynamicVisibility(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("setDynamicToTop")
    ApiCall<BaseModel> setDynamicToTop(@Field("dynamic_id") String dynamicId);

    @FormUrlEncoded
    @POST("cancelDynamicTop")
    ApiCall<BaseModel> cancelDynamicTop(@Field("dynamic_id") String dynamicId);

    @FormUrlEncoded
    @POST("deleteDynamic")
    ApiCall<BaseModel> deleteDynamic(@Field("dynamic_id") String dynamicId);

    @FormUrlEncoded
    @POST("blockUser")
    ApiCall<BaseModel> blockUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cancelBlock")
    ApiCall<BaseModel> cancelBlock(@Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("follow")
    ApiCall<BaseModel> follow(@Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("unfollow")
    ApiCall<BaseModel> unfollow(@Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("bindInviteCode")
    ApiCall<BaseModel> bindInviteCode(@Field("code") String code);

    @FormUrlEncoded
    @POST("reportUser")
    ApiCall<BaseModel> reportUser(@FieldMap Map<String, String> params);

    /** Reports a dynamic: {dynamic_id, type}; same endpoint as api.ApiService.report. */
    @FormUrlEncoded
    @POST("report")
    ApiCall<BaseModel> report(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("addDynamicTag")
    ApiCall<BaseModel> addDynamicTag(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getDynamicDetail")
    ApiCall<DynamicModel> getDynamicDetail(@Field("dynamic_id") String dynamicId);

    /**
     * As with getRecommendList, both maps are appended to one form in parameter order, and
     * duplicate keys are sent once per map.
     */
    @FormUrlEncoded
    @POST("getHelperList")
    ApiCall<UserListModel> getHelperList(@FieldMap Map<String, String> params, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("postComment")
    ApiCall<BaseModel> postComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getCommentList")
    ApiCall<JSONObject> getCommentList(@FieldMap Map<String, String> params, @Field("dynamic_ids") List<String> ids);

    @FormUrlEncoded
    @POST("deleteComment")
    ApiCall<BaseModel> deleteComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getFansList")
    ApiCall<UserListModel> getFansList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("platformLogin")
    ApiCall<LoginModel> platformLogin(@FieldMap Map<String, String> params);

    @POST("getConfig")
    ApiCall<JSONObject> getConfig();

    @FormUrlEncoded
    @POST("getInitData")
    ApiCall<InitDataModel> getInitData(@Field("uuid") String uuid, @Field("platform") String platform);

    /** Follows every given user (the recommended users checked at the end of registration). */
    @FormUrlEncoded
    @POST("deleteByIds")
    ApiCall<BaseModel> deleteByIds(@Field("uuids") List<String> ids);

    /**
     * The keyword goes beside the paging map. An empty keyword is still sent as "keyword=", while
     * a null one is omitted from the body.
     */
    @FormUrlEncoded
    @POST("searchTopic")
    ApiCall<SearchTopicModel> searchTopic(@FieldMap Map<String, String> params, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("searchUser")
    ApiCall<SearchUserModel> searchUser(@FieldMap Map<String, String> params, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("createTopic")
    ApiCall<CreateTopicModel> createTopic(@Field("title") String title);

    /** Stores one file (part "file"); data {"url": the file's URL}. */
    @Multipart
    @POST("upload")
    ApiCall<JSONObject> upload(@Part MultipartBody.Part file);

    /**
     * Creates a dynamic: {content, pid (the reposted dynamic), address, images (uploaded URLs,
     * comma-joined), video, video_cover, at_users (uuids), topics (titles)}; data is the new dynamic.
     */
    @FormUrlEncoded
    @POST("publish")
    ApiCall<DynamicModel> publish(@FieldMap Map<String, String> params);
}
