package unnamed;

public final class Job2 {
}
