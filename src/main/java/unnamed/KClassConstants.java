/*
 * Static holder of type constants built once when the class initializes: non-null types for
 * Object, Cloneable and Serializable, a nullable Object type, and a TypeImpl over Unit with no
 * arguments and no annotations.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public abstract class KClassConstants {
    public static final KotlinType OBJECT_TYPE;
    public static final KotlinType OBJECT_NULLABLE_TYPE;
    public static final KotlinType CLONEABLE_TYPE;
    public static final KotlinType SERIALIZABLE_TYPE;
    public static final TypeImpl EMPTY_TYPE;

    static {
        ReflectionFactory f = Reflection.factory;

        OBJECT_TYPE = Reflection.typeOf(Object.class);
        // Built through createType with an empty argument list; the true flag is the only
        // difference from OBJECT_TYPE.
        OBJECT_NULLABLE_TYPE = f.createType(
                f.kotlinClass(Object.class),
                Collections.EMPTY_LIST,
                true
        );

        CLONEABLE_TYPE = Reflection.typeOf(Cloneable.class);
        SERIALIZABLE_TYPE = Reflection.typeOf(Serializable.class);

        ClassRef unitClass = f.kotlinClass(Unit.class);
        Annotations noAnnotations = Annotations.EMPTY;
        EmptyList emptyList = EmptyList.INSTANCE;

        // Both list arguments share the EmptyList singleton, and the annotations are the EMPTY
        // instance, so this type carries no arguments or annotations.
        EMPTY_TYPE = new TypeImpl(
                unitClass,
                emptyList,
                false,
                emptyList,
                null,
                false,
                false,
                false,
                null,
                noAnnotations
        );
    }
}
