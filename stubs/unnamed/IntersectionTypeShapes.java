package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * kotlin-reflect's intersection type constructor as the folded IntersectionType reads it: the
 * marker, the scope kind, its debug rendering (types sorted by their rendered text, joined), and
 * the member scope's lazy block. Nothing creates an intersection type here.
 */

interface IntersectionTypeMarker {
}

final class ScopeKind {
    static final Object Companion = new Object();
    static final ScopeKind DEFAULT = new ScopeKind();
}

/** The lazily refined member scope of kind 13; a shape, since descriptor types are not rebuilt. */
final class MemberScopeFactory implements Function0<Object> {
    final int kind;
    final Object owner;

    MemberScopeFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }
}

/** Orders types by their rendered text (kind 15). */
final class NodeFilter implements Comparator<Object> {
    final int kind;
    final Action renderer;

    NodeFilter(int kind, Action renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(renderer.invoke(a)).compareTo(String.valueOf(renderer.invoke(b)));
    }
}

/** A type's rendered text. */
final class TransformFn implements Function1<Object, Object> {
    final Action renderer;
    final int kind;

    TransformFn(Action renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        return String.valueOf(renderer.invoke(type));
    }
}

final class TypeRenderers {
    /** The plain renderer: the type's own text. */
    static final Action DEFAULT = String::valueOf;
}
