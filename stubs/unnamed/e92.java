package unnamed;

/** Stands in for Compose UI's FocusManager under the R8 name e92 (the compose view provides none). */
public interface e92 {
}
