package unnamed;

/** Stands in for kotlin-reflect's folded TypeSubstitution (what replaces which type arguments). */
public abstract class cx7 {
}
