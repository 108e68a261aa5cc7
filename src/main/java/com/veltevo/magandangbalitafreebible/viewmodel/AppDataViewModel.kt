/*
 * Wraps an AppDataRepository so a screen can request app data by package name and get back the
 * repository's Retrofit Call for AppData.
 */
package com.veltevo.magandangbalitafreebible.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.veltevo.magandangbalitafreebible.model.AppData
import com.veltevo.magandangbalitafreebible.repository.AppDataRepository
import kotlinx.coroutines.runBlocking
import retrofit2.Call

class AppDataViewModel(application: Application) : AndroidViewModel(application) {

    private var appDataRepository: AppDataRepository? = AppDataRepository()

    /**
     * runBlocking holds the calling thread until the repository returns; the result is null only
     * if the repository field is null.
     */
    fun  fetchAppData(packageName:String) : Call<AppData>? = runBlocking{

        appDataRepository?.getAppData(packageName)
    }
}
