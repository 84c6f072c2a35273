/*
 * Holds the shape of a serializable type for kotlinx serialization: its serial name, kind and type
 * parameters, plus a name, child descriptor, annotation list and optional flag for each element.
 * buildDescriptor runs a builder action over a fresh DescriptorBuilder and hands the collected
 * lists to the constructor. The constructor copies them into parallel arrays indexed by element
 * position and derives a name set and a name-to-index map. Index lookups read those arrays
 * directly, while getElementIndex goes through the map.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements SerialDescriptorLike, DescriptorMarker {
    public final List annotations;
    public final SerialDescriptorLike[] elementDescriptors;
    public final List[] elementAnnotations;
    public final int elementCount;
    public final String[] elementNames;
    public final HashSet elementNameSet;
    public final boolean[] elementOptional;
    public final Map elementIndexMap;
    public final LazyValue hashCodeValue;
    public final SerialKind kind;
    public final String serialName;
    public final SerialDescriptorLike[] typeParameters;

    /** kotlinx's buildSerialDescriptor: the builder action adds the elements. */
    public static SerialDescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptorLike[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.names.size(), Arrays.asList(typeParameters), builder);
    }

    /**
     * elementCount is taken as given rather than read from the arrays; buildDescriptor passes the
     * number of names. The indexed getters assume each per-element list in the builder holds that
     * many entries.
     */
    public SerialDescriptorImpl(String str, SerialKind descriptorKind, int i, List list, DescriptorBuilder descriptorBuilder) {
        this.serialName = str;
        this.kind = descriptorKind;
        this.elementCount = i;
        this.annotations = descriptorBuilder.annotations;
        ArrayList arrayList = descriptorBuilder.names;
        arrayList.getClass();
        // The set is sized from the name list and collapses duplicate names, so it can hold fewer
        // entries than elementNames.
        HashSet hashSet = new HashSet(MapUtils.mapCapacity(IterableSizes.sizeOrDefault(arrayList, 12)));
        CollectionUtils.addAllTo(arrayList, hashSet);
        this.elementNameSet = hashSet;
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = AppScreenUtils.toDescriptorArray(descriptorBuilder.descriptors);
        this.elementAnnotations = (List[]) descriptorBuilder.elementAnnotations.toArray(new List[0]);
        Collection collection = descriptorBuilder.optional;
        collection.getClass();
        // Unboxes the optional flags in iteration order, so elementOptional[i] belongs to the i-th
        // added element.
        boolean[] zArr = new boolean[collection.size()];
        Iterator it = collection.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        String[] strArr = this.elementNames;
        strArr.getClass();
        // Pairs each element name with the index the indexed iterator reports for it. The pairs
        // are collected into elementIndexMap, which getElementIndex reads.
        IndexRange indexRange = new IndexRange(1, new ArrayIndices(1, strArr));
        ArrayList arrayList2 = new ArrayList(IterableSizes.sizeOrDefault(indexRange, 10));
        Iterator it2 = indexRange.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it2;
            if (!indexedIterator.delegate.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexedIterator.next();
            arrayList2.add(new NamedEntry(indexedValue.getValue(), Integer.valueOf(indexedValue.getIndex())));
        }
        this.elementIndexMap = MapUtils.toMap(arrayList2);
        this.typeParameters = AppScreenUtils.toDescriptorArray(list);
        // hashCode reads hashCodeValue instead of hashing fields each time; the LazyValue wraps a
        // MultiTaskRunner built around this descriptor.
        MultiTaskRunner multiTaskRunner = new MultiTaskRunner(26, this);
        this.hashCodeValue = new LazyValue(multiTaskRunner);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNameSet() {
        return this.elementNameSet;
    }

    /**
     * An unknown name returns -3, the value kotlinx decoders use as UNKNOWN_NAME, rather than
     * throwing. A null name throws NullPointerException first.
     */
    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.elementIndexMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    /**
     * Equality needs the other object to be a SerialDescriptorImpl with the same serial name,
     * equal typeParameters arrays and the same element count. Each child is then compared only by
     * serial name and kind. Element names, annotations, optional flags and this descriptor's own
     * kind are not compared, so two descriptors that differ only in one element's name are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SerialDescriptorImpl) {
            SerialDescriptorLike serialDescriptorLike = (SerialDescriptorLike) other;
            if (this.serialName.equals(serialDescriptorLike.getSerialName()) && Arrays.equals(this.typeParameters, ((SerialDescriptorImpl) other).typeParameters) && this.elementCount == serialDescriptorLike.getElementsCount()) {
                int i = this.elementCount;
                for (int i2 = 0; i2 < i; i2++) {
                    SerialDescriptorLike[] serialDescriptorLikeArr = this.elementDescriptors;
                    if (!Checks.equal(serialDescriptorLikeArr[i2].getSerialName(), serialDescriptorLike.getElementDescriptor(i2).getSerialName()) || !Checks.equal(serialDescriptorLikeArr[i2].getKind(), serialDescriptorLike.getElementDescriptor(i2).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The index getters read the parallel arrays with no check of their own; an index outside an
     * array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    public final int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final SerialDescriptorLike getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    public final String toString() {
        return DescriptorText.formatNode(this);
    }
}
