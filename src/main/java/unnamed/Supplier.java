package unnamed;

public final class Supplier {
}
