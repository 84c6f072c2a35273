package unnamed;

/** Stands in for the scope Composer.endRestartGroup returns, as some files name it (see l16). */
public final class RestartScope extends RecomposeScope {

    /** Whichever block the composable set. */
    public Object block() {
        return d != null ? d : block != null ? block : updateBlock;
    }
}
