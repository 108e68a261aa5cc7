/*
 * Fetches category lists through the getBookmaddieInterface ApiInterface. getTitle requests image
 * categories and getVideosTitle requests video categories. Both send the same four fields and
 * parse the reply into Categories.
 */
package com.veltevo.magandangbalitafreebible.repository

import com.veltevo.magandangbalitafreebible.model.Categories
import com.veltevo.magandangbalitafreebible.retrofit.ApiClient
import com.veltevo.magandangbalitafreebible.retrofit.ApiInterface
import retrofit2.Call

class TitleRepository {
    private var apiInterface: ApiInterface?

    init {
        apiInterface = ApiClient.getBookmaddieInterface()
    }

    fun getTitle(appId:String,deviceType:String,packageName:String,appVersion:String): Call<Categories>? {
        return apiInterface?.fetchTitle(appId,deviceType,packageName,appVersion);
    }
    fun getVideosTitle( appId:String,deviceType:String,packageName:String,appVersion:String): Call<Categories>? {
        return apiInterface?.fetchVideosTitle(appId,deviceType,packageName,appVersion);
    }

}
