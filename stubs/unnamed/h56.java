package unnamed;

import java.text.Collator;

/** Stands in for a collator holder under the R8 name h56: the locale's collator the lists sort names with. */
public final class h56 {
    public final Collator collator = Collator.getInstance();

    public int compare(String first, String second) {
        return collator.compare(first, second);
    }
}
