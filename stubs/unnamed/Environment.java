package unnamed;

/** Stands in for OkHttp's folded Platform companion (the platform the process runs on). */
public final class Environment {
    public static final Environment INSTANCE = new Environment();

    private Environment() {
    }
}
