package unnamed;

/** Stands in for the Modifier companion as some files name it (see oj4; Modifier2Companion extends it). */
public class ModifierHolder extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = oj4.b;

    ModifierHolder() {
    }
}
