package unnamed

/** Kotlin's Ref.ObjectRef (a captured var's box) as Kotlin callers name it without a type argument. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
