package unnamed

import kotlin.reflect.KType

/** Stands in for kotlin-reflect's folded KTypeImpl under its R8 name d2: a real type, with n its cached Java type (none here). */
abstract class d2(type: KType) : ka3(type) {
    @JvmField val n: x46? = null
}
