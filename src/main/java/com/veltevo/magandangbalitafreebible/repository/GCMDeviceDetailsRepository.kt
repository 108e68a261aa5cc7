/*
 * Posts the device and app details, including the push id in devGCMId, as form fields through the
 * ApiInterface from ApiClient.getClientInterface. The Call is returned unexecuted.
 */
package com.veltevo.magandangbalitafreebible.repository

import com.veltevo.magandangbalitafreebible.model.DeviceGCM
import com.veltevo.magandangbalitafreebible.retrofit.ApiClient
import com.veltevo.magandangbalitafreebible.retrofit.ApiInterface
import retrofit2.Call

class GCMDeviceDetailsRepository{
    private var apiInterface: ApiInterface?

    init {
        apiInterface = ApiClient.getClientInterface()
    }

    /**
     * Argument order must match ApiInterface.updateDevice exactly. Every parameter is a String, so
     * a swap would still compile but would send values under the wrong field names.
     */
    fun updateGCMId(devAppId:String,devIdType:String,appDeviceId:String,devGCMId:String,appDevice:String,appMode:String,
                            appName:String,appVersion:String,deviceVersion:String,language:String,countryCode:String,packageName:String):Call<DeviceGCM>? {
        return  apiInterface?.updateDevice(devAppId,devIdType,appDeviceId,devGCMId,appDevice,appMode,appName,
            appVersion,deviceVersion,language,countryCode,packageName)
    }

}
