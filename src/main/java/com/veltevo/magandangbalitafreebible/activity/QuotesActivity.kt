/*
 * Shows remote categories two ways: as a recycler list, and as tabs tied to a view pager of image
 * pages. onCreate binds the layout and, if online, calls getTabsTitle, which enqueues a request
 * through TitleViewModel. The async callback fills tabsTitleList, the tabs, the pager adapter and
 * the list adapter from one response, so index i means the same category in all of them. Picking a
 * list entry opens the pager at that page, and back navigation returns from pager to list before
 * closing. The active category name is kept in shared preferences under "categoryName".
 */
package com.veltevo.magandangbalitafreebible.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.adapter.CategoryNameAdapter
import com.veltevo.magandangbalitafreebible.adapter.ImagesViewPagerAdapter
import com.veltevo.magandangbalitafreebible.databinding.ActivityQuotesBinding
import com.veltevo.magandangbalitafreebible.interfaces.CategoryName
import com.veltevo.magandangbalitafreebible.model.Categories
import com.veltevo.magandangbalitafreebible.model.CategoriesInfo
import com.veltevo.magandangbalitafreebible.utils.LoadingDialog
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.viewmodel.TitleViewModel
import java.net.SocketException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuotesActivity : AppCompatActivity(), CategoryName {
    /**
     * Assigned in onCreate before any other access; every later use force-unwraps it.
     */
    private var binding: ActivityQuotesBinding? = null
    private var titleViewModel: TitleViewModel? = null
    /**
     * Category titles in server order, where entry i matches tab i and pager page i; cleared at
     * the start of each successful response so a retry does not append duplicates.
     */
    var tabsTitleList: ArrayList<String> = ArrayList()
    var imagesViewPagerAdapter: ImagesViewPagerAdapter? = null
    var imagesTabsTitle: Categories? = null
    var categoryList: List<CategoriesInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quotes)
        // Gives the layout a ClickHandler as its listener variable, so its methods can serve as
        // the layout's click targets.
        binding!!.listener = ClickHandler()
        Utility.setToolBarColor(this, binding!!.frameLayout)
        Utility.setStatusBarColor(this)
        // Must exist before getTabsTitle runs, since that method force-unwraps titleViewModel.
        titleViewModel = ViewModelProvider(this).get(TitleViewModel::class.java)

        // When offline at startup no request is made, and noInternetLayout stays visible until
        // onTryNowClicked finds a connection.
        if(Utility.isOnline(this)) {
            getTabsTitle()
            binding!!.noInternetLayout.visibility = View.GONE
        } else {
            binding!!.noInternetLayout.visibility = View.VISIBLE
        }
    }

    private fun getTabsTitle() {
        // Shown before the request; hidden by whichever of onResponse or onFailure runs, each
        // guarded by isShowing.
        val loadingDialog = LoadingDialog(this)
        loadingDialog.showDialog()
        try {
            // Sends the stored app id, which falls back to an empty string if none was saved, plus
            // fixed client identifiers.
            val call: Call<Categories>? = titleViewModel!!.fetchTitle(
                SharedPreferenceUtility.getInstance(this).getString("quoteAppId", "")!!,
                "Android",
                "com.veltevo.magandangbalitafreebible",
                "1.15.11")
            // Retrofit's enqueue runs the call off the main thread and on Android delivers
            // callbacks on the main thread, so the UI updates below are allowed.
            call!!.enqueue(object : Callback<Categories?> {
                override fun onResponse(
                    call: Call<Categories?>,
                    response: Response<Categories?>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // Tabs and titles are cleared together so that, on reload, both are
                            // rebuilt from the same list and stay aligned.
                            tabsTitleList.clear()
                            binding!!.imagesTitleTab.removeAllTabs()
                            imagesTabsTitle = response.body()
                            // A null body or data throws here; the generic Exception catch below
                            // handles it, and the dialog is still hidden afterwards.
                            categoryList = imagesTabsTitle!!.data!!.category_list
                            // The UI is built only when result is "1" and the list is non-empty;
                            // otherwise the tabs stay empty after the clear above.
                            if (imagesTabsTitle!!.result == "1"
                                && imagesTabsTitle!!.data!!.category_list.isNotEmpty()
                            ) {
                                if (imagesTabsTitle!!.data!!.category_list.isNotEmpty()) {
                                    for (i in 0 until imagesTabsTitle!!.data!!.category_list.size) {
                                        binding!!.imagesTitleTab.addTab(
                                            binding!!.imagesTitleTab
                                                .newTab().setText(imagesTabsTitle!!.data!!.category_list[i].category_name)
                                        )
                                        tabsTitleList.add(imagesTabsTitle!!.data!!.category_list[i].category_name)
                                        // Runs once per category, and each call installs a new
                                        // CategoryNameAdapter over the whole categoryList.
                                        setCategoryMenu()
                                    }
                                    // The page count is read after the loop, so 5 categories give
                                    // 5 tabs and 5 pages; "Image" is passed as a fixed argument.
                                    imagesViewPagerAdapter = ImagesViewPagerAdapter(
                                        supportFragmentManager, binding!!.imagesTitleTab.tabCount,
                                        tabsTitleList, "Image"
                                    )
                                    binding!!.imagesViewPager.adapter = imagesViewPagerAdapter
                                    // Clearing first keeps a reload from stacking several tab-sync
                                    // listeners on the pager.
                                    binding!!.imagesViewPager.clearOnPageChangeListeners()
                                    binding!!.imagesViewPager.addOnPageChangeListener(
                                        TabLayout.TabLayoutOnPageChangeListener(
                                            binding!!.imagesTitleTab
                                        )
                                    )
                                    // Stores the first category as the default, so a value exists
                                    // before any tab is tapped.
                                    SharedPreferenceUtility.getInstance(this@QuotesActivity)
                                        .putString(
                                            "categoryName",
                                            imagesTabsTitle!!.data!!.category_list[0].category_name
                                        )
                                    binding!!.imagesTitleTab.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                                        override fun onTabSelected(tab: TabLayout.Tab) {
                                            // When offline, a tap neither moves the pager nor
                                            // updates the stored name, though TabLayout still
                                            // shows the tab as selected.
                                            if(Utility.isOnline(this@QuotesActivity)) {
                                                binding!!.imagesViewPager.currentItem = tab.position
                                                SharedPreferenceUtility.getInstance(this@QuotesActivity)
                                                    .putString(
                                                        "categoryName",
                                                        imagesTabsTitle!!.data!!.category_list[tab.position].category_name
                                                    )
                                            }
                                        }

                                        override fun onTabUnselected(tab: TabLayout.Tab) {}

                                        override fun onTabReselected(tab: TabLayout.Tab) {

                                        }
                                    })
                                }
                            }
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs whether parsing succeeded or threw, since every exception is caught
                    // above.
                    if (loadingDialog.isShowing) {
                        loadingDialog.hideDialog()
                    }
                }

                // Only the dialog is hidden here; noInternetLayout is not shown and the views stay
                // as they were.
                override fun onFailure(call: Call<Categories?>, t: Throwable) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.hideDialog()
                    }
                }
            })
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCategoryMenu() {
        val quotesCategoryMenuAdapter =
            CategoryNameAdapter(this, categoryList!!, this)
        binding!!.recyclerView.adapter = quotesCategoryMenuAdapter
    }

    /**
     * The position indexes categoryList, which matches the pager page because both are built from
     * the same response list.
     */
    override fun onCategorySelected(position: Int) {
        if(Utility.isOnline(this)) {
            binding!!.imagesLayout.visibility = View.VISIBLE
            binding!!.imagesViewPager.setCurrentItem(position, true)
            binding!!.recyclerView.visibility = View.GONE
        } else {
            // The list is hidden here as well, so onBackPressed falls through to the default back
            // behaviour in this state.
            binding!!.noInternetLayout.visibility = View.VISIBLE
            binding!!.recyclerView.visibility = View.GONE
        }
    }

    inner class ClickHandler {
        fun onBack() {
            // Same pager-to-list step as the first branch of onBackPressed, for the toolbar's back
            // control.
            if(binding!!.imagesLayout.visibility == View.VISIBLE) {
                binding!!.imagesLayout.visibility = View.GONE
                binding!!.recyclerView.visibility = View.VISIBLE
            } else {
                finish()
            }

        }

        /**
         * Starts a new load and shows the list right away, before the async response arrives; the
         * list then fills in when the callback sets its adapter.
         */
        fun onTryNowClicked() {
            if (Utility.isOnline(this@QuotesActivity)) {
                getTabsTitle()
                binding!!.noInternetLayout.visibility = View.GONE
                binding!!.recyclerView.visibility = View.VISIBLE
            } else {
                binding!!.noInternetLayout.visibility = View.VISIBLE
            }
        }

        fun onFavorites() {
            // Opens FavouritesActivity on top of this one; this activity keeps its current state.
            startActivity(Intent(this@QuotesActivity, FavouritesActivity::class.java))
        }
    }

    /**
     * Handles three states: pager visible goes back to the list, list visible finishes the
     * activity, and neither visible (the no-internet layout) uses the default back behaviour.
     */
    override fun onBackPressed() {
        if(binding!!.imagesLayout.visibility == View.VISIBLE) {
            binding!!.imagesLayout.visibility = View.GONE
            binding!!.recyclerView.visibility = View.VISIBLE
        } else if (binding!!.recyclerView.visibility == View.VISIBLE) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
