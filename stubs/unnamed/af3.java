package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's folded KotlinType (a descriptor-level type) as a type: o0 its
 * constructor, m0 its arguments, n0 its attributes, p0 whether it is marked nullable, r0 the type
 * unwrapped, and its annotations.
 */
public interface af3 extends KotlinTypeRef {
    aw7 o0();

    List m0();

    vv7 n0();

    boolean p0();

    z08 r0();

    rm getAnnotations();
}
