/*
 * Gives the UI Retrofit calls for category titles and video category titles from one
 * TitleRepository, blocking the calling thread until the repository answers.
 */
package com.veltevo.magandangbalitafreebible.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.veltevo.magandangbalitafreebible.model.Categories
import com.veltevo.magandangbalitafreebible.repository.TitleRepository
import kotlinx.coroutines.runBlocking
import retrofit2.Call

class TitleViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set once and never reassigned in this class, so the safe calls below return null only if
     * that changes.
     */
    private var titleRepository : TitleRepository? = TitleRepository()
    @Throws(InterruptedException::class)
    fun fetchTitle(appId: String, deviceType: String, packageName: String, appVersion: String) : Call<Categories>? {
        // runBlocking holds the calling thread until the block finishes and throws
        // InterruptedException if that thread is interrupted, which is why @Throws is declared.
        return runBlocking {
            return@runBlocking titleRepository?.getTitle(appId, deviceType, packageName, appVersion)
        }
    }
    @Throws(InterruptedException::class)
    fun fetchVideosTitle(appId: String, deviceType: String, packageName: String, appVersion: String)  : Call<Categories>? {
        return runBlocking {
            return@runBlocking titleRepository?.getVideosTitle(appId, deviceType, packageName, appVersion)
        }
    }
}
