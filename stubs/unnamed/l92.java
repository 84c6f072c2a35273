package unnamed;

/** Stands in for Compose UI's FocusRequester under the R8 name l92: nothing takes focus on the compose view, so it only marks its field. */
public final class l92 {
}
