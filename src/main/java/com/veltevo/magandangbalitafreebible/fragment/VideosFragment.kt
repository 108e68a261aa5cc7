/*
 * Shows the videos of one named category in a vertical list. The category name and a status string
 * arrive through the fragment's argument bundle, written by newInstance and read back in
 * onViewCreated. When the device is online, getVideos fetches the category list for the app id
 * kept in shared preferences, finds each entry whose name equals the argument and passes its id to
 * getVideosList. getVideosList then fetches that category's videos and fills the RecyclerView.
 * Both requests run asynchronously through Retrofit callbacks, and the loading dialog covers only
 * the first one.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltevo.magandangbalitafreebible.adapter.HomeFragmentVideosAdapter
import com.veltevo.magandangbalitafreebible.databinding.FragmentVideosBinding
import com.veltevo.magandangbalitafreebible.model.Categories
import com.veltevo.magandangbalitafreebible.model.VideosEntity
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

class VideosFragment : Fragment() {
    /**
     * Set in onCreateView; the network callbacks dereference it with !! whenever their replies
     * arrive.
     */
    private var binding: FragmentVideosBinding? = null
    private var titleViewModel: TitleViewModel? = null
    private var categoryDetailsViewModel: CategoryDetailsViewModel? = null

    /**
     * Last category list received by getVideos; null until the first successful reply.
     */
    var videosTabsTitle: Categories? = null

    var categoryName: String? = null
    /**
     * Read from the arguments in onViewCreated but not otherwise used in this class.
     */
    var status: String? = null

    /**
     * Called on any instance, it ignores that instance and returns a new fragment. The keys
     * "someValue" and "status" must match the ones onViewCreated reads, and a null categoryName is
     * stored as null.
     */
    fun newInstance(categoryName: String?, status: String): VideosFragment {
        val myFragment = VideosFragment()

        val args = Bundle()
        args.putString("someValue", categoryName)
        args.putString("status", status)

        myFragment.arguments = args

        return myFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to this fragment and must exist before onViewCreated starts
        // the requests.
        titleViewModel = ViewModelProvider(this).get(TitleViewModel::class.java)

        categoryDetailsViewModel = ViewModelProvider(this).get(CategoryDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideosBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.listener = ClickHandler()

        // requireArguments throws IllegalStateException when the fragment was created without an
        // argument bundle.
        status = requireArguments().getString("status")

        categoryName = requireArguments().getString("someValue")

        // When offline, nothing is requested and no dialog is shown.
        if (Utility.isOnline(requireActivity())) {
            getVideos()
        }
    }

    /**
     * An instance is bound to the layout's listener variable; it declares no members here.
     */
    inner class ClickHandler

    private fun getVideos() {
        val loadingDialog = LoadingDialog(requireActivity())

        loadingDialog.showDialog()

        try {
            // The catches around this block only see exceptions thrown while building or enqueuing
            // the call; errors during the request itself reach onFailure.
            val call = titleViewModel!!.fetchVideosTitle(
                SharedPreferenceUtility.getInstance(requireActivity()).getString("videosAppId", "")!!, "Android", "com.veltevo.magandangbalitafreebible", "1.15.11"
            )

            call!!.enqueue(object : Callback<Categories?> {
                override fun onResponse(call: Call<Categories?>, response: Response<Categories?>) {
                    try {
                        if (response.isSuccessful) {
                            videosTabsTitle = response.body()

                            // Only a result of "1" is handled; any other value leaves the screen
                            // as it is.
                            if (videosTabsTitle!!.result == "1") {
                                if (videosTabsTitle!!.data.category_list.isNotEmpty()) {
                                    var categoryIndex = 0

                                    // Every matching entry starts its own request, so two
                                    // categories with the same name fetch twice and whichever
                                    // reply lands last sets the adapter. A null categoryName
                                    // throws at the !! and is caught below as an Exception.
                                    while (categoryIndex < videosTabsTitle!!.data.category_list.size) {
                                        if (categoryName!! == videosTabsTitle!!.data.category_list[categoryIndex].category_name) {
                                            getVideosList(videosTabsTitle!!.data.category_list[categoryIndex].category_id)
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

                    // Runs after the try block whatever it caught, so the dialog closes even when
                    // handling fails; it does not wait for getVideosList.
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
    fun getVideosList(categoryId: String) {
        // Only the category id varies between calls; the last argument is always "0" here.
        val call = categoryDetailsViewModel?.fetchVideos(
            categoryId,
            "Android",
            "com.veltevo.magandangbalitafreebible",
            "1.15.11",
            "0"
        )

        call!!.enqueue(object : Callback<VideosEntity?> {
            override fun onResponse(
                call: Call<VideosEntity?>,
                response: Response<VideosEntity?>
            ) {
                // The page may have been left before the list arrived
                if (activity == null) return

                if (response.isSuccessful) {
                    val data = response.body()!!

                    if (data.result == "1") {
                        if (data.data.video_list.isNotEmpty()) {
                            // The layout manager and adapter are replaced on each successful
                            // reply, so repeated calls show only the latest list.
                            val layoutManager = LinearLayoutManager(requireActivity())
                            binding!!.recyclerView.layoutManager = layoutManager

                            binding!!.recyclerView.visibility = View.VISIBLE
                            binding!!.recyclerView.adapter = HomeFragmentVideosAdapter(activity!!, data.data.video_list, "home")
                        }
                    }
                }
            }

            // A failed request leaves the list as it was.
            override fun onFailure(call: Call<VideosEntity?>, t: Throwable) {
            }
        })
    }
}
