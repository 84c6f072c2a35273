package unnamed;

public final class z83 {
}
