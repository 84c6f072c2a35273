package unnamed;

/** Stands in for kotlin-reflect's KTypeParameterImpl under its R8 name ma3: r its descriptor (none without descriptors). */
public class ma3 implements kotlin.reflect.KClassifier {
    public ul0 r;
}
