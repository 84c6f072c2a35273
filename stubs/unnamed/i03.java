package unnamed;

public final class i03 {
}
