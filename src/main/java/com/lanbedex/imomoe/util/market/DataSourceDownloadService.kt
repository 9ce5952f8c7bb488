/*
 * An Android service that downloads files with Aria into filesDir/DataSources and republishes five
 * of Aria's task callbacks as hot shared flows of DownloadTask. onCreate initialises Aria and
 * registers this listener, onDestroy unregisters it, and each start intent with a URL in EXTRA_URL
 * creates one download. Bound clients reach the flows through DownloadServiceBinder.
 */
package com.lanbedex.imomoe.util.market

import android.app.Service
import android.content.Intent
import android.os.Binder
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.File

/**
 * Downloads data sources into the app's data source folder. Started with a data source's address
 * in [EXTRA_URL]; Aria's task events are handed on as flows of tasks.
 */
class DataSourceDownloadService : Service(), DownloadTaskListener {
    /**
     * Recomputed from filesDir on each read, so it needs the service's context to be attached.
     */
    val downloadPath: String
        get() = File(filesDir, "DataSources").path

    /**
     * No replay: a collector sees only tasks emitted after it subscribes.
     */
    val downloadStart = taskFlow()
    val downloadRunning = taskFlow()
    val downloadComplete = taskFlow()
    val downloadFail = taskFlow()
    val downloadCancel = taskFlow()

    inner class DownloadServiceBinder : Binder() {
        val service: DataSourceDownloadService
            get() = this@DataSourceDownloadService
    }

    override fun onBind(intent: Intent?) = DownloadServiceBinder()

    override fun onCreate() {
        super.onCreate()
        Aria.init(applicationContext)
        Aria.download(this).register()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra(EXTRA_URL)?.let { url ->
            val folder = File(downloadPath).apply { mkdirs() }
            // The file is named after the URL's last path segment, so a URL ending in /pack.zip
            // saves as DataSources/pack.zip; mkdirs above creates the folder on first use.
            Aria.download(this).load(url).setFilePath(File(folder, url.substringAfterLast('/')).path).create()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        Aria.download(this).unRegister()
        super.onDestroy()
    }

    override fun onTaskStart(task: DownloadTask) {
        downloadStart.tryEmit(task)
    }

    override fun onTaskRunning(task: DownloadTask) {
        downloadRunning.tryEmit(task)
    }

    override fun onTaskComplete(task: DownloadTask) {
        downloadComplete.tryEmit(task)
    }

    // A task that failed before it was queued comes without its task.
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        // A null task is dropped, and the exception is never forwarded.
        task?.let(downloadFail::tryEmit)
    }

    override fun onTaskCancel(task: DownloadTask) {
        downloadCancel.tryEmit(task)
    }

    override fun onWait(task: DownloadTask) {}
    override fun onPre(task: DownloadTask) {}
    override fun onTaskPre(task: DownloadTask) {}
    override fun onTaskResume(task: DownloadTask) {}
    override fun onTaskStop(task: DownloadTask) {}
    override fun onNoSupportBreakPoint(task: DownloadTask) {}

    companion object {
        const val EXTRA_URL = "url"

        /**
         * tryEmit never suspends here: with 16 buffered slots and DROP_OLDEST it always succeeds,
         * and a collector more than 16 tasks behind loses the oldest ones.
         */
        private fun taskFlow() = MutableSharedFlow<DownloadTask>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
}
