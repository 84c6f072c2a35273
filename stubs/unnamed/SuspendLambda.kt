package unnamed

// Stands in for Kotlin's SuspendLambda (internal to the standard library) under its own name for
// the first commit's Kotlin frames: they extend SuspendLambdaBase, which is Kotlin's SuspendLambda.
// Their invokeSuspend(result: Any?) overrides the JVM method invokeSuspend(Object), so each such
// file carries @file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED",
// "ACCIDENTAL_OVERRIDE") for the Result-typed declaration Kotlin sees and for CoroutineSingletons.
typealias SuspendLambda = SuspendLambdaBase
