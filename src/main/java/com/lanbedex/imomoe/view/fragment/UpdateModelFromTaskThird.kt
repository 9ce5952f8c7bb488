/*
 * Flow collector that, per emitted download task, hands the task's download entity and the bound
 * service's download path to the fragment's view model.
 */
package com.lanbedex.imomoe.view.fragment

import com.arialyy.aria.core.task.DownloadTask
import com.lanbedex.imomoe.util.market.DataSourceDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UpdateModelFromTaskThird(
    private val scope: CoroutineScope,
    private val fragment: DataSourceMarketFragment,
    private val binder: DataSourceDownloadService.DownloadServiceBinder,
) : FlowCollector<DownloadTask> {
    override suspend fun emit(value: DownloadTask) {
        // The service's download path is fetched through the binder on each emission rather than
        // held from construction.
        fragment.viewModel.updateDownloadEntity(value.downloadEntity, binder.service.downloadPath)
    }
}
