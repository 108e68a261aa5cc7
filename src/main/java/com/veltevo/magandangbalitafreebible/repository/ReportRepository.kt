/*
 * Submits an abuse report for a media item, naming the user, media id, media type and message,
 * through the getBookmaddieInterface ApiInterface. The Call is returned unexecuted.
 */
package com.veltevo.magandangbalitafreebible.repository

import com.veltevo.magandangbalitafreebible.model.Reportclim
import com.veltevo.magandangbalitafreebible.retrofit.ApiClient
import com.veltevo.magandangbalitafreebible.retrofit.ApiInterface
import retrofit2.Call

class ReportRepository {
    private var apiInterface: ApiInterface?

    init {
        apiInterface = ApiClient.getBookmaddieInterface()
    }
    fun reportContent(userid:String, mediaid:String, mediatype:String, reportmsg:String):Call<Reportclim>? {
        return apiInterface?.reportContent(userid, mediaid,mediatype,reportmsg);

    }
}
