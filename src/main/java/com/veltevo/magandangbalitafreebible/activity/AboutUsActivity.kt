/*
 * Shows the About screen, tinting its text, buttons and background for night or day mode from
 * stored preferences, and turning taps on its back, rate, share and feedback buttons into actions.
 * onCreate inflates the layout through data binding, hands an inner ClickHandler to the layout as
 * its listener, colours the toolbar and status bar, then calls updateUI. Each of the three action
 * handlers plays the same bounce animation on its own button and acts only in onAnimationEnd, so
 * the effect finishes before another screen opens. The binding field is shared by all these
 * methods and must be set before updateUI or any handler runs.
 */
package com.veltevo.magandangbalitafreebible.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.databinding.ActivityAboutUsBinding
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.view.BounceInterpolator

class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding:ActivityAboutUsBinding
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        // Assigning binding first matters: updateUI and every handler read views through it, and
        // reading the lateinit field before this line throws.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_about_us)
        // ClickHandler is an inner class so its methods can reach binding and call finish and
        // startActivity on this activity.
        binding.setListener(ClickHandler())
        Utility.setToolBarColor(this, binding.frameLayout)
        Utility.setStatusBarColor(this)
        updateUI()
    }

    //Function for update UI based on night mode condition
    private fun updateUI() {
        // The nightModeOn flag picks one of two fixed colour sets; the screen is coloured once
        // here in onCreate and is not recoloured later while it stays open.
        if(SharedPreferenceUtility.getInstance(this@AboutUsActivity).getBoolean("nightModeOn")){
            binding.txtAppName.setTextColor(Color.WHITE)
            binding.txtContent.setTextColor(Color.WHITE)
            binding.txtSupport.setTextColor(Color.WHITE)
            // PorterDuff.Mode.SRC draws the filter colour in place of the background drawable's
            // own pixels, so each button's background takes this single colour.
            binding.txtRateTheApp.background.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC)
            binding.txtRateTheApp.setTextColor(Color.BLACK)
            binding.txtShareTheApp.background.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC)
            binding.txtShareTheApp.setTextColor(Color.BLACK)
            binding.txtFeedback.background.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC)
            binding.txtFeedback.setTextColor(Color.BLACK)
            binding.nestedScrollView.setBackgroundColor(Color.parseColor("#171B1E"))
        }
        else{
            binding.txtAppName.setTextColor(Color.BLACK)
            binding.txtContent.setTextColor(Color.BLACK)
            binding.txtSupport.setTextColor(Color.BLACK)
            // In day mode the buttons use the stored themeColor string, or the given fallback, and
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            binding.txtRateTheApp.background.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(this@AboutUsActivity).getString("themeColor","#31419E")), PorterDuff.Mode.SRC)
            binding.txtRateTheApp.setTextColor(Color.parseColor("#FFFFFF"))
            binding.txtShareTheApp.background.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(this@AboutUsActivity).getString("themeColor","#31419E")), PorterDuff.Mode.SRC)
            binding.txtShareTheApp.setTextColor(Color.parseColor("#FFFFFF"))
            binding.txtFeedback.background.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(this@AboutUsActivity).getString("themeColor","#31419E")), PorterDuff.Mode.SRC)
            binding.txtFeedback.setTextColor(Color.parseColor("#FFFFFF"))
            binding.nestedScrollView.setBackgroundColor(Color.WHITE)
        }
    }

    inner class ClickHandler {
        //back button listener
        fun onBack(){
            // Ends this activity, returning to whatever screen lies below it in the back stack.
            finish()
        }

        //rate the app button listener
        fun onRateTheApp(){
            val animFadeIn = AnimationUtils.loadAnimation(this@AboutUsActivity, R.anim.boune_anim)
            val interpolator = BounceInterpolator(0.2, 20.0)
            animFadeIn.interpolator=interpolator
            binding.txtRateTheApp.startAnimation(animFadeIn)
            animFadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                // Acting here rather than on the tap lets the bounce finish before leaving this
                // screen.
                override fun onAnimationEnd(animation: Animation) {
                    // On devices below API 23 the animation plays and nothing else happens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Utility.rateUs(this@AboutUsActivity, "rateUsClicked")
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

            })
        }

        //share the app button listener
        fun onShareTheApp(){
            val animFadeIn = AnimationUtils.loadAnimation(this@AboutUsActivity, R.anim.boune_anim)
            val interpolator = BounceInterpolator(0.2, 20.0)
            animFadeIn.interpolator=interpolator
            binding.txtShareTheApp.startAnimation(animFadeIn)
            animFadeIn.setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {
                }
                override fun onAnimationEnd(animation: Animation) {
                    // Hands sharing to Utility once the bounce has finished.
                    Utility.shareTheApp(this@AboutUsActivity)
                }
                override fun onAnimationRepeat(animation: Animation) {
                }

            })
        }

        //feedback button listener
        fun onFeedback(){
            val animFadeIn = AnimationUtils.loadAnimation(this@AboutUsActivity, R.anim.boune_anim)
            val interpolator = BounceInterpolator(0.2, 20.0)
            animFadeIn.interpolator=interpolator
            binding.txtFeedback.startAnimation(animFadeIn)
            animFadeIn.setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // With a connection the user goes to FeedbackActivity; without one,
                    // Utility.initShareIntent is called instead, so the tap still leads somewhere
                    // offline.
                    if(Utility.isOnline(this@AboutUsActivity)){
                        startActivity(Intent(this@AboutUsActivity, FeedbackActivity::class.java))
                    }
                    else{
                        Utility.initShareIntent(this@AboutUsActivity)
                    }
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
        }
    }

}
