package unnamed;

/** Stands in for the Modifier companion as some files name it (see oj4; Modifier2Companion extends it). */
public class ModifierHolder extends ModifierCompanion {

    ModifierHolder() {
    }
}
