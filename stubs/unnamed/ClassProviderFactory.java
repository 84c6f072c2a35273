package unnamed;

/** Stands in for kotlin-reflect's folded provider of classes that no class file declares. */
public interface ClassProviderFactory {
    ConstructorDescriptor createClass(ClassRequest request);

    java.util.Collection getFunctionNames(PackageFqName packageName);

    boolean isSyntheticFunction(PackageFqName packageName, Name name);
}
