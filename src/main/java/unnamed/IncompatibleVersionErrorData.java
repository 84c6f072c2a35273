/*
 * Value record describing a version mismatch, with structural equality, hashing and a readable
 * form. compilerVersion and languageVersion may be null; the other three fields are dereferenced
 * directly.
 */
package unnamed;

public final class IncompatibleVersionErrorData
{
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final Version expectedVersion;
    public final String filePath;
    
    public IncompatibleVersionErrorData(final Object actualVersion, final Object compilerVersion, final Version languageVersion, final Version expectedVersion, final String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any subclass instance can match; the nullable fields go through Checks.areEqual, and the
        // rest through equals.
        if (o instanceof IncompatibleVersionErrorData) {
            final IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData)o;
            return this.actualVersion.equals(incompatibleVersionErrorData.actualVersion) && Checks.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) && Checks.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion) && this.expectedVersion.equals(incompatibleVersionErrorData.expectedVersion) && this.filePath.equals(incompatibleVersionErrorData.filePath);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Null optional fields contribute 0 to the hash.
        final int hashCode = this.actualVersion.hashCode();
        final Object compilerVersion = this.compilerVersion;
        int n = 0;
        int hashCode2;
        if (compilerVersion == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = compilerVersion.hashCode();
        }
        final Object languageVersion = this.languageVersion;
        if (languageVersion != null) {
            n = languageVersion.hashCode();
        }
        // Folds fields in declaration order, equal to ((((a*31 + c)*31 + l)*31 + e)*31 + f) with a
        // for actualVersion, c for compilerVersion, l for languageVersion, e for expectedVersion
        // and f for filePath.
        return this.filePath.hashCode() + ((this.expectedVersion.hashCode() + ((n + ((hashCode2 + hashCode * 31) * 31)) * 31)) * 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.actualVersion);
        sb.append(", compilerVersion=");
        sb.append(this.compilerVersion);
        sb.append(", languageVersion=");
        sb.append(this.languageVersion);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", filePath=");
        // appendAndClose writes filePath and the closing parenthesis, finishing the form
        // IncompatibleVersionErrorData(actualVersion=..., filePath=...).
        return HashCombiner.appendAndClose(sb, this.filePath, ')');
    }
}
