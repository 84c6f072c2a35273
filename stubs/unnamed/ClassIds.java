package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** kotlin-reflect's folded classId of a Java class: hands on to kotlin-reflect's. */
public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId of(Class klass) {
        return ReflectClassUtilKt.getClassId(klass);
    }

    /** A found class file's class id; class files are not read here. */
    public static ClassId classIdOf(Object classFile) {
        throw new UnsupportedOperationException("class files are not read here");
    }
}
