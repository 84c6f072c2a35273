package unnamed;

import java.util.Collection;

/** Stands in for kotlin-reflect's folded KDeclarationContainerImpl: a container's members by name and index. */
public abstract class DeclarationContainerBase {
    public abstract Class getJClass();

    public abstract Collection constructorList();

    public abstract Collection propertiesNamed(DeclName name);

    public abstract PropertyDesc localPropertyAt(int index);

    public abstract EntryItem entryAt(int index);

    public abstract Class methodOwner();

    public abstract Collection functionsNamed(DeclName name);
}
