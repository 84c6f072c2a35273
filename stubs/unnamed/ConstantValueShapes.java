package unnamed;

/*
 * kotlin-reflect's folded constant values as IntConstantValue uses them: yy2 is ConstantValue (its
 * value, and its type in a module), yj4 the module descriptor (d: its built-ins), zs5 PrimitiveType.
 */

abstract class yy2 {
    final Object value;

    yy2(Object value) {
        this.value = value;
    }

    abstract af3 a(yj4 module);
}

interface yj4 {
    hd3 d();
}

enum zs5 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
