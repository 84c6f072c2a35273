package unnamed

// Stands in for the folded name of Ktor's TypeInfo; hands on to a real io.ktor.util.reflect.TypeInfo.

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

class RequestContext(type: KClass<*>, kotlinType: KType?) {
    @JvmField
    val typeInfo: TypeInfo = TypeInfo(type, kotlinType)
}
