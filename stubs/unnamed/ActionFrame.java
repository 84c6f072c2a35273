package unnamed;

/** The applier as a folded runtime operation names it. */
public class ActionFrame {
}
