package unnamed;

import java.util.Map;

/*
 * Shapes of Compose UI's layout-modifier node pieces under R8's names, as the first commit's dead
 * copy of an approach/animated-position layout node (PositionLayer) uses them. Nothing is measured
 * or placed on the node tree.
 */

/** A layout modifier node (Modifier.Node with measure): L0 resets it, c measures. */
abstract class e03 extends ModifierNode {
    final int flags;

    e03(int flags) {
        this.flags = flags;
    }

    public abstract void L0();

    public abstract i64 c(j64 measure, c64 measurable, long constraints);
}

/** MeasureScope: d0 is lookahead, g0 lays out with a size, alignment lines and a placement block. */
interface j64 {
    boolean d0();

    i64 g0(int width, int height, Map alignmentLines, ok placement);
}

/** MeasureResult (a type only). */
interface i64 { }

/** The size animation's cache: a gives the entry for a size, made by the factory when absent. */
interface bu7 {
    au7 a(wb key, lw1 factory);
}

/** A state holding the animated position. */
interface au7 {
    Object getValue();
}

/** The animated value: a the packed position. */
final class qy2 {
    long a;
}

/** The node's shared store: f the current entry. */
final class rk {
    au7 f;
}

/** The node's lambdas (compiled lambdas the sources don't hold): the cache key, its factory and the placement. */
final class wb {
    wb(Object node, long size) { }
}

final class lw1 {
    lw1(Object node, long size, int kind) { }
}

final class ok {
    ok(Object node, f95 placeable, long position) { }
}
