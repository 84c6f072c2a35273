package unnamed;

/** Stands in for the folded media3-session controller tag a list is sent under; nothing reads it here. */
public interface ItemsTag {
}
