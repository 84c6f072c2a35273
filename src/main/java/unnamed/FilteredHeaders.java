/*
 * Presents the delegate's headers with an overlay on top and a set of removed names hidden. A name
 * in removed is hidden from all three views. A name held in the overlay replaces the delegate's
 * values for that name entirely instead of adding to them. For example, with delegate names A and
 * B, overlay B and removed A, getAll("A") is null, getAll("B") comes from the overlay and names()
 * yields only B.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FilteredHeaders implements HeaderSource {
    public final HeaderSource delegate;
    public final HeaderOverlay overlay;
    public final LinkedHashSet removed;
    public final boolean readOnly;

    public FilteredHeaders(HeaderSource headerSource) {
        headerSource.getClass();
        this.delegate = headerSource;
        this.overlay = new HeaderOverlay(0);
        this.removed = new LinkedHashSet<>();
        this.readOnly = headerSource.isReadOnly();
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final List getAll(String str) {
        str.getClass();
        // Removal is checked before the overlay, so a removed name stays hidden even when the
        // overlay holds it.
        if (this.removed.contains(str)) {
            return null;
        }
        OverlayBase overlayBase = this.overlay;
        overlayBase.getClass();
        return ((Map) overlayBase.map).containsKey(str) ? overlayBase.valuesFor(str) : this.delegate.getAll(str);
    }

    @Override
    public final Set entries() {
        Set delegateEntries = new LinkedHashSet<>();
        OverlayBase overlayBase = this.overlay;
        overlayBase.getClass();
        // Drops the delegate entries whose key the overlay holds, appends the overlay's entries,
        // then filters out removed keys. Delegate order comes before overlay order.
        for (Object entry : this.delegate.entries()) {
            if (!overlayBase.map.containsKey(((Map.Entry) entry).getKey())) {
                delegateEntries.add(entry);
            }
        }
        Iterable merged = SetOps.plus(delegateEntries, new EntryFilter(true, Objects.requireNonNull(overlayBase.map)).create());
        ArrayList visibleEntries = new ArrayList<>();
        for (Object entry : merged) {
            if (!this.removed.contains(((Map.Entry) entry).getKey())) {
                visibleEntries.add(entry);
            }
        }
        return CollectionUtils.toUnmodifiableList(visibleEntries);
    }

    @Override
    public final Set names() {
        // Union of delegate and overlay names minus removed; a name in both sources appears once.
        return SetOps.minus(SetOps.plus(this.delegate.names(), (Iterable) ((Map) this.overlay.map).keySet()), this.removed);
    }
}
