/*
 * Forwards category media requests to one CategoryDetailRepository created with the view model.
 * Images, videos and wallpapers take the same five string arguments in the same order. Each method
 * blocks until the repository hands back its Retrofit Call, and the caller must then execute or
 * enqueue that Call.
 */
package com.veltevo.magandangbalitafreebible.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.veltevo.magandangbalitafreebible.model.ImagesEntity
import com.veltevo.magandangbalitafreebible.model.VideosEntity
import com.veltevo.magandangbalitafreebible.model.WallpaperEntity
import com.veltevo.magandangbalitafreebible.repository.CategoryDetailRepository
import kotlinx.coroutines.runBlocking
import retrofit2.Call

class CategoryDetailsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Nullable but set at construction, and nothing in this class reassigns it, so the safe calls
     * below return the repository's result.
     */
    private var categoryDetailRepository: CategoryDetailRepository? = CategoryDetailRepository()
    /**
     * Declared so Java callers can catch the InterruptedException that runBlocking may throw if
     * the waiting thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun  fetchImages(catId:String?,deviceType:String?,packageName:String?,appVersion:String?,pageLimit:String?): Call<ImagesEntity>? = runBlocking{

        categoryDetailRepository?.getImages(catId, deviceType, packageName,appVersion,pageLimit)
    }
    @Throws(InterruptedException::class)
    fun  fetchVideos(catId: String?,deviceType:String?,packageName:String?,appVersion:String?,pageLimit:String?) : Call<VideosEntity>? = runBlocking{

        categoryDetailRepository?.getVideos(catId,deviceType,packageName,appVersion,pageLimit)
    }
    @Throws(InterruptedException::class)
    fun  fetchWallpaper(catId: String?,deviceType:String?,packageName:String?,appVersion:String?,pageLimit:String?) : Call<WallpaperEntity>? = runBlocking{

        categoryDetailRepository?.getWallpaper(catId,deviceType,packageName,appVersion,pageLimit)
    }
}
