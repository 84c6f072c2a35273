package unnamed;

/** Stands in for Compose foundation's KeyboardOptions under the R8 name kb3 (its defaults mask); no keyboard shows here. */
public final class kb3 {
    public final int defaults;

    public kb3(int defaults) {
        this.defaults = defaults;
    }
}
