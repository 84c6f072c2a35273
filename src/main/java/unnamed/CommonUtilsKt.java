package unnamed;

public final class CommonUtilsKt {
}
