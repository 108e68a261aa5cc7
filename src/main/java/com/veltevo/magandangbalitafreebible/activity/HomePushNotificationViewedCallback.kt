/*
 * Retrofit callback for a DeviceGCM request whose reply is not used: a successful response does
 * nothing, and a failure prints its message to standard output.
 */
package com.veltevo.magandangbalitafreebible.activity

import com.veltevo.magandangbalitafreebible.model.DeviceGCM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomePushNotificationViewedCallback : Callback<DeviceGCM?> {
    override fun onResponse(call: Call<DeviceGCM?>, response: Response<DeviceGCM?>) {
        if (response.isSuccessful) {
        }
    }

    override fun onFailure(call: Call<DeviceGCM?>, t: Throwable) {
        println("Error message apiReferrer " + t.message)
    }
}
