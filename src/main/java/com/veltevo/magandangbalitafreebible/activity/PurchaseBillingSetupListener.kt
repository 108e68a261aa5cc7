/*
 * AdsFreeActivity's purchase buttons pass this connection listener to startConnection. Once setup
 * reports OK, it calls initialPurchase, which reads the product id the button set. Any other
 * result shows the billing debug message in a toast. A lost service connection shows a toast and
 * does not reconnect.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class PurchaseBillingSetupListener(private val activity: AdsFreeActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            activity.initialPurchase()
        } else {
            Toast.makeText(
                activity.applicationContext,
                "Error " + billingResult.debugMessage, Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onBillingServiceDisconnected() {
        Toast.makeText(activity, "Service Disconnected", Toast.LENGTH_SHORT).show()
    }
}
