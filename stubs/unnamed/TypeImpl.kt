package unnamed

// Stands in for kotlin-reflect's folded type implementation. Only the classifier, the arguments
// and the nullability make the type; it hands on to the real type that createType builds from them.

import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType

class TypeImpl(
    classifier: ClassRef,
    arguments: List<KTypeProjection>,
    nullable: Boolean,
    outerArguments: List<*>,
    abbreviation: Any?,
    isDefinitelyNotNull: Boolean,
    isNothing: Boolean,
    isSuspendFunction: Boolean,
    mutableCollectionClass: Any?,
    typeAnnotations: Annotations,
) : ReflectedType(classifier.kclass.createType(arguments, nullable))
