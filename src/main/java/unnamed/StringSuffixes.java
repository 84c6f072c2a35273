package unnamed;

public final class StringSuffixes {
}
