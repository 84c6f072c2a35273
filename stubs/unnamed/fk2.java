package unnamed;

/** Stands in for lifecycle's folded HasDefaultViewModelProviderFactory: its factory (c) and extras (d). */
public interface fk2 extends k58 {
    f58 c();

    y21 d();
}
