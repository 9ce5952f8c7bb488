package state;

/**
 * What a renderer creates to draw one danmaku item.
 */
public class Drawing {
}
