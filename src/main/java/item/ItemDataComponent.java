package item;

import component.BaseComponent;

/**
 * Marks an entity as holding a danmaku item's data.
 */
public final class ItemDataComponent extends BaseComponent {
}
