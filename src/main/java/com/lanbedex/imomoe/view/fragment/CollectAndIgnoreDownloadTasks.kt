/*
 * Drains a flow of download tasks through a collector that discards each one, suspending the
 * caller until the flow ends.
 */
package com.lanbedex.imomoe.view.fragment

import com.arialyy.aria.core.task.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectAndIgnoreDownloadTasks(
    private val flow: Flow<DownloadTask>,
) {
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(IgnoreDownloadTaskCollector(scope = scope))
    }
}
