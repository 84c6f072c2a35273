package unnamed;

import java.util.List;

/** Stands in for kotlin-reflect's folded KotlinType as the supertype walk reads it. */
public interface KotlinTypeRef {
    TypeConstructor getConstructor();

    List getArguments();

    boolean isMarkedNullable();
}
