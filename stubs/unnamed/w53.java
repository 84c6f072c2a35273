/*
 * Wraps kotlin-reflect's own JvmAnnotationNames (metadata, target, retention, documented,
 * repeatable, JetBrains nullability) as PackageFqName constants.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

/** Stands in for kotlin-reflect's folded JvmAnnotationNames: the real annotation names. */
public final class w53 {
    public static final PackageFqName a = new PackageFqName(JvmAnnotationNames.METADATA_FQ_NAME);
    public static final PackageFqName c = new PackageFqName(JvmAnnotationNames.TARGET_ANNOTATION);
    public static final PackageFqName d = new PackageFqName(JvmAnnotationNames.RETENTION_ANNOTATION);
    public static final PackageFqName f = new PackageFqName(JvmAnnotationNames.DOCUMENTED_ANNOTATION);
    public static final PackageFqName g = new PackageFqName(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    public static final PackageFqName h = new PackageFqName(JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION);
    public static final PackageFqName i = new PackageFqName(JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION);

    private w53() {
    }
}
