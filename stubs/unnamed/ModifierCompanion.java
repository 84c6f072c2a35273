package unnamed;

/** Stands in for the Modifier companion as some files name it (see oj4). */
public class ModifierCompanion extends BaseModifier {
    ModifierCompanion() {
    }
}
