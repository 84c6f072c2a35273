package unnamed;

/** A folded owner of a view model store, whose saved-handles view model a provider creates. */
public interface ViewModelOwner {
}
