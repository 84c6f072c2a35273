package unnamed;

/** Stands in for the folded copy of Ktor http-cio's parsed request head; the call copies only pass it on. */
public final class RequestHead {
}
