package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import java.util.List;

/** Stands in for Guava's Predicates.and over a list, as MediaLibraryUtils.combineSets joins two filters. */
public final class AndFilter implements Predicate {
    private final Predicate all;

    public AndFilter(List components) {
        all = Predicates.and(components);
    }

    @Override
    public boolean apply(Object input) {
        return all.apply(input);
    }
}
