package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Stands in for kotlinx.serialization's folded ArrayListSerializer: a list of the element serializer's values. */
class IndexedSerializer(element: KSerializer<Any?>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element)
