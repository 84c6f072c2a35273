package unnamed;

/** Stands in for the Modifier companion as some files name it (see oj4). */
public class BaseModifier extends oj4 {
    BaseModifier() {
    }
}
