package unnamed

/** The intrinsic-size node's mode and enforce flag under the names its Kotlin element sets (sizeMode and enabled in the Java node). */
var IntrinsicSizeModifier.intrinsicSize: IntrinsicSize
    get() = sizeMode
    set(value) {
        sizeMode = value
    }

var IntrinsicSizeModifier.enforceConstraints: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }
