package unnamed;

/** Stands in for the Modifier companion as some files name it (see oj4; EmptyModifier extends it). */
public class Modifier2Companion extends ModifierHolder {

    Modifier2Companion() {
    }
}
