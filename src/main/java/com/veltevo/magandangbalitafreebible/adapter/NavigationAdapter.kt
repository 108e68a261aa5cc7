/*
 * Builds the rows of a navigation drawer menu and turns a tap on a row into an app action. Each
 * row is bound to a MenuModel, and its icon is found at runtime from the model's drawable name. A
 * tap passes the row's current adapter position to onClick, which chooses the action by index
 * alone, so the order of menuList must match the fixed 0 to 13 branches. Every branch first calls
 * hideDrawer, and all but one then run their launch through a 250 ms main-looper delay. Several
 * branches also write the "homeActivity" preference before launching.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.veltevo.magandangbalitafreebible.activity.AboutUsActivity
import com.veltevo.magandangbalitafreebible.activity.FeedbackActivity
import com.veltevo.magandangbalitafreebible.activity.HomeActivity
import com.veltevo.magandangbalitafreebible.activity.MyLibraryActivity
import com.veltevo.magandangbalitafreebible.activity.QuotesActivity
import com.veltevo.magandangbalitafreebible.activity.SearchActivity
import com.veltevo.magandangbalitafreebible.activity.VerseOfTheDayActivity
import com.veltevo.magandangbalitafreebible.activity.VideosActivity
import com.veltevo.magandangbalitafreebible.activity.WallpaperActivity
import com.veltevo.magandangbalitafreebible.databinding.NavigationMenuListBinding
import com.veltevo.magandangbalitafreebible.fragment.SettingsFragment
import com.veltevo.magandangbalitafreebible.model.MenuModel
import com.veltevo.magandangbalitafreebible.utils.Constants
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.hideDrawer
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.initShareIntent
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.isOnline
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.rateUs
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.shareTheApp
import com.veltevo.magandangbalitafreebible.utils.Utility.Companion.surveyDialog

/**
 * context must be a real Activity because branches call finish and startActivityForResult on it,
 * and the settings branch also casts it to AppCompatActivity.
 */
internal class NavigationAdapter(
    private val context: Activity,
    private val menuList: List<MenuModel>
) :
    RecyclerView.Adapter<NavigationAdapter.ViewHolder>() {

    /**
     * Any position outside 0 to 13, including RecyclerView.NO_POSITION (-1), matches no branch and
     * does nothing, not even closing the drawer.
     */
    private fun onClick(position: Int) {
        when (position) {
            0 -> {
                hideDrawer(context)
                // The launch runs 250 ms after hideDrawer, on the main thread; each branch below
                // repeats this delayed pattern with its own target.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(context, HomeActivity::class.java)
                    intent.apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                    // The calling activity is finished straight after starting HomeActivity, so it
                    // is not left beneath the new screen.
                    context.finish()
                }, 250)
            }
            1 -> {
                hideDrawer(context)
                // This branch only closes the drawer and records "ReadingBible"; it starts no
                // screen, so the user stays on the current activity.
                SharedPreferenceUtility.getInstance(context)
                    .putString("homeActivity", "ReadingBible")
            }
            2 -> {
                hideDrawer(context)
                SharedPreferenceUtility.getInstance(context)
                    .putString("homeActivity", "DailyVerse")
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(context, VerseOfTheDayActivity::class.java)
                    intent.putExtra("fromScreen", Constants.KEY_FROM_MAIN_ACTIVITY)
                    // Request code 100 is shared by every for-result launch in this adapter, so
                    // the caller's onActivityResult cannot tell these screens apart by code alone.
                    context.startActivityForResult(
                        intent,
                        100
                    )
                }, 250)
            }
            3 -> {
                hideDrawer(context)
                SharedPreferenceUtility.getInstance(context)
                    .putString("homeActivity", "SearchActivity")
                Handler(Looper.getMainLooper()).postDelayed({
                    context.startActivityForResult(
                        Intent(
                            context,
                            SearchActivity::class.java
                        ), 100
                    )
                }, 250)
            }
            4 -> {
                hideDrawer(context)
                Handler(Looper.getMainLooper()).postDelayed({
                    context.startActivityForResult(
                        Intent(
                            context,
                            QuotesActivity::class.java
                        ), 100
                    )
                }, 250)
            }
            5 -> {
                hideDrawer(context)
                Handler(Looper.getMainLooper()).postDelayed({
                    context.startActivityForResult(
                        Intent(
                            context,
                            VideosActivity::class.java
                        ), 100
                    )
                }, 250)
            }
            6 -> {
                hideDrawer(context)
                Handler(Looper.getMainLooper()).postDelayed({
                    context.startActivityForResult(
                        Intent(
                            context,
                            WallpaperActivity::class.java
                        ), 100
                    )
                }, 250)
            }
            7 -> {
                hideDrawer(context)
                SharedPreferenceUtility.getInstance(context)
                    .putString("homeActivity", "MyLibrary")
                Handler(Looper.getMainLooper()).postDelayed({
                    context.startActivityForResult(
                        Intent(
                            context,
                            MyLibraryActivity::class.java
                        ), 100
                    )
                }, 250)
            }
            8 -> {
                hideDrawer(context)
                Handler(Looper.getMainLooper()).postDelayed({
                    // A new SettingsFragment is created on each tap and kept in settingsFragment;
                    // the cast throws ClassCastException if context is not an AppCompatActivity.
                    settingsFragment = SettingsFragment()
                    settingsFragment?.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        "SETTINGS"
                    )
                }, 250)
            }
            9 -> {
                hideDrawer(context)
                Handler(Looper.getMainLooper()).postDelayed({
                    // When online, the feedback screen opens; when offline, initShareIntent is
                    // called instead.
                    if (isOnline(context)) {
                        val mIntent = Intent(context, FeedbackActivity::class.java)
                        context.startActivity(mIntent)
                    } else {
                        initShareIntent(context)
                    }
                }, 250)
            }
            10 -> {
                hideDrawer(context)
                Handler(Looper.getMainLooper()).postDelayed({
                    shareTheApp(context)
                }, 250)
            }
            11 -> {
                hideDrawer(context)
                Handler(Looper.getMainLooper()).postDelayed({
                    rateUs(context, "rateUsClicked")
                }, 250)
            }
            12 -> {
                hideDrawer(context)
                hideDrawer(context)
                Handler(Looper.getMainLooper()).postDelayed({
                    context.startActivityForResult(
                        Intent(
                            context,
                            AboutUsActivity::class.java
                        ), 100
                    )
                }, 250)
            }
            13 -> {
                hideDrawer(context)
                Handler(Looper.getMainLooper()).postDelayed({
                    // This branch uses a 100 ms delay instead of the 250 ms used by the others.
                    surveyDialog(context)
                }, 100)
            }
        }
    }

    /**
     * Holds the most recently shown settings dialog; it is reassigned on each settings tap and
     * stays null until the first one.
     */
    private var settingsFragment: SettingsFragment? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NavigationMenuListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows map one-to-one onto menuList, so a position from getItemCount always indexes a
        // valid item here.
        val menuModel: MenuModel = menuList[position]
        holder.bind(menuModel)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    inner class ViewHolder(private val binding: NavigationMenuListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(menuModel: MenuModel) {
            binding.listener = menuModel
            // The menu icon is looked up by its drawable name
            val resourceId = context.resources.getIdentifier(
                "@drawable/" + menuModel.image,
                null,
                "com.veltevo.magandangbalitafreebible"
            )
            val drawable = ContextCompat.getDrawable(context, resourceId)
            binding.imgHomeIcon.setImageDrawable(drawable)
            // adapterPosition is read when the click happens, not when the row is bound, so a
            // recycled row reports the position it holds at tap time.
            binding.root.setOnClickListener { onClick(adapterPosition) }
        }

    }

}
