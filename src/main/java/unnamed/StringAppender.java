package unnamed;

public final class StringAppender {
}
