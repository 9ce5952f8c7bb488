package com.lanbedex.imomoe.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FunctionDownloadTaskCollector<T>(
    val block: suspend CoroutineScope.(T) -> Unit,
    val collectScope: CoroutineScope
) : FlowCollector<T> {
    /**
     * Runs block with collectScope as receiver, not the emitting coroutine's scope.
     */
    override suspend fun emit(value: T) {
        collectScope.block(value)
    }
}
