/*
 * Collects the flow by handing a FunctionDownloadTaskCollector, built from block and the scope
 * passed to collect, to flow.collect.
 */
package com.lanbedex.imomoe.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectFlowWithLifecycle<T>(
    val flow: Flow<T>,
    val block: suspend CoroutineScope.(T) -> Unit
) {
    suspend fun collect(collectScope: CoroutineScope) {
        flow.collect(FunctionDownloadTaskCollector(block, collectScope))
    }
}
