package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Stands in for Guava's filtered set view (Sets.filter) as MediaLibraryUtils.combineSets builds it:
 * the backing set and the predicate stay readable so that a second filter joins the first; the view
 * itself is Guava's.
 */
public class FilteredSet extends AbstractSet {
    public final Collection unfiltered;
    public final Predicate predicate;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    Set view() {
        return Sets.filter((Set) unfiltered, predicate);
    }

    @Override
    public Iterator iterator() {
        return view().iterator();
    }

    @Override
    public int size() {
        return view().size();
    }

    @Override
    public boolean contains(Object element) {
        return view().contains(element);
    }

    @Override
    public boolean add(Object element) {
        return view().add(element);
    }
}
