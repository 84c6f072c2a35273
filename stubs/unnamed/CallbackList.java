package unnamed;

/** The callbacks an init runnable of kind 0 was made with (it runs none). */
public class CallbackList {
}
