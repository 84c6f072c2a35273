/*
 * Serializes and deserializes SamplingMessage for kotlinx.serialization using a three-element
 * descriptor in which role and content are required and _meta is optional. deserialize reads
 * elements in any order, builds a bitmask of which ones were seen, and passes it to the
 * SamplingMessage constructor. serialize always writes role and content, and writes _meta only
 * when needed. The single INSTANCE is also registered as the descriptor's serializer.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class SamplingMessageSerializer implements tg2 {
	public static final SamplingMessageSerializer INSTANCE;
	private static final zn6 descriptor;

	static {
		SamplingMessageSerializer samplingMessageSerializer = new SamplingMessageSerializer();
		INSTANCE = samplingMessageSerializer;
		// The element order (0 role, 1 content, 2 _meta) must match the indices used in both
		// deserialize and serialize; the boolean passed to k marks _meta as optional.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.SamplingMessage", samplingMessageSerializer, 3);
		pluginGeneratedSerialDescriptor.k("role", false);
		pluginGeneratedSerialDescriptor.k("content", false);
		pluginGeneratedSerialDescriptor.k("_meta", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		hi3[] lazySerializers = SamplingMessage.d;
		// Same order as the descriptor indices: the role serializer comes lazily from
		// SamplingMessage.d, and tb8.M wraps f53.a for _meta.
		return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), jf6.a, tb8.M(f53.a)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int seen = 0;
		zn6 serialDescriptorLike = descriptor;
		CompositeDecoder composite = decoder.c(serialDescriptorLike);
		hi3[] lazySerializers = SamplingMessage.d;
		ac6 role = null;
		List list = null;
		JsonObject meta = null;
		boolean reading = true;
		int mask = 0;
		// Loops until the decoder returns -1, ORing one bit per element read; reading role then
		// _meta gives mask 5, which goes to the SamplingMessage constructor.
		while (reading) {
			int index = composite.i(serialDescriptorLike);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				role = (ac6) composite.r(serialDescriptorLike, 0, (KSerializer) lazySerializers[0].getValue(), role);
				seen = mask | 1;
			} else if (index == 1) {
				list = (List) composite.r(serialDescriptorLike, 1, jf6.a, list);
				seen = mask | 2;
			} else {
				if (index != 2) {
					// An unknown index is handed to ErrorReporter.c, and null is returned without
					// ending the composite decoder.
					ErrorReporter.c(index);
					return null;
				}
				meta = (JsonObject) composite.x(serialDescriptorLike, 2, f53.a, meta);
				seen = mask | 4;
			}
			mask = seen;
		}
		// The structure is ended only after every element has been read.
		composite.a(serialDescriptorLike);
		return new SamplingMessage(mask, role, list, meta);
	}

	@Override
	public final zn6 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		SamplingMessage message = (SamplingMessage) obj;
		zn6 serialDescriptorLike = descriptor;
		CompositeEncoder composite = encoder.c(serialDescriptorLike);
		composite.o(serialDescriptorLike, 0, (KSerializer) SamplingMessage.d[0].getValue(), message.a);
		composite.o(serialDescriptorLike, 1, jf6.a, message.b);
		// _meta is written when it is non-null, or when composite.f returns true for this
		// descriptor; otherwise it is left out.
		if (composite.f(serialDescriptorLike) || message.c != null) {
			composite.A(serialDescriptorLike, 2, f53.a, message.c);
		}
		composite.a(serialDescriptorLike);
	}
}
