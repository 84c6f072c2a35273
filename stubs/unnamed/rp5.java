package unnamed;

/** Stands in for Compose UI's PointerEventPass (R8 name rp5). */
public enum rp5 {
    Initial,
    Main,
    Final
}
