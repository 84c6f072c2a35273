/*
 * Names a class by package and simple name plus an int flags value; numberedName appends a number,
 * so "Function" and 2 give "Function2".
 */
package unnamed;

public abstract class ClassReference {
    public final PackageFqName pkg;
    public final String simpleName;
    public final int flags;

    public ClassReference(PackageFqName packageName, String simpleName, int flags) {
        // Calling getClass throws NullPointerException for a null package.
        packageName.getClass();
        this.pkg = packageName;
        this.simpleName = simpleName;
        this.flags = flags;
    }

    public final Name numberedName(int i) {
        return Name.of(this.simpleName + i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.pkg);
        sb.append('.');
        return StringBuilderUtils.appendAndBuild(sb, this.simpleName, 'N');
    }
}
