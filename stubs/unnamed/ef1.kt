package unnamed

/**
 * Stands in for kotlin-reflect's descriptor-backed KTypeImpl under its R8 name ef1 (o its
 * descriptor type, s the empty attributes). Descriptors are off here (cj7.a), so nothing builds one.
 */
class ef1(simpleType: y27, @Suppress("UNUSED_PARAMETER") computeJavaType: x46?, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
    d2(kotlin.jvm.internal.Reflection.typeOf(Any::class.java)) {
    @JvmField val o: af3? = simpleType as? af3

    companion object {
        @JvmField val s: Any = Any()
    }
}
