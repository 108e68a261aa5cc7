/*
 * Passes device and referrer details to a ReferrerRepository and returns its Retrofit Call for
 * Referrer, adding no logic beyond blocking until that Call is built.
 */
package com.veltevo.magandangbalitafreebible.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.veltevo.magandangbalitafreebible.model.Referrer
import com.veltevo.magandangbalitafreebible.repository.ReferrerRepository
import kotlinx.coroutines.runBlocking
import retrofit2.Call

class ReferrerViewModel(application: Application) : AndroidViewModel(application) {

    private var referrerRepository: ReferrerRepository? = ReferrerRepository()
    /**
     * The six strings reach the repository in the order declared here, so callers must match that
     * order exactly.
     */
    @Throws(InterruptedException::class)
    fun  putReferrer( deviceType: String,
                      deviceUDID: String,
                      packageName: String,
                      referer: String,
                      is_dev_or_prod: String,
                      versionName:String
    ): Call<Referrer>? = runBlocking{

        referrerRepository?.putReferrer(deviceType, deviceUDID, packageName,referer, is_dev_or_prod,versionName)
    }
}
