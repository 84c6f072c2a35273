package unnamed;

/** Stands in for Compose UI's Modifier as some files name it (see rj4). */
public interface Modifier extends UiModifier {
}
