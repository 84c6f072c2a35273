/*
 * Fixed set of menu actions; their ordinals follow the declaration order.
 */
package unnamed;

public enum MenuAction {
    Info,
    Share,
    Timer,
    Edit,
    More,
    Add,
    PlayNext,
    Speed,
    Equalizer
}
