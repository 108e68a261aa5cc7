/*
 * Every billing path runs through the one BillingClient built in onCreate, which has this activity
 * as its listener. A purchase click stores productId and starts a connection. When
 * PurchaseBillingSetupListener reports setup done, initialPurchase queries that subscription and
 * launches the purchase screen, and Play returns the result to onPurchasesUpdated. Restore goes
 * through RestoreBillingSetupListener, which passes owned subscriptions to the same
 * handlePurchases. onDestroy ends the client connection.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.databinding.ActivityAdsFreeBinding
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import java.util.Calendar

/**
 * Offers the ads-free subscriptions (one month, one year) through Play Billing, the restore of a
 * bought one, and a rewarded ad. Only a purchase the billing client reports marks the app
 * ads-free (rewardedAdWatched) until its expiry date (keyExpiredDate).
 */
class AdsFreeActivity : AppCompatActivity(), PurchasesUpdatedListener {
    private var binding: ActivityAdsFreeBinding? = null
    /**
     * Public because RestoreBillingSetupListener queries purchases through it. It is non-null from
     * onCreate on, which every !! here relies on.
     */
    var billingClient: BillingClient? = null
    /**
     * initialPurchase reads this later, so each purchase click sets it before starting the
     * connection.
     */
    private var productId = ONE_MONTH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_free)
        binding!!.listener = ClickHandler()
        Utility.setToolBarColor(this, binding!!.frameLayout)
        Utility.setStatusBarColor(this)
        // Registering this activity as the listener routes every purchase result to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
    }

    override fun onDestroy() {
        billingClient?.endConnection()
        super.onDestroy()
    }

    fun initialPurchase() {
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(productId)).setType(BillingClient.SkuType.SUBS).build()
        billingClient!!.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            runOnUiThread {
                // Only one SKU is requested, so the first entry is the one wanted. A failed query,
                // or a null or empty list, shows a toast instead.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                    billingClient!!.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList[0]).build())
                } else {
                    Toast.makeText(this, "Subscription not available", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // An OK result with a null list does nothing. A user cancel is silent, and every other
        // code shows its debug message.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        } else if (billingResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, "Error " + billingResult.debugMessage, Toast.LENGTH_SHORT).show()
        }
    }

    fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // Pending and other non-purchased states are skipped and nothing is stored for them.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            if (!purchase.isAcknowledged) {
                // The acknowledgement callback is empty, so the ads-free state is stored whatever
                // its outcome.
                billingClient!!.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { }
            }
            val expiry = Calendar.getInstance()
            expiry.timeInMillis = purchase.purchaseTime
            // Expiry is purchaseTime plus one year for ONE_YEAR and one month otherwise. For
            // example, a purchase on 31 January expires on 28 or 29 February, because Calendar
            // clamps the day.
            expiry.add(if (purchase.skus.contains(ONE_YEAR)) Calendar.YEAR else Calendar.MONTH, 1)
            SharedPreferenceUtility.getInstance(this).putBoolean(Constants.KEY_REWARDED_AD_WATCHED, true)
            // Each purchased entry overwrites both values, so the last one in the list sets the
            // stored expiry.
            SharedPreferenceUtility.getInstance(this).putLong(Constants.KEY_EXPIRED_DATE, expiry.timeInMillis)
            Toast.makeText(this, "Thank you, the app is now ads-free", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Set as the binding's listener in onCreate. Each purchase button opens a new connection, and
     * the purchase follows from its setup callback.
     */
    inner class ClickHandler {
        fun onOneMonth() {
            productId = ONE_MONTH
            billingClient!!.startConnection(PurchaseBillingSetupListener(this@AdsFreeActivity))
        }

        fun onOneYear() {
            productId = ONE_YEAR
            billingClient!!.startConnection(PurchaseBillingSetupListener(this@AdsFreeActivity))
        }

        fun onRestore() {
            billingClient!!.startConnection(RestoreBillingSetupListener(this@AdsFreeActivity))
        }

        fun onRewardedAd() {
            RewardedAd.load(this@AdsFreeActivity, SharedPreferenceUtility.getInstance(this@AdsFreeActivity).getString(Constants.ADS_GOOGLE_REWARD_ID, ""), AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    // The earned-reward callback only shows a toast and writes no preference, so
                    // watching does not make the app ads-free.
                    rewardedAd.show(this@AdsFreeActivity) {
                        Toast.makeText(this@AdsFreeActivity, "Thank you for watching", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Toast.makeText(this@AdsFreeActivity, "No ad available now, please try again later", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    companion object {
        /**
         * Subscription ids queried by initialPurchase. handlePurchases also checks for ONE_YEAR to
         * pick a one-year expiry.
         */
        private const val ONE_MONTH = "ads_free_one_month"
        private const val ONE_YEAR = "ads_free_one_year"
    }
}
