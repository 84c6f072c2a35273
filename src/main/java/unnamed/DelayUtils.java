package unnamed;

public final class DelayUtils {
}
