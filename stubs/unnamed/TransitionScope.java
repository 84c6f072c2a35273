package unnamed;

/** The destination's AnimatedContentScope as ContentLambda2 names it (see ComposeScope). */
public class TransitionScope extends ComposeScope {
}
