/*
 * Sends a referrer record to the host from ApiClient.createReferrer. It forwards device type,
 * UDID, package name, referrer string, dev-or-prod flag and version name as form fields and
 * returns the Call unexecuted.
 */
package com.veltevo.magandangbalitafreebible.repository

import com.veltevo.magandangbalitafreebible.model.Referrer
import com.veltevo.magandangbalitafreebible.retrofit.ApiClient
import com.veltevo.magandangbalitafreebible.retrofit.ApiInterface
import retrofit2.Call

class ReferrerRepository{
     private var apiInterface: ApiInterface?
    init {
        apiInterface = ApiClient.createReferrer()
    }
    fun putReferrer(deviceType:String,deviceUDID:String,packageName:String,referer:String,is_dev_or_prod:String,versionName:String): Call<Referrer>? {
        return apiInterface?.putReferrer(deviceType, deviceUDID,packageName,referer,is_dev_or_prod,versionName);
    }
}
