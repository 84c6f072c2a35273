package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization's @Serializable under its folded name, read at run time: with, the serializer class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface eo6 {
    Class with() default Object.class;
}
