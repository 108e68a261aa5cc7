/*
 * Shows the home menu as a RecyclerView list of MenuModel rows and turns a tap on a row into the
 * matching screen or action. Each bind pushes the model into the data-bound layout, resolves the
 * row icon from the model's image name, and colors the title white or black from the "nightModeOn"
 * preference. A tap is dispatched on the row's current adapter position, not on the model, so the
 * order of menuList must match the fixed mapping of positions 0 to 11. Some branches first store a
 * section name under "homeActivity" before starting their activity.
 */
package com.veltevo.magandangbalitafreebible.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.veltevo.magandangbalitafreebible.activity.AboutUsActivity
import com.veltevo.magandangbalitafreebible.activity.FeedbackActivity
import com.veltevo.magandangbalitafreebible.activity.HomeActivity
import com.veltevo.magandangbalitafreebible.activity.MyLibraryActivity
import com.veltevo.magandangbalitafreebible.activity.QuotesActivity
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.activity.SearchActivity
import com.veltevo.magandangbalitafreebible.activity.VerseOfTheDayActivity
import com.veltevo.magandangbalitafreebible.activity.VideosActivity
import com.veltevo.magandangbalitafreebible.activity.WallpaperActivity
import com.veltevo.magandangbalitafreebible.databinding.HomeMenuListBinding
import com.veltevo.magandangbalitafreebible.fragment.SettingsFragment
import com.veltevo.magandangbalitafreebible.model.MenuModel
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility

/**
 * The Activity is used both to start screens and, at position 7, as the fragment host, so it must
 * be a HomeActivity when the settings row is tapped.
 */
class HomeAdapter(private val context: Activity, private val menuList: List<MenuModel>) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: HomeMenuListBinding =
            HomeMenuListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuList[position])
        // The preference is read on every bind, so a recycled row always takes the current night
        // mode; rows already on screen change only when they are rebound.
        if (SharedPreferenceUtility.getInstance(context).getBoolean("nightModeOn")) {
            holder.binding.txtHomeTitle.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.txtHomeTitle.setTextColor(Color.parseColor("#000000"))
        }
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    inner class ViewHolder(val binding: HomeMenuListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(menuModel: MenuModel) {
            binding.setListener(menuModel)

            val resources: Resources = context.resources
            val mDrawableName: String? = menuModel.image
            // getIdentifier looks the name up as a drawable in this fixed package and returns 0
            // when nothing matches, so menuModel.image must name an existing drawable for the icon
            // lookup to succeed.
            val resourceId: Int = resources.getIdentifier(
                "@drawable/$mDrawableName",
                null,
                "com.veltevo.magandangbalitafreebible"
            )
            val icon: Drawable? = ContextCompat.getDrawable(context, resourceId)

            binding.imgHomeIcon.setImageDrawable(icon)

            // A new listener is set on every bind; it reads adapterPosition at tap time, and a
            // position outside 0 to 11, such as NO_POSITION for a row being removed, matches no
            // branch and does nothing.
            binding.root.setOnClickListener {
                when (adapterPosition) {
                    0 -> {
                        // Only positions 0, 1, 2 and 6 record their section under "homeActivity";
                        // the other branches leave the stored value as it was.
                        SharedPreferenceUtility.getInstance(context)
                            .putString("homeActivity", "ReadingBible")
                        val intent = Intent(context, ReadingActivity::class.java)
                        // Of all the launches here, only this one adds FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                    1 -> {
                        SharedPreferenceUtility.getInstance(context)
                            .putString("homeActivity", "DailyVerse")
                        val intent = Intent(context, VerseOfTheDayActivity::class.java)
                        context.startActivity(intent)
                    }
                    2 -> {
                        SharedPreferenceUtility.getInstance(context)
                            .putString("homeActivity", "SearchActivity")
                        val intent = Intent(context, SearchActivity::class.java)
                        context.startActivity(intent)
                    }
                    3 -> {
                        val intent = Intent(context, QuotesActivity::class.java)
                        context.startActivity(intent)
                    }
                    4 -> {
                        val intent = Intent(context, VideosActivity::class.java)
                        context.startActivity(intent)
                    }
                    5 -> {
                        val intent = Intent(context, WallpaperActivity::class.java)
                        context.startActivity(intent)
                    }
                    6 -> {
                        SharedPreferenceUtility.getInstance(context)
                            .putString("homeActivity", "MyLibrary")
                        val intent = Intent(context, MyLibraryActivity::class.java)
                        context.startActivity(intent)
                    }
                    7 -> {
                        val settings: SettingsFragment = SettingsFragment()
                        // The cast throws ClassCastException if the adapter was built with any
                        // Activity other than HomeActivity; the dialog is shown with the tag
                        // "SETTINGS".
                        settings.show((context as HomeActivity).supportFragmentManager, "SETTINGS")
                    }
                    8 -> {
                        // Online opens the feedback screen; offline falls back to
                        // Utility.initShareIntent instead.
                        if (Utility.isOnline(context)) {
                            val intent = Intent(context, FeedbackActivity::class.java)
                            context.startActivity(intent)
                        } else {
                            Utility.initShareIntent(context)
                        }
                    }
                    9 -> {
                        Utility.shareTheApp(context)
                    }
                    10 -> {
                        Utility.rateUs(context, "rateUsClicked")
                    }
                    11 -> {
                        val aboutUs = Intent(context, AboutUsActivity::class.java)
                        context.startActivity(aboutUs)
                    }
                }
            }
        }
    }
}
