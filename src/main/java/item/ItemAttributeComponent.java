package item;

import component.BaseComponent;

/**
 * Marks an entity as holding a danmaku item's attribute.
 */
public final class ItemAttributeComponent extends BaseComponent {
}
