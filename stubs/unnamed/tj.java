package unnamed;

/** Stands in for a Compose UI node setter under its R8 name tj (see NodeSetter). */
public class tj extends ge {
    tj(String name) {
        super(name);
    }
}
