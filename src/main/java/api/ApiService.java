/*
 * Declares the mine area's Retrofit endpoints. Each method yields an ApiCall from CallAdapters
 * that posts to the base URL plus its @POST path and sends nothing until it is enqueued. Retrofit
 * lets one call be sent once, and clone() gives a fresh copy for a retry. Most methods send a form
 * built from a string map, a few name single fields, and the status checks send no parameters.
 * updateUsage alone serialises an object as the request body through the configured converter.
 */
package api;

import app.base.BaseModel;
import app.call.ApiCall;
import com.midarex.yidaren.home.model.DynamicListModel;
import com.midarex.yidaren.main.model.UserListModel;
import com.midarex.yidaren.mine.model.MinorCurfewCheckModel;
import com.midarex.yidaren.mine.model.MinorEnableModel;
import com.midarex.yidaren.mine.model.MinorStatusModel;
import com.midarex.yidaren.mine.model.MinorUpdateUsageModel;
import com.midarex.yidaren.mine.model.MinorUpdateUsageRequestBody;
import com.midarex.yidaren.mine.model.RechargeRecordModel;
import com.midarex.yidaren.mine.model.WelfareGoldModel;
import com.midarex.yidaren.mine.model.WelfareGoodModel;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The "mine" area's calls (MineMinorPresenter): account, profile, lists of one's own things,
 * welfare, recharge records and minor mode. A name shared with service.ApiService is one endpoint.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("bindMobile")
    ApiCall<BaseModel> bindMobile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("resetPassword")
    ApiCall<BaseModel> resetPassword(@FieldMap Map<String, String> params);

    /** Takes the uuid off the blacklist. */
    @FormUrlEncoded
    @POST("submitUuid")
    ApiCall<BaseModel> submitUuid(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("report")
    ApiCall<BaseModel> report(@FieldMap Map<String, String> params);

    /**
     * Same path as HomeApi.reward, parsed here only as BaseModel.
     */
    @FormUrlEncoded
    @POST("reward")
    ApiCall<BaseModel> reward(@FieldMap Map<String, String> params);

    /**
     * Parsed as UserListModel, the model that MessageApi.fans also uses, so both lists of users
     * share one parser.
     */
    @FormUrlEncoded
    @POST("getBlackList")
    ApiCall<UserListModel> getBlackList(@FieldMap Map<String, String> params);

    /**
     * Same DynamicListModel as getDynamicList and HomeApi.homeList.
     */
    @FormUrlEncoded
    @POST("getCollectionList")
    ApiCall<DynamicListModel> getCollectionList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getGoldList")
    ApiCall<WelfareGoldModel> getGoldList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getGoodList")
    ApiCall<WelfareGoodModel> getGoodList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateUserInfo")
    ApiCall<BaseModel> updateUserInfo(@FieldMap Map<String, String> params);

    /**
     * The arguments go code first, then mobile; swapping them posts each value under the other's
     * field name.
     */
    @FormUrlEncoded
    @POST("checkSmsCode")
    ApiCall<BaseModel> checkSmsCode(@Field("code") String code, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("updateContactInfo")
    ApiCall<BaseModel> updateContactInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteDynamic")
    ApiCall<BaseModel> deleteDynamic(@Field("dynamic_id") String dynamicId);

    @FormUrlEncoded
    @POST("getDynamicList")
    ApiCall<DynamicListModel> getDynamicList(@FieldMap Map<String, String> params);

    @POST("getMinorStatus")
    ApiCall<MinorStatusModel> getMinorStatus();

    @POST("checkMinorMode")
    ApiCall<BaseModel> checkMinorMode();

    /** Verifies the SMS code of the signed-in user's mobile and cancels the account. */
    @FormUrlEncoded
    @POST("submitMobileCode")
    ApiCall<BaseModel> submitMobileCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getSmsCode")
    ApiCall<BaseModel> getSmsCode(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("getRechargeList")
    ApiCall<RechargeRecordModel> getRechargeList(@FieldMap Map<String, String> params);

    /**
     * The three minor-mode password calls all return MinorEnableModel.
     */
    @FormUrlEncoded
    @POST("verifyMinorForgotPassword")
    ApiCall<MinorEnableModel> verifyMinorForgotPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("enableMinorMode")
    ApiCall<MinorEnableModel> enableMinorMode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("disableMinorMode")
    ApiCall<MinorEnableModel> disableMinorMode(@FieldMap Map<String, String> params);

    @POST("checkCurfew")
    ApiCall<MinorCurfewCheckModel> checkCurfew();

    @POST("getUsageTime")
    ApiCall<MinorUpdateUsageModel> getUsageTime();

    /** The one JSON body of the app: {"duration": seconds}. */
    @POST("updateUsage")
    ApiCall<MinorUpdateUsageModel> updateUsage(@Body MinorUpdateUsageRequestBody body);
}
