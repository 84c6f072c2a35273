package unnamed;

/** Stands in for the scope Composer.endRestartGroup returns, as some files name it (see l16). */
public class ScopeUpdateScope extends l16 {
    public Object block;
}
