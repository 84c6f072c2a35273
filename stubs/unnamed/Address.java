package unnamed;

/** Stands in for OkHttp's Address as a route names it; compared by identity. */
public final class Address {
}
