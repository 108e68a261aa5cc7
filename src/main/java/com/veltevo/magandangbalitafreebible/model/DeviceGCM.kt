package com.veltevo.magandangbalitafreebible.model

/**
 * The type Device gcm.
 */
class DeviceGCM {
     var status: String? = null
         private set
     var message: String? = null
         private set
}
