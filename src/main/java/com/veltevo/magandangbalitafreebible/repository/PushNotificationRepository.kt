/*
 * Reports that a push notification was viewed by posting the device ids, notification id and
 * package name through the getClientInterface ApiInterface. The returned Call has not run yet.
 */
package com.veltevo.magandangbalitafreebible.repository

import com.veltevo.magandangbalitafreebible.model.DeviceGCM
import com.veltevo.magandangbalitafreebible.retrofit.ApiClient
import com.veltevo.magandangbalitafreebible.retrofit.ApiInterface
import retrofit2.Call

class PushNotificationRepository{
    private var apiInterface: ApiInterface?
    init {
        apiInterface = ApiClient.getClientInterface()
    }

    fun viewedPushNotification(devAppId:String,appDeviceId:String,pushNotifyId:String,packageName:String):Call<DeviceGCM>? {
        return apiInterface?.viewedPushNotification(devAppId,appDeviceId,pushNotifyId,packageName);
    }

}
