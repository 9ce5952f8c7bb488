/*
 * Adapts a suspend lambda into a FlowCollector, and each emitted value runs block with the stored
 * scope as its receiver.
 */
package com.lanbedex.imomoe.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BlockFlowCollector<T>(
    val block: suspend CoroutineScope.(T) -> Unit,
    val collectScope: CoroutineScope) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collectScope.block(value)
    }
}
