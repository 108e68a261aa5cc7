/*
 * Passes twelve device and app details from the caller to GCMDeviceDetailsRepository.updateGCMId
 * and returns the Retrofit Call it yields, typed to DeviceGCM.
 */
package com.veltevo.magandangbalitafreebible.model

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.veltevo.magandangbalitafreebible.repository.GCMDeviceDetailsRepository

import kotlinx.coroutines.runBlocking

import retrofit2.Call

/**
 * The type Gcm device details view model.
 */
class GCMDeviceDetailsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created along with the view model; it is nullable, so if it were null, insertGCMId would
     * return null instead of throwing.
     */
    private var gcmDeviceDetailsRepository: GCMDeviceDetailsRepository? = GCMDeviceDetailsRepository()

    /**
     * Insert g c m id call.
     */
    fun insertGCMId(
        devAppId: String,
        devIdType: String,
        appDeviceId: String,
        devGCMId: String,
        appDevice: String,
        appMode: String,
        appName: String,
        appVersion: String,
        deviceVersion: String,
        language: String,
        countryCode: String,
        packageName: String
    ): Call<DeviceGCM>? {
        // runBlocking holds the calling thread until the repository call inside finishes, and the
        // block's last value, the Call or null, becomes the return value.
        return runBlocking {  // this: CoroutineScope
            gcmDeviceDetailsRepository?.updateGCMId(
                devAppId,
                devIdType,
                appDeviceId,
                devGCMId,
                appDevice,
                appMode,
                appName,
                appVersion,
                deviceVersion,
                language,
                countryCode,
                packageName
            )
        }
    }
}
