package unnamed;

/** Stands in for a Compose UI node setter under its R8 name ge (see NodeSetter). */
public class ge extends NodeUpdate {
    ge(String name) {
        super(name);
    }
}
