package unnamed;

/** A folded host that the second form of an orientation helper measures against. */
public interface SecondaryHost {
}
