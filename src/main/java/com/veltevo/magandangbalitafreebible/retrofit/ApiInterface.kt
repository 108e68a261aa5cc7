/*
 * Declares each HTTP call the app makes as a Retrofit form POST. Each @Field parameter becomes a
 * URL-encoded key in the body, and the Gson converter set in ApiClient parses the JSON reply into
 * the Call's type. One interface serves all hosts, and the ApiClient factory that built the proxy
 * decides which host a call reaches. The repositories pair them like this: device, push and app
 * data calls use getClientInterface, putReferrer uses createReferrer, and the media, category and
 * report calls use getBookmaddieInterface. Paths have no leading slash, so they resolve below the
 * base URL's path.
 */
package com.veltevo.magandangbalitafreebible.retrofit

import com.veltevo.magandangbalitafreebible.model.AppData
import com.veltevo.magandangbalitafreebible.model.Categories
import com.veltevo.magandangbalitafreebible.model.DeviceGCM
import com.veltevo.magandangbalitafreebible.model.ImagesEntity
import com.veltevo.magandangbalitafreebible.model.Referrer
import com.veltevo.magandangbalitafreebible.model.Reportclim
import com.veltevo.magandangbalitafreebible.model.VideosEntity
import com.veltevo.magandangbalitafreebible.model.WallpaperEntity
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiInterface {
    @FormUrlEncoded
    @POST("BibleReplications/API/UpdateDeviceToAndroid.php")
    fun updateDevice(@Field("dev_app_id") devAppId:String, @Field("dev_id_type") devIdType:String,
                     @Field("appDeviceId") appDeviceId:String, @Field("dev_gcm_id") devGCMId:String,
                     @Field("appDevice") appDevice:String, @Field("appMode") appMode:String,
                     @Field("appName") appName:String, @Field("appVersion") appVersion:String,
                     @Field("deviceVersion") deviceVersion:String, @Field("language") language:String,
          @Field("country_code") countryCode:String, @Field("package_name") packageName:String): Call<DeviceGCM>

    /**
     * Reuses DeviceGCM as the reply type, the same model that updateDevice parses.
     */
    @FormUrlEncoded
    @POST("BibleReplications/API/ViewedPushNotifyToAndroid.php")
    fun viewedPushNotification(@Field("dev_app_id") devAppId:String,
                                 @Field("appDeviceId") appDeviceId:String,
                                 @Field("push_notify_id") pushNotifyId:String, @Field("package_name") packageName:String): Call<DeviceGCM>

    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_video_cat_list_by_app_id")
    fun fetchVideosTitle(@Field("app_id") appId:String,  @Field("device_type") deviceType:String,
                         @Field("package_name") packageName:String, @Field("app_version") appVersion:String): Call<Categories>

    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_video_list_by_cat_id")
    fun fetchVideos(@Field("category_id") catId:String?, @Field("device_type") deviceType:String?, @Field("package_name") packageName:String?,
                  @Field("app_version") appVersion:String?,@Field("page_limit") pageLimit:String?): Call<VideosEntity>

    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_image_cat_list_by_app_id")
    fun fetchTitle(@Field("app_id") appId:String,  @Field("device_type") deviceType:String,
                         @Field("package_name") packageName:String, @Field("app_version") appVersion:String): Call<Categories>

    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_image_list_by_cat_id")
    fun fetchImages(@Field("category_id") catId:String?, @Field("device_type") deviceType:String?, @Field("package_name") packageName:String?,
                  @Field("app_version") appVersion:String?,@Field("page_limit") pageLimit:String?): Call<ImagesEntity>

    /**
     * Uses the same path and fields as fetchImages; only the type that Gson fills from the reply
     * differs.
     */
    @FormUrlEncoded
    @POST("bible_app_v2/api/main_list/get_image_list_by_cat_id")
    fun fetchWallpaper(@Field("category_id") catId:String?, @Field("device_type") deviceType:String?, @Field("package_name") packageName:String?,
                  @Field("app_version") appVersion:String?,@Field("page_limit") pageLimit:String?): Call<WallpaperEntity>

    @FormUrlEncoded
    @POST("BibleReplications/API/getAppInfo_development.php")
    fun fetchAppData(@Field("android_package_name") packageName:String): Call<AppData>


    /**
     * Declared with a nullable Call, so ReferrerRepository's result stays nullable even though
     * Retrofit's proxy returns a Call.
     */
    @FormUrlEncoded
    @POST("campaign/api/campaign/insert")
    fun putReferrer(@Field("device_type") deviceType:String,
                    @Field("udid") deviceUDID:String
       ,@Field("package_name") packageName:String
       ,@Field("referer") referer:String
       ,@Field("is_dev_or_prod") is_dev_or_prod:String,
                    @Field("app_version") versionName:String): Call<Referrer>?
    @FormUrlEncoded
    @POST("bible-app/site/webservice/api/reportMediaAbuse.json")
    fun reportContent(@Field("userid") userid: String, @Field("mediaid") mediaid: String,
                      @Field("mediatype") mediatype: String, @Field("reportmsg") reportmsg: String
                      ):
            Call<Reportclim>

}
