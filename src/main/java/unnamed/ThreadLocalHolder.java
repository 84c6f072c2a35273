/*
 * Sets FIRST_INDEX to 0 and builds four ThreadLocal instances during class initialization.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int FIRST_INDEX;

    static {
        FIRST_INDEX = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
