/*
 * Supplies a ViewModel factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package com.lanbedex.imomoe.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val ownerProducer: () -> Any,
                                       private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched again on each call, and an owner without
        // HasDefaultViewModelProviderFactory makes the as? cast yield null, so the fragment's
        // factory is used.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
