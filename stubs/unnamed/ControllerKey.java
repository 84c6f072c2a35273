package unnamed;

/** Stands in for media3-session's ControllerCb key of a ControllerInfo; only equals and hashCode are used. */
public interface ControllerKey {
}
