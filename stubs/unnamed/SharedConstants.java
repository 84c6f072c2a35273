package unnamed;

/** Shared singletons of kotlin-reflect under the name MediaLibraryUtils reads. */
public final class SharedConstants {
    public static final TypeChecker typeChecker = new TypeChecker();

    private SharedConstants() {
    }
}
