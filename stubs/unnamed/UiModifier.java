package unnamed;

/** Stands in for Compose UI's Modifier as some files name it (see rj4; Modifier extends it). */
public interface UiModifier extends Modifier2 {
}
