/*
 * Holds an image name and the key string named for it.
 */
package com.veltevo.magandangbalitafreebible.model

class Images {
    var imageName : String? = null

    companion object {
        /// Keys
        val KEY_IMAGE_NAME = "image_name"
    }
}
