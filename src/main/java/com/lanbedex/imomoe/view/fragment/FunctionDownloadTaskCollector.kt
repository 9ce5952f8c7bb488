package com.lanbedex.imomoe.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FunctionDownloadTaskCollector<T>(
    private val function: suspend CoroutineScope.(T) -> Unit,
    private val scope: CoroutineScope,
) : FlowCollector<T> {
    /**
     * The lambda's receiver is the stored scope, not the coroutine that is collecting.
     * Runs block with collectScope as receiver, not the emitting coroutine's scope.
     */
    override suspend fun emit(value: T) {
        function.invoke(scope, value)
    }
}
