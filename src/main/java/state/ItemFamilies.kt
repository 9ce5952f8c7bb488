/*
 * Defines shared Ashley entity families for item entities, plus the list of component classes that
 * describe item data.
 */
package state

import com.badlogic.ashley.core.Family
import component.BaseComponent
import danmaku.state.DrawStateHolder
import item.ItemAttributeComponent
import item.ItemDataComponent
import item.ItemDrawComponent

internal object ItemFamilies {

    /**
     * Matches every entity that has an ItemDataComponent, whatever else it carries.
     */
    val allItemDataFamily: Family =
        Family.all(ItemDataComponent::class.java).get()

    /**
     * Matches entities that have both data and attribute components but neither a draw component
     * nor a DrawStateHolder. An entity gains or leaves this family as those components change.
     */
    val itemDataAttrFamily: Family =
        Family.all(
            ItemDataComponent::class.java,
            ItemAttributeComponent::class.java
        ).apply {
            // component types that must be absent
            exclude(
                ItemDrawComponent::class.java,
                DrawStateHolder::class.java
            )
        }.get()

    val componentTypes: Array<Class<out BaseComponent>> = arrayOf(
        ItemDataComponent::class.java,
        ItemAttributeComponent::class.java
    )
}
