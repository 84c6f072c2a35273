package unnamed;

/**
 * A failed load that a card shows in its artwork's place (the card fan's indicator, the player
 * card's image state): the card's status overlay offers to retry, handing it to the card's onClick.
 */
public final class ErrorState {
}
