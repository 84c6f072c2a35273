package unnamed;

/** A Monet scheme's contrast: Material's standard, medium and high levels. */
public enum ContrastLevel {
    Default(0.0),
    Medium(0.5),
    High(1.0);

    public final double value;

    ContrastLevel(double value) {
        this.value = value;
    }
}
