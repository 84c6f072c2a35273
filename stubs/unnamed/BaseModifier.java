package unnamed;

/** Stands in for the Modifier companion as some files name it (see oj4). */
public class BaseModifier extends oj4 {
    public static final EmptyModifier INSTANCE = oj4.b;

    BaseModifier() {
    }

    public static final EmptyModifier empty = oj4.b;
}
