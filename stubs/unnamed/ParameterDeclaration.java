package unnamed;

/** Stands in for kotlin-reflect's folded value parameter descriptor. */
public interface ParameterDeclaration {
    boolean declaresDefaultValue();
}
