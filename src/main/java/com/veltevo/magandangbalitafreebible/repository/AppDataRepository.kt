/*
 * Fetches app data for a package name through the ApiInterface built by
 * ApiClient.getClientInterface and returns an unexecuted Retrofit Call, which the caller must
 * enqueue or execute.
 */
package com.veltevo.magandangbalitafreebible.repository

import com.veltevo.magandangbalitafreebible.model.AppData
import com.veltevo.magandangbalitafreebible.retrofit.ApiClient
import com.veltevo.magandangbalitafreebible.retrofit.ApiInterface
import retrofit2.Call

class AppDataRepository {
    private var apiInterface: ApiInterface?

    init {
        apiInterface = ApiClient.getClientInterface()
    }

    fun getAppData(packageName:String): Call<AppData>? {
        return apiInterface?.fetchAppData(packageName);
    }
}
