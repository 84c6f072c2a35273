package unnamed;

public final class Function {
}
