package unnamed;

/** Stands in for kotlin-reflect's folded descriptor of a function class (FunctionN and the like). */
public final class FunctionClassDescriptor implements ConstructorDescriptor {
    public final ModuleContext storageManager;
    public final FunctionPackageFragment containingDeclaration;
    public final ClassReference functionKind;
    public final int arity;

    public FunctionClassDescriptor(ModuleContext storageManager, FunctionPackageFragment containingDeclaration,
            ClassReference functionKind, int arity) {
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.functionKind = functionKind;
        this.arity = arity;
    }
}
