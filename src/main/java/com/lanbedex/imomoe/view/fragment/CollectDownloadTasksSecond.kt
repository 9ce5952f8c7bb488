/*
 * Feeds each download task from the flow to an UpdateModelFromTaskSecond, which hands the task's
 * entity and the bound service's download path to the fragment's view model.
 */
package com.lanbedex.imomoe.view.fragment

import com.arialyy.aria.core.task.DownloadTask
import com.lanbedex.imomoe.util.market.DataSourceDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectDownloadTasksSecond(
    private val flow: Flow<DownloadTask>,
    private val fragment: DataSourceMarketFragment,
    private val binder: DataSourceDownloadService.DownloadServiceBinder,
) {
    /**
     * Suspends the caller until the flow completes or the coroutine is cancelled, with a new
     * collector built for every call.
     */
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(
            UpdateModelFromTaskSecond(
                scope = scope,
                fragment = fragment,
                binder = binder,
            )
        )
    }
}
