package unnamed;

/** A folded handle on a running task job (null once there is none). */
public final class Handle {
    public TaskJob job;
}
