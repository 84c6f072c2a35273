package unnamed;

/** Stands in for the lazy layout's item provider (R8 name kl3): a the item count, b the key at an index. */
public interface kl3 {
    int a();

    Object b(int index);
}
