/*
 * Collects the flow in a scope given by the caller, so each value runs block with that scope as
 * its receiver through BlockFlowCollector.
 */
package com.lanbedex.imomoe.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectFlowWithLifecycleAlt<T>(
    val flow: Flow<T>,
    val block: suspend CoroutineScope.(T) -> Unit) {
    suspend fun collect(collectScope: CoroutineScope) {
        flow.collect(BlockFlowCollector(block, collectScope))
    }
}
