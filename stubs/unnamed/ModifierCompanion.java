package unnamed;

/** Stands in for the Modifier companion as some files name it (see oj4). */
public class ModifierCompanion extends BaseModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier companion = EmptyModifier.INSTANCE;

    ModifierCompanion() {
    }
}
