package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import com.google.common.base.Supplier;

/**
 * Supplier whose result depends on the get selector. 0 yields the items that are not inline
 * classes, 1 yields those that are, and any other value concatenates the first and second sources.
 */
public final class FilteredTracksSupplier implements Supplier {
    public final int get;
    public final TrackSource source;

    public FilteredTracksSupplier(TrackSource p, int i) {
        this.get = i;
        this.source = p;
    }

    @Override
    public final Object get() {
        // Cases 0 and 1 use the same isInlineClass test with opposite sense, so on the
        // non-combined path they split getItems into two disjoint lists.
        switch (this.get) {
            case 0:
                boolean combined = this.source.isCombined();
                // In combined mode the lists come straight from the sources, and getItems is not
                // filtered at all.
                if (combined) {
                    PropertyRef[] properties = TrackSource.HOLDERS;
                    PropertyRef firstProperty = properties[10];
                    Collection collectionObj = (Collection) this.source.firstSource.getValue();
                    PropertyRef thirdProperty = properties[12];
                    Collection second = (Collection) this.source.thirdSource.getValue();
                    Object arrayListp = Lists.concat(collectionObj, (Iterable) second);
                    return arrayListp;
                } else if (!combined) {
                    Iterable items = (Iterable) this.source.getItems();
                    ArrayList arrayList = new ArrayList();
                    java.util.Iterator it = items.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        // Every item is cast to ClassDescriptor, so a non-descriptor item throws
                        // ClassCastException instead of being skipped.
                        if (!TypeUtils.isInlineClass((ClassDescriptor) item)) arrayList.add(item);
                    }
                    return arrayList;
                } else {
                    Fail.noWhenBranchMatched();
                    return null;
                }
            case 1:
                boolean combinedAlt = this.source.isCombined();
                if (combinedAlt) {
                    PropertyRef[] properties = TrackSource.HOLDERS;
                    PropertyRef secondProperty = properties[11];
                    Collection collectionObj2 = (Collection) this.source.secondSource.getValue();
                    PropertyRef fourthProperty = properties[13];
                    Collection fourth = (Collection) this.source.fourthSource.getValue();
                    Object arrayListp = Lists.concat(collectionObj2, (Iterable) fourth);
                    return arrayListp;
                } else if (!combinedAlt) {
                    Iterable items = (Iterable) this.source.getItems();
                    ArrayList arrayList = new ArrayList();
                    java.util.Iterator it = items.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        if (TypeUtils.isInlineClass((ClassDescriptor) item)) arrayList.add(item);
                    }
                    return arrayList;
                } else {
                    Fail.noWhenBranchMatched();
                    return null;
                }
            // This branch ignores isCombined and always reads the first and second sources.
            default:
                PropertyRef[] defaultProperties = TrackSource.HOLDERS;
                PropertyRef defaultFirstProperty = defaultProperties[10];
                Collection collectionObj3 = (Collection) this.source.firstSource.getValue();
                PropertyRef defaultSecondProperty = defaultProperties[11];
                Collection second1 = (Collection) this.source.secondSource.getValue();
                Object arrayListp = Lists.concat(collectionObj3, (Iterable) second1);
                return arrayListp;
        }
    }
}
