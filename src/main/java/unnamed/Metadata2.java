/*
 * Value holder that pairs a list of translations with a list of phonetics, with equals, hashCode
 * and toString over both. The no-argument constructor starts both lists empty.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Metadata2 {
    public final List translations;
    public final List phonetics;

    public Metadata2(List list, List list2) {
        this.translations = list;
        this.phonetics = list2;
    }

    public Metadata2() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata2)) {
            return false;
        }
        Metadata2 metaParameters = (Metadata2) obj;
        if (!Checks.areEqual(this.translations, metaParameters.translations)) {
            return false;
        }
        return Checks.areEqual(this.phonetics, metaParameters.phonetics);
    }

    @Override
    public final int hashCode() {
        // The hash is translations × 31 + phonetics; for example, list hashes 2 and 5 give 67,
        // while swapping them gives 157.
        return this.phonetics.hashCode() + (this.translations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Metadata(translations=" + this.translations + ", phonetics=" + this.phonetics + ")";
    }
}
