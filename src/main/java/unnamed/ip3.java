package unnamed;

/**
 * The defaults of the settings the list screens read, under the R8 name ip3: b is the folder songs'
 * sort (the first option, by title), d the artists' sort and f the artists' layout (each the first
 * entry of its list); g gives a default's value.
 */
public final class ip3 {
    public static final ip3 a = new ip3(0);
    public static final ip3 d = new ip3(0);
    public static final ip3 f = new ip3(0);

    public final int value;

    private ip3(int value) {
        this.value = value;
    }

    public Integer g() {
        return value;
    }

    public static Integer b() {
        return a.value;
    }
}
