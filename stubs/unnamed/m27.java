package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/** A folded schema builder: each named entry keeps the elements it is given, under c or a. */
public final class m27 {
    public final LinkedHashMap<String, List<c33>> cEntries = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<c33>> aEntries = new LinkedHashMap<>();

    public void c(String name, c33... elements) {
        this.cEntries.put(name, Arrays.asList(elements));
    }

    public void a(String name, c33... elements) {
        this.aEntries.put(name, Arrays.asList(elements));
    }
}
