package unnamed;

/** Stands in for androidx WindowInsetsAnimationCompat's folded impl base. */
public abstract class InterpolatorCompat {
}
