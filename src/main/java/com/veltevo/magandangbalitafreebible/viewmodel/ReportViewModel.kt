/*
 * Files a content report by handing user, media and message strings to a ReportRepository and
 * returning its Retrofit Call for Reportclim.
 */
package com.veltevo.magandangbalitafreebible.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.veltevo.magandangbalitafreebible.model.Reportclim
import com.veltevo.magandangbalitafreebible.repository.ReportRepository
import kotlinx.coroutines.runBlocking
import retrofit2.Call

class ReportViewModel(application: Application) : AndroidViewModel(application) {

    private var reportRepository: ReportRepository? = ReportRepository()
    /**
     * runBlocking may throw InterruptedException while it waits; this annotation exposes that to
     * Java callers.
     */
    @Throws(InterruptedException::class)
    fun reportContent(userid:String,mediaid:String,mediatype:String,reportmsg:String): Call<Reportclim>? = runBlocking {
        reportRepository?.reportContent(userid,mediaid,mediatype,reportmsg)
    }

}
