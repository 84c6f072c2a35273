package unnamed;

/** Stands in for the handler of PlayerActionHandler's kind 0 (a library event handler; nothing creates that kind). */
public interface Handler {
    void handle(Event event, boolean flag, Callback callback);
}
