/*
 * Reflection container for a file-level class whose declarations come from package data built
 * lazily once. PUBLICATION mode lets racing threads each compute that data, but all of them then
 * see one published value. Property and function lookups by name go to the data's scope. A local
 * property by index is decoded from the package proto, and entries come from the first class
 * entry's metadata. Equality, hash and text rest on the wrapped Java class alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

public final class FileClassImpl extends DeclarationContainerBase {
    public static final int KIND = 0;
    public final Class jClass;
    public final LazyValue data;

    public FileClassImpl(Class klass) {
        super();
        // Calling getClass throws NullPointerException for a null class before anything is stored.
        klass.getClass();
        this.jClass = klass;
        PackageDataLambda initializer = new PackageDataLambda(this, 0);
        this.data = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final Collection constructorList() {
        // The constructor list is always empty.
        return EmptyCollection.INSTANCE;
    }

    @Override
    public final Collection propertiesNamed(DeclName name) {
        SoftLazyValue scope = ((PackageData) this.data.getValue()).scope;
        PropertyRef property = PackageData.PROPERTIES[1];
        Object invoke = scope.get();
        // Throws NullPointerException if the scope yields null.
        invoke.getClass();
        return ((DeclScope) invoke).contributedVariables(name, LookupOrigin.FROM_REFLECTION);
    }

    @Override
    public final PropertyDesc localPropertyAt(int index) {
        SoftLazyValue scope = ((PackageData) this.data.getValue()).scope;
        PropertyRef property = PackageData.PROPERTIES[1];
        Object invoke = scope.get();
        invoke.getClass();
        DeclScope declScope = (DeclScope) invoke;
        // Only a deserialized scope carries the proto needed here; any other scope ends in null.
        DeserializedScope deserialized = declScope instanceof DeserializedScope ? (DeserializedScope) declScope : null;
        if (deserialized != null) {
            ScopeContext context = deserialized.context;
            PackageProto proto = deserialized.proto;
            ExtensionKey key = ProtoExtensions.LOCAL_VARIABLE;
            key.getClass();
            PropertyProto propertyProto = (PropertyProto) ProtoUtils.extensionAt(proto, key, index);
            // A null proto at this index gives null instead of a property.
            if (propertyProto != null) {
                return (PropertyDesc) ReflectUtils.deserialize(this.jClass, new PropertyLoaderLambda(this), propertyProto,
                        (NameTable) context.nameTable, new TypeTableWrapper(Objects.requireNonNull(proto.typeTable)),
                        (ProtoVersion) context.version, LoadPropertyRef.INSTANCE);
            }
        }
        return null;
    }

    @Override
    public final EntryItem entryAt(int index) {
        // Only the first class entry is read; an empty entry list gives null.
        ClassEntry first = (ClassEntry) ListUtils.firstOrNull((List) ((PackageData) this.data.getValue()).classEntries.getValue());
        if (first != null) {
            EntryKey key = EntryList.KEY;
            key.getClass();
            ArrayList items = ((EntryList) SharedUtils.extensionOf(first.metadata, key)).items;
            // An entry whose metadata has no item list gives null.
            if (items != null) {
                return (EntryItem) ListUtils.getOrNull(index, items);
            }
        }
        return null;
    }

    @Override
    public final Class methodOwner() {
        Class cls = (Class) ((PackageData) this.data.getValue()).facadeClass.getValue();
        // Falls back to the wrapped class when no facade class is known.
        return cls == null ? this.jClass : cls;
    }

    @Override
    public final Collection functionsNamed(DeclName name) {
        SoftLazyValue scope = ((PackageData) this.data.getValue()).scope;
        PropertyRef property = PackageData.PROPERTIES[1];
        Object invoke = scope.get();
        invoke.getClass();
        return ((DeclScope) invoke).contributedFunctions(name, LookupOrigin.FROM_REFLECTION);
    }

    public final ArrayList collectClassLists() {
        List<ClassEntry> list = (List) ((PackageData) this.data.getValue()).classEntries.getValue();
        ArrayList arrayList = new ArrayList();
        // Members of every entry are appended in list order, and no entries gives an empty list.
        for (ClassEntry fileClassInfo : list) {
            CollectionUtils.addAll(arrayList, fileClassInfo.members);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when they wrap equal Java classes, which matches
        // hashCode.
        return (other instanceof FileClassImpl) && Checks.areEqual(this.jClass, ((FileClassImpl) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return "file class " + ClassIds.of(this.jClass).asString();
    }
}
