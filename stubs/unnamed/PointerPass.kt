package unnamed

/** Stands in for Compose UI's PointerEventPass; EventPass is the same type under the Kotlin copies' name. */
enum class PointerPass { Initial, Main, Final }

typealias EventPass = PointerPass
