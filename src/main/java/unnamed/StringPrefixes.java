package unnamed;

public final class StringPrefixes {
}
