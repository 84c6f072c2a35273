package unnamed;

import java.lang.annotation.Annotation;

/** Stands in for kotlin-reflect's Java annotation under its R8 name k36: a is the annotation. */
public final class k36 {
    public final Annotation a;

    public k36(Annotation annotation) {
        this.a = annotation;
    }
}
