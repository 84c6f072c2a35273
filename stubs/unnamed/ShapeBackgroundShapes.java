package unnamed;

/*
 * Shapes of Compose UI pieces as the first commit's background node (ShapeBackgroundNode) names
 * them under their R8 names; nothing is drawn on the node tree.
 */

/** DrawModifierNode: p0 draws the node into the scope. */
interface co1 {
    void p0(rh3 scope);
}

/** ObserverModifierNode: n0 runs when a value the node read changes. */
interface lx4 {
    void n0();
}

/** SemanticsModifierNode: C0 applies the node's semantics, h tells whether descendants merge. */
interface tm6 {
    void C0(en6 semantics);

    boolean h();
}

/** Compose's Size helpers: a is equals of two packed sizes. */
final class a47 {
    static boolean a(long first, long second) {
        return first == second;
    }
}

/** Outline.Rectangle: b is the rectangle. */
final class w15 extends lu2 {
    final w16 b;

    w15(w16 rect) {
        this.b = rect;
    }
}

/** Outline.Rounded: b is the rounded rectangle, c the path that draws it when its corners differ. */
final class x15 extends lu2 {
    final pc6 b;
    final dh c;

    x15(pc6 roundRect, dh path) {
        this.b = roundRect;
        this.c = path;
    }
}

/** Outline.Generic: b is the path. */
final class v15 extends lu2 {
    final dh b;

    v15(dh path) {
        this.b = path;
    }
}
