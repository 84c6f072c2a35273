package unnamed;

/** kotlin-reflect's type over a plain Java reflection type (compared when ReflectFlags.useJavaTypes is set). */
public class JavaTypeWrapper {
    public final java.lang.reflect.Type javaType;

    public JavaTypeWrapper(java.lang.reflect.Type javaType) {
        this.javaType = javaType;
    }
}
