package unnamed;

import java.util.List;

/** Statics under the R8 name vc: a the date patterns the history labels use (same day, same year, older). */
public final class vc {
    public static final List<String> a = List.of("HH:mm", "MM-dd HH:mm", "yyyy-MM-dd");

    private vc() {
    }
}
