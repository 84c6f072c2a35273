package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Statics under the R8 name t77: a is the locale's collator, c sorts songs by file name with it, ascending or descending. */
public final class t77 {
    public static final h56 a = new h56();

    private t77() {
    }

    public static List c(List songs, Enum direction) {
        List<Song2> sorted = new ArrayList<>((List<Song2>) songs);
        boolean descending = "Descending".equals(direction.name());
        sorted.sort((x, y) -> descending ? a.compare(y.fileName, x.fileName) : a.compare(x.fileName, y.fileName));
        return sorted;
    }
}
