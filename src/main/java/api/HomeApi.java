/*
 * Home-area Retrofit endpoints, each yielding an ApiCall that sends nothing until it is enqueued.
 * The like and favourite actions come in on/off pairs that post one id field to two different
 * paths.
 */
package api;

import app.base.BaseModel;
import app.call.ApiCall;
import com.midarex.yidaren.home.model.DynamicListModel;
import com.midarex.yidaren.home.model.FindModel;
import com.midarex.yidaren.home.model.SameCityModel;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Home feed, discover, same-city and dynamic actions (HomeViewModel). Each method posts a form to
 * apiBaseUrl + its own name.
 */
public interface HomeApi {
    /**
     * category is a form field of its own beside the map; if the map also holds category, both are
     * sent.
     */
    @FormUrlEncoded
    @POST("dynamicList")
    ApiCall<FindModel> dynamicList(@FieldMap Map<String, String> params, @Field("category") String category);

    /**
     * Each id becomes its own dynamic_ids field, so [a, b] posts dynamic_ids=a&dynamic_ids=b, and
     * an empty list posts none.
     */
    @FormUrlEncoded
    @POST("commentList")
    ApiCall<JSONObject> commentList(@FieldMap Map<String, String> params, @Field("dynamic_ids") List<String> ids);

    @FormUrlEncoded
    @POST("homeList")
    ApiCall<DynamicListModel> homeList(@FieldMap Map<String, String> params);

    /**
     * Both maps go into one form, and a key present in both is sent twice; nearbyList does the
     * same.
     */
    @FormUrlEncoded
    @POST("recommendList")
    ApiCall<SameCityModel> recommendList(@FieldMap Map<String, String> params, @FieldMap Map<String, String> extParams);

    @FormUrlEncoded
    @POST("nearbyList")
    ApiCall<SameCityModel> nearbyList(@FieldMap Map<String, String> params, @FieldMap Map<String, String> extParams);

    @FormUrlEncoded
    @POST("likeComment")
    ApiCall<BaseModel> likeComment(@Field("comment_id") String commentId);

    @FormUrlEncoded
    @POST("unlikeComment")
    ApiCall<BaseModel> unlikeComment(@Field("comment_id") String commentId);

    @FormUrlEncoded
    @POST("likeDynamic")
    ApiCall<BaseModel> likeDynamic(@Field("dynamic_id") String dynamicId);

    @FormUrlEncoded
    @POST("unlikeDynamic")
    ApiCall<BaseModel> unlikeDynamic(@Field("dynamic_id") String dynamicId);

    /**
     * Same path and form as ApiService.reward.
     */
    @FormUrlEncoded
    @POST("reward")
    ApiCall<BaseModel> reward(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("favoriteDynamic")
    ApiCall<BaseModel> favoriteDynamic(@Field("dynamic_id") String dynamicId);

    @FormUrlEncoded
    @POST("unfavoriteDynamic")
    ApiCall<BaseModel> unfavoriteDynamic(@Field("dynamic_id") String dynamicId);
}
