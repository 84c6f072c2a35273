package unnamed;

public final class ArraysKt {
}
