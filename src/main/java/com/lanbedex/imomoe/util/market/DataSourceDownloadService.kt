package com.lanbedex.imomoe.util.market

import android.app.Service
import android.content.Intent
import android.os.Binder
import java.io.File

/**
 * Downloads data sources into the app's data source folder.
 */
class DataSourceDownloadService : Service() {
    val downloadPath: String
        get() = File(filesDir, "DataSources").path

    inner class DownloadServiceBinder : Binder() {
        val service: DataSourceDownloadService
            get() = this@DataSourceDownloadService
    }

    override fun onBind(intent: Intent?) = DownloadServiceBinder()
}
