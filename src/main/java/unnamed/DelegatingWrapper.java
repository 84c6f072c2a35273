/*
 * Holds one pa3, given at construction, in a public final field of this uv7.
 */
package unnamed;

public final class DelegatingWrapper implements uv7 {
    public DelegatingWrapper(pa3 other) {
        this.delegate = other;
    }

    public final pa3 delegate;
}
