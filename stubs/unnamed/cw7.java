package unnamed;

/** Stands in for kotlin-reflect's TypeConstructorSubstitution under its R8 name cw7: b its companion, e(constructor, arguments) the substitution (the library copies that call it run in no job). */
public abstract class cw7 extends cx7 {
    public static final Companion b = new Companion();

    public static final class Companion {
        public cx7 e(aw7 constructor, java.util.List arguments) {
            throw new UnsupportedOperationException();
        }
    }
}
