/*
 * Connection listener for the restore button. When setup is OK, it queries owned subscriptions
 * synchronously through the activity's client and passes a non-null list to handlePurchases, which
 * stores the ads-free state. A failed setup shows a not-purchased toast, and a disconnect is
 * ignored. An empty list changes nothing and shows no message.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class RestoreBillingSetupListener(private val activity: AdsFreeActivity) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        // Nothing to do
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val purchase = activity.billingClient!!.queryPurchases(BillingClient.SkuType.SUBS)
            val purchasesList = purchase.purchasesList
            if (purchasesList != null) activity.handlePurchases(purchasesList)
        } else {
            Toast.makeText(
                activity, "You have not purchased any product yet",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
