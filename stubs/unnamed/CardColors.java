package unnamed;

/** Stands in for Material 3 CardColors as the playlist card takes them (nothing is drawn). */
public final class CardColors {
}
