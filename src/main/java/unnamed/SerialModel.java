package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that has a generated serializer (the folded @Serializable). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialModel {
}
