/*
 * Wraps the three paged media list requests for one category, videos, wallpapers and images, all
 * sent through the ApiInterface from ApiClient.getBookmaddieInterface. Each method forwards its
 * arguments unchanged and returns an unexecuted Call.
 */
package com.veltevo.magandangbalitafreebible.repository

import com.veltevo.magandangbalitafreebible.model.ImagesEntity
import com.veltevo.magandangbalitafreebible.model.VideosEntity
import com.veltevo.magandangbalitafreebible.model.WallpaperEntity
import com.veltevo.magandangbalitafreebible.retrofit.ApiClient
import com.veltevo.magandangbalitafreebible.retrofit.ApiInterface
import retrofit2.Call

class CategoryDetailRepository {
    private var apiInterface: ApiInterface?

    init {
        apiInterface = ApiClient.getBookmaddieInterface()
    }

    fun getVideos(catId:String?,deviceType:String?,packageName:String?,appVersion:String?,pageLimit:String?): Call<VideosEntity>? {
        return apiInterface?.fetchVideos(catId,deviceType,packageName,appVersion,pageLimit);
    }

    /**
     * Sends the same request as getImages, because ApiInterface maps both to one path with the
     * same fields. Only the type that Gson fills from the reply differs.
     */
    fun getWallpaper(catId:String?,deviceType:String?,packageName:String?,appVersion:String?,pageLimit:String?): Call<WallpaperEntity>? {
        return apiInterface?.fetchWallpaper(catId,deviceType,packageName,appVersion,pageLimit);
    }

    fun getImages(catId:String?,deviceType:String?,packageName:String?,appVersion:String?,pageLimit:String?): Call<ImagesEntity>? {
        return apiInterface?.fetchImages(catId,deviceType,packageName,appVersion,pageLimit);
    }
}
