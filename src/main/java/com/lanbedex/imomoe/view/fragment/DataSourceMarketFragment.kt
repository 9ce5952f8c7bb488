/*
 * onViewCreated starts rendering the view model's download map into a single TextView and binds
 * DataSourceDownloadService. Once connected, collectors on the service's running, complete, fail,
 * cancel and start flows run under the view lifecycle, and onDestroyView unbinds.
 */
package com.lanbedex.imomoe.view.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.inf.IEntity
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.util.market.DataSourceDownloadService
import com.lanbedex.imomoe.viewmodel.DataSourceMarketViewModel
import kotlinx.coroutines.launch

/**
 * The data sources that can be downloaded, with the progress of their downloads. While its view is
 * shown, it is bound to the download service and collects the service's task events.
 */
class DataSourceMarketFragment : Fragment() {
    /**
     * Scoped to the fragment rather than its view, so the download map survives the view being
     * recreated.
     */
    val viewModel: DataSourceMarketViewModel by lazy {
        ViewModelProvider(this)[DataSourceMarketViewModel::class.java]
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast requires the binder of DataSourceDownloadService in this process; any other
            // binder type throws ClassCastException.
            val binder = service as DataSourceDownloadService.DownloadServiceBinder
            val downloadService = binder.service
            val fragment = this@DataSourceMarketFragment
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels all five collectors when the view drops below STARTED
                // and relaunches them when it returns. Four of them get the fragment and binder,
                // and the start flow gets neither.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch { CollectDownloadTasksFirst(downloadService.downloadRunning, fragment, binder).collect(this) }
                    launch { CollectDownloadTasksSecond(downloadService.downloadComplete, fragment, binder).collect(this) }
                    launch { CollectDownloadTasksThird(downloadService.downloadFail, fragment, binder).collect(this) }
                    launch { CollectDownloadTasksFourth(downloadService.downloadCancel, fragment, binder).collect(this) }
                    launch { CollectAndIgnoreDownloadTasks(downloadService.downloadStart).collect(this) }
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted map redraws the whole text, one line per entry in map order. The folder
            // held second in each pair is not shown.
            CollectFlowWithLifecycle(viewModel.downloads) { downloads ->
                (view as TextView).text = downloads.values.joinToString("\n") { line(it.first) }
            }.collect(this)
        }
        requireContext().bindService(Intent(requireContext(), DataSourceDownloadService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroyView() {
        // Unbinding before super undoes the bind made in onViewCreated while the fragment is still
        // attached for requireContext.
        requireContext().unbindService(connection)
        super.onDestroyView()
    }

    /**
     * Each line is the file name, two spaces, then a label: complete, failed or cancelled. Any
     * other state shows the percent, so a running task at 42 gives the name followed by 42%.
     */
    private fun line(entity: DownloadEntity) = entity.fileName + "  " + when (entity.state) {
        IEntity.STATE_COMPLETE -> getString(R.string.download_complete)
        IEntity.STATE_FAIL -> getString(R.string.download_failed)
        IEntity.STATE_CANCEL -> getString(R.string.download_cancelled)
        else -> "${entity.percent}%"
    }
}
