package unnamed;

/** Stands in for the scope Composer.endRestartGroup returns, as some files name it (see l16). */
public class RecomposeScope extends ScopeUpdateScope {
    public Object updateBlock;
}
