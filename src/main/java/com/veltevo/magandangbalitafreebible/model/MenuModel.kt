/*
 * Data class with a nullable image string and a title, both mutable.
 */
package com.veltevo.magandangbalitafreebible.model

data class MenuModel(var image: String?, var title: String)
