package item;

import component.BaseComponent;

/**
 * Marks an entity as holding a danmaku item's drawing.
 */
public final class ItemDrawComponent extends BaseComponent {
}
