/*
 * Single-method lookup from a String key to an xw3 value.
 */
package unnamed;

public interface StringResolver {
    xw3 resolve(String key);
}
