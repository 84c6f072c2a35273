package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Stands in for kotlinx.serialization's folded ArrayListSerializer: a list of the element serializer's values. */
@Suppress("UNCHECKED_CAST")
class IndexedSerializer(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
