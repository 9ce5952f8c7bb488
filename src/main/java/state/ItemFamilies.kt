package state

import com.badlogic.ashley.core.b_2
import component.BaseComponent
import danmaku.state.DrawStateHolder
import ecs.ComponentBits
import item.ItemAttributeComponent
import item.ItemDataComponent
import item.ItemDrawComponent

internal object ItemFamilies {

    /**
     * Matches every entity with ItemDataComponent, whatever other components it holds.
     */
    val allItemDataFamily: b_2 =
        b_2.a(ItemDataComponent::class.java).a()

    /**
     * Requires both data and attribute components, and excludes any entity that has either draw
     * component.
     */
    val itemDataAttrFamily: b_2 =
        b_2.a(
            ItemDataComponent::class.java,
            ItemAttributeComponent::class.java
        ).apply {
            // component types that must be absent
            b = ComponentBits.bitsFor(
                ItemDrawComponent::class.java,
                DrawStateHolder::class.java
            )
        }.a()

    /**
     * Same two types that itemDataAttrFamily requires.
     */
    val componentTypes: Array<Class<out BaseComponent>> = arrayOf(
        ItemDataComponent::class.java,
        ItemAttributeComponent::class.java
    )
}
