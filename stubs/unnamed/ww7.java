package unnamed;

/** Stands in for kotlin-reflect's folded type parameter resolver: the descriptor of a Java type parameter. */
public interface ww7 {
    tw7 L(k46 parameter);
}
