package unnamed

// Stand-ins for kotlin-reflect's descriptor helpers as AppUtils, MultiKeyComparator, ClassifierUtilsKt and ResultUtils
// name them. No descriptors are built here (the app reads no Kotlin metadata), so a call that needs one fails.

private fun none(): Nothing = throw UnsupportedOperationException("Not kept by the stand-in")

/** A class descriptor's kind. */
enum class ClassKind { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

/** kotlin-reflect's DescriptorUtils and the generated null-argument report. */
object DescriptorUtils {
    @JvmStatic fun isKind(descriptor: Any?, kind: ClassKind): Boolean = none()

    @JvmStatic fun isKindOf(descriptor: Any?, kind: ClassKind): Boolean = none()

    @JvmStatic fun getFqName(descriptor: Any?): UnsafeFqName = none()

    @JvmStatic fun getTopLevelFqName(descriptor: Any?): PackageFqName = none()

    @JvmStatic fun getModule(descriptor: Any?): ModuleDescriptor = none()

    @JvmStatic fun superClass(descriptor: ResolvedClass?): ResolvedClass? = none()

    /** A parameter that must not be null was given null (argument number index). */
    @JvmStatic fun reportInvalidArgument(index: Int): Unit = throw IllegalArgumentException("Argument $index must not be null")
}

/** A compile-time constant value; StringConstant is the string one. */
abstract class ConstantValue

/** A constant's string and boolean readings. */
object ConstantUtils {
    @JvmStatic fun stringOrNull(constant: StringConstant): String? = constant.value

    @JvmStatic fun booleanOrNull(constant: StringConstant): Boolean? = constant.value?.toBooleanStrictOrNull()
}
