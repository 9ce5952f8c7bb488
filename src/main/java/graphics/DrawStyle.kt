package graphics

/**
 * Base of the ways a shape can be drawn, such as StrokeStyle.
 */
abstract class DrawStyle
