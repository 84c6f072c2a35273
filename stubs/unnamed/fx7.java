package unnamed;

import java.util.Collection;

/** Stands in for kotlin-reflect's type checker context under the R8 name fx7 (the members the supertype walks call). */
public interface fx7 {
    boolean v(Object type);

    boolean v0(Object type);

    boolean H(Object type);

    boolean u(Object type);

    Object U(Object type);

    bw7 C(Object type);

    Collection A(bw7 constructor);

    boolean d0(bw7 constructor, bw7 other);
}
