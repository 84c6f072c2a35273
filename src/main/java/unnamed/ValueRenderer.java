/*
 * A single callback that turns a text style, two nullable floats, an action and a modifier into a
 * value.
 */
package unnamed;

public interface ValueRenderer {
    Object renderValue(TextStyle textStyle, Float f, Float f2, Action action, LayoutModifier layoutModifier);
}
