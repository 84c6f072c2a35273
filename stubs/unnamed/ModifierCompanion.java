package unnamed;

/** Stands in for the Modifier companion as some files name it (see oj4). */
public class ModifierCompanion extends BaseModifier {
    public static final EmptyModifier INSTANCE = oj4.b;
    public static final EmptyModifier companion = oj4.b;

    ModifierCompanion() {
    }

    public static final EmptyModifier Default = oj4.b;
}
