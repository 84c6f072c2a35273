package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// Library shapes that AppUtils3 and ComposeHelpersKt compile against (m-z R8 names; library copies that no job runs,
// except where a member says what it does).

/** kotlin.reflect.KVariance under its R8 name. */
typealias ta3 = KVariance

/** A platform (flexible) KType (R8 name m62): the lower bound's view, with the upper bound and whether it is raw. */
class m62(@JvmField val lower: v27, @JvmField val upper: v27, @JvmField val isRaw: Boolean, computeJavaType: Any?) : d2(lower.type) {
    override fun toString(): String = "($lower..$upper)"
}


/** A member's JVM signatures as kotlin-reflect keeps them (my2.x): b the method signature (a name, b descriptor), c a stored one. */
class JvmSignatures(@JvmField val b: JvmMethodSignature?, @JvmField val c: Any?)

/** A JVM method signature: a its name, b its descriptor. */
class JvmMethodSignature(@JvmField val a: String, @JvmField val b: String)

/** A module's name as kotlin-reflect reads it (my2.u): b the name, when known. */
class ModuleName(@JvmField val b: String?)
