/*
 * Collector for download tasks that accepts each emission and does nothing with it, so collecting
 * through it only drains the upstream flow.
 */
package com.lanbedex.imomoe.view.fragment

import com.arialyy.aria.core.task.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class IgnoreDownloadTaskCollector(
    private val scope: CoroutineScope,
) : FlowCollector<DownloadTask> {
    override suspend fun emit(value: DownloadTask) {
        // Tasks are received but not acted on
    }
}
