package unnamed;

/** Stands in for Compose UI's Modifier.testTag element under the R8 name ch3: the tag it marks a node with. */
public final class ch3 implements rj4 {
    public final String tag;

    public ch3(String tag) {
        this.tag = tag;
    }
}
