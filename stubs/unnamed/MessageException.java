package unnamed;

/** Stands in for media3's ExoPlaybackException as the folded PlayerMessage.Target declares it (the real class is final). */
public class MessageException extends Exception {
}
