/*
 * Tells a PushNotificationRepository that a push notification was viewed. The four identifiers
 * pass through unchanged, and the caller gets back the repository's Retrofit Call for DeviceGCM.
 */
package com.veltevo.magandangbalitafreebible.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.veltevo.magandangbalitafreebible.model.DeviceGCM
import com.veltevo.magandangbalitafreebible.repository.PushNotificationRepository
import kotlinx.coroutines.runBlocking
import retrofit2.Call

class PushNotificationViewModel (application: Application) : AndroidViewModel(application) {

    private var pushNotificationRepository: PushNotificationRepository? = PushNotificationRepository()

    /**
     * Blocks the calling thread through runBlocking until the repository hands back the Call.
     */
    fun viewedPushNotification(devAppId: String, appDeviceId: String, pushNotifyId: String, packageName: String) : Call<DeviceGCM>? = runBlocking{
        pushNotificationRepository?.viewedPushNotification(devAppId, appDeviceId, pushNotifyId, packageName)
    }

}
