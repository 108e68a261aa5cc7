/*
 * Shows a two-column grid of images for one named category, fetched by two chained network
 * requests. onViewCreated reads the category name and status back from the arguments Bundle that
 * newInstance writes, then calls getImages only when Utility.isOnline reports a connection.
 * getImages shows a loading dialog and requests the category list. Every entry whose category_name
 * equals the requested name starts getImagesList with that entry's id, and its response sets up
 * the grid layout and an ImagesAdapter on the binding's recyclerView. onCreate must create both
 * view models before getImages runs, because they are dereferenced with !!.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.adapter.ImagesAdapter
import com.veltevo.magandangbalitafreebible.databinding.FragmentQuotesBinding
import com.veltevo.magandangbalitafreebible.model.Categories
import com.veltevo.magandangbalitafreebible.model.ImagesEntity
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

class QuotesFragment : Fragment() {
    private var binding: FragmentQuotesBinding? = null
    private var titleViewModel: TitleViewModel? = null
    private var categoryDetailsViewModel: CategoryDetailsViewModel? = null
    var imagesTabsTitle: Categories? = null
    var categoryName: String? = null
    var status: String? = null
    /**
     * Builds and returns a separate fragment rather than configuring this one; the keys
     * "someValue" and "status" must match the keys onViewCreated reads with requireArguments,
     * which throws if no Bundle was set.
     */
    fun newInstance(categoryName: String?, status: String): QuotesFragment {
        val myFragment = QuotesFragment()

        val args = Bundle()
        args.putString("someValue", categoryName)
        args.putString("status", status) // Pass the status argument
        myFragment.arguments = args

        return myFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment, so they outlive its view and are shared by
        // getImages and getImagesList.
        titleViewModel = ViewModelProvider(this)[TitleViewModel::class.java]

        categoryDetailsViewModel = ViewModelProvider(this)[CategoryDetailsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuotesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding != null) binding!!.listener = ClickHandler()
        status = requireArguments().getString("status")
        categoryName = requireArguments().getString("someValue")
        // When offline, no request is made and no message is shown.
        val isOnline = Utility.isOnline(requireActivity())
        if (isOnline) {
            getImages()
        }
    }

    private fun getImages() {
        // A new dialog is created on each call and closed from both callbacks; the isShowing
        // checks keep it from being hidden twice.
        val loadingDialog = LoadingDialog(requireActivity())
        loadingDialog.showDialog()
        try {
            // The app id is read from shared preferences under "quoteAppId", and the !! asserts
            // that getString returned non-null; the platform and package values are fixed strings.
            val call = titleViewModel!!.fetchTitle(
                SharedPreferenceUtility.getInstance(
                    requireActivity()
                ).getString("quoteAppId", "")!!, "Android",
                "com.veltevo.magandangbalitafreebible", "1.15.11"
            )
            call!!.enqueue(object : Callback<Categories> {
                override fun onResponse(
                    call: Call<Categories>,
                    response: Response<Categories>
                ) {
                    try {
                        // On an HTTP error status the dialog is closed and no image request
                        // follows.
                        if (!response.isSuccessful) {
                            loadingDialog.hideDialog()
                            return
                        }
                        // body() may be null; the !! below would then throw NullPointerException,
                        // which the generic catch handles before the dialog is closed.
                        imagesTabsTitle = response.body()

                        // Only a result of "1" with a non-empty category list leads to an image
                        // request.
                        if (imagesTabsTitle!!.result == "1" && !imagesTabsTitle!!.data.category_list.isEmpty()) {
                            // The loop does not stop at the first match, so duplicate names each
                            // start a request; for example, two entries named "Love" give two
                            // adapters, and whichever response arrives last is shown.
                            for (i in 0 until imagesTabsTitle!!.data.category_list.size) {
                                if (categoryName!! == imagesTabsTitle!!.data.category_list[i].category_name) {
                                    getImagesList(imagesTabsTitle!!.data.category_list[i].category_id)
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
                    // Runs after any caught exception as well, so the dialog closes before the
                    // image request from getImagesList has answered.
                    if (loadingDialog.isShowing) {
                        loadingDialog.hideDialog()
                    }
                }

                override fun onFailure(call: Call<Categories>, t: Throwable) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.hideDialog()
                    }
                    // activity is null once the fragment is detached, and then no toast is shown.
                    activity?.let { Toast.makeText(it, R.string.msg_no_internet_connection, Toast.LENGTH_SHORT).show() }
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
        // categoryId is the category_id of the entry whose name matched in getImages.
        val call = categoryDetailsViewModel!!.fetchImages(
            categoryId,
            "Android",
            "com.veltevo.magandangbalitafreebible",
            "1.15.11",
            "0"
        )
        call!!.enqueue(object : Callback<ImagesEntity> {
            override fun onResponse(
                call: Call<ImagesEntity>,
                response: Response<ImagesEntity>
            ) {
                // The page may have been left before the list arrived
                if (activity == null) return

                if (!response.isSuccessful) {
                    return
                }

                // A successful response is taken to carry a body.
                val imagesEntity: ImagesEntity = response.body()!!

                    // A non-"1" result or an empty image list leaves the recyclerView unchanged.
                    if (imagesEntity.result.equals("1") && !imagesEntity.data.img_list.isEmpty()) {
                        val gridLayoutManager = GridLayoutManager(activity, 2)
                        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // Positions 10, 19, 28 and 39 span both columns and every other item
                            // spans one; for example, position 9 shares a row, while position 10
                            // fills a row by itself.
                            override fun getSpanSize(position: Int): Int {
                                return if (position != 10 && position != 19 && position != 28 && position != 39) 1 else 2
                            }
                        }
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding?.recyclerView?.layoutManager = gridLayoutManager
                        binding!!.recyclerView.adapter = ImagesAdapter(
                            activity!!,
                            imagesEntity.data.img_list,
                            "home"
                        )
                    }

            }

            override fun onFailure(call: Call<ImagesEntity>, t: Throwable) {
                // Shows the same no-connection toast as the category request, skipped if detached.
                activity?.let { Toast.makeText(it, R.string.msg_no_internet_connection, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    inner class ClickHandler
}
