/*
 * Two library sections, Favorite then More, with ordinals 0 and 1.
 */
package unnamed;

public enum LibrarySection {
    Favorite,
    More;

    LibrarySection() {
    }
}
