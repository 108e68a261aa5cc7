/*
 * Shows the wallpapers of one named category in a two-column grid. The category name and a status
 * string come from the argument bundle that newInstance fills and onViewCreated reads. When the
 * device is online, getImages fetches the category list for the app id stored in shared
 * preferences, matches entries by name and calls getImagesList with each matching id.
 * getImagesList then loads that category's images and installs the grid. Both calls are
 * asynchronous Retrofit requests, and the loading dialog is only tied to the first.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevo.magandangbalitafreebible.adapter.WallpaperAdapter
import com.veltevo.magandangbalitafreebible.databinding.FragmentWallpaperBinding
import com.veltevo.magandangbalitafreebible.model.Categories
import com.veltevo.magandangbalitafreebible.model.WallpaperEntity
import com.veltevo.magandangbalitafreebible.utils.LoadingDialog
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.viewmodel.CategoryDetailsViewModel
import com.veltevo.magandangbalitafreebible.viewmodel.TitleViewModel
import java.net.SocketException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WallpaperFragment : Fragment() {
    /**
     * Assigned in onCreateView; the callbacks use it with !! when their replies arrive.
     */
    private var binding: FragmentWallpaperBinding? = null
    private var titleViewModel: TitleViewModel? = null
    private var categoryDetailsViewModel: CategoryDetailsViewModel? = null

    /**
     * Latest category list from getImages; null until a successful reply.
     */
    var imagesTabsTitle: Categories? = null

    var categoryName: String? = null
    /**
     * Read from the arguments in onViewCreated but not otherwise used in this class.
     */
    var status: String? = null

    /**
     * Works on any instance and returns a new fragment instead of configuring the receiver. The
     * keys "someValue" and "status" must match those read in onViewCreated.
     */
    fun newInstance(categoryName: String?, status: String): WallpaperFragment {
        val myFragment = WallpaperFragment()

        val args = Bundle()
        args.putString("someValue", categoryName)
        args.putString("status", status)

        myFragment.arguments = args

        return myFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to this fragment and must be created before onViewCreated
        // starts the requests.
        titleViewModel = ViewModelProvider(this).get(TitleViewModel::class.java)

        categoryDetailsViewModel = ViewModelProvider(this).get(CategoryDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWallpaperBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.listener = ClickHandler()

        // requireArguments throws IllegalStateException when no argument bundle was set.
        status = requireArguments().getString("status")

        categoryName = requireArguments().getString("someValue")

        // When offline, neither request runs and no dialog appears.
        if (Utility.isOnline(requireActivity())) {
            getImages()
        }
    }

    /**
     * An instance is bound to the layout's listener variable; it declares no members here.
     */
    inner class ClickHandler

    private fun getImages() {
        val loadingDialog = LoadingDialog(requireActivity())

        loadingDialog.showDialog()

        try {
            // The surrounding catches only cover building and enqueuing the call; failures during
            // the request are reported to onFailure.
            val call = titleViewModel!!.fetchTitle(
                SharedPreferenceUtility.getInstance(requireActivity()).getString("wallpaperAppId", "")!!, "Android", "com.veltevo.magandangbalitafreebible", "1.15.11"
            )

            call!!.enqueue(object : Callback<Categories?> {
                override fun onResponse(call: Call<Categories?>, response: Response<Categories?>) {
                    try {
                        if (response.isSuccessful) {
                            imagesTabsTitle = response.body()

                            // Any result other than "1" leaves the screen unchanged.
                            if (imagesTabsTitle!!.result == "1") {
                                if (imagesTabsTitle!!.data.category_list.isNotEmpty()) {
                                    var categoryIndex = 0

                                    // Each entry whose name matches starts a separate
                                    // getImagesList request, so duplicate names cause several
                                    // fetches and the last reply wins. A null categoryName throws
                                    // at the !! and ends up in the Exception catch.
                                    while (categoryIndex < imagesTabsTitle!!.data.category_list.size) {
                                        if (categoryName!! == imagesTabsTitle!!.data.category_list[categoryIndex].category_name) {
                                            getImagesList(imagesTabsTitle!!.data.category_list[categoryIndex].category_id)
                                        }

                                        categoryIndex++
                                    }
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

                    // Reached whatever the try block caught, so the dialog closes once the
                    // category reply is handled, before the image list loads.
                    if (loadingDialog.isShowing) {
                        loadingDialog.hideDialog()
                    }
                }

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

    @Throws(InterruptedException::class)
    fun getImagesList(categoryId: String) {
        // The last argument is always "0" here; only the category id changes.
        val call = categoryDetailsViewModel?.fetchWallpaper(
            categoryId,
            "Android",
            "com.veltevo.magandangbalitafreebible",
            "1.15.11",
            "0"
        )

        call!!.enqueue(object : Callback<WallpaperEntity?> {
            override fun onResponse(
                call: Call<WallpaperEntity?>,
                response: Response<WallpaperEntity?>
            ) {
                // The page may have been left before the list arrived
                if (activity == null) return

                if (response.isSuccessful) {
                    val data = response.body()!!

                    if (data.result == "1") {
                        if (data.data.img_list.isNotEmpty()) {
                            // With two spans per row, positions 0 to 9 fill five rows of two and
                            // position 10 takes a whole row. Items 11 to 18 then fill four rows
                            // before 19 takes a full row, and the same pattern repeats for 28 and
                            // 39. Every other position uses one column.
                            val layoutManager = GridLayoutManager(activity, 2)
                            // Items at these positions take the full row width
                            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return when (position) {
                                        10, 19, 28, 39 -> 2
                                        else -> 1
                                    }
                                }
                            }

                            // Each successful reply replaces the layout manager and adapter, so
                            // only the most recent list is shown.
                            binding!!.recyclerView.visibility = View.VISIBLE
                            binding!!.recyclerView.layoutManager = layoutManager

                            binding!!.recyclerView.adapter = WallpaperAdapter(activity!!, data.data.img_list, "home")
                        }
                    }
                }
            }

            // A failed request leaves the grid unchanged.
            override fun onFailure(call: Call<WallpaperEntity?>, t: Throwable) {
            }
        })
    }
}
