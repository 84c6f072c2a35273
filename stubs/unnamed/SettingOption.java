package unnamed;

/** One choice of a settings option list, shown by its label. */
public final class SettingOption {
    public final String label;

    /** The label with the option's other fields at their defaults (the defaults mask and its marker). */
    public SettingOption(String label, int defaults, Object marker) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
