package unnamed;

/** Stands in for AnimatedContentScope, the scope a destination's content gets; nothing reads it. */
public class ComposeScope {
}
