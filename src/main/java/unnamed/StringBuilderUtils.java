package unnamed;

public final class StringBuilderUtils {
}
