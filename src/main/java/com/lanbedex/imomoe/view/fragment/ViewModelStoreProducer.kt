/*
 * Supplies the ViewModelStore of whatever ownerProducer returns when invoked.
 */
package com.lanbedex.imomoe.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner must implement ViewModelStoreOwner, or this cast throws ClassCastException.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
