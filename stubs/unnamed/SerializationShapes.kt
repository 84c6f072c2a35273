@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

// kotlinx.serialization internals that the first commit's copies of its serializers name: each
// hands on to the real descriptor.

/** A primitive kind's descriptor (kotlinx's PrimitiveSerialDescriptor). */
class PrimitiveDescriptor(name: String, kind: PrimitiveKind) : SerialDescriptorLike,
    SerialDescriptor by PrimitiveSerialDescriptor(name, kind)

/** The descriptor of a nullable element (kotlinx's SerialDescriptorForNullable). */
class NullableDescriptor(original: SerialDescriptor) : SerialDescriptorLike, SerialDescriptor by original.nullable

object StringKinds {
    @JvmField val STRING: PrimitiveKind = PrimitiveKind.STRING
}

/** The boxed kotlin.UShort as the copied UShort serializer reads it. */
class UShortValue(@JvmField val data: Short)
