package unnamed;

/** Stands in for a library internal under its R8 name w57: the shape its callers compile against (they are library copies that no job runs). */

public class w57 {
    public boolean add(wb6 a0) {
        throw new UnsupportedOperationException();
    }
}
