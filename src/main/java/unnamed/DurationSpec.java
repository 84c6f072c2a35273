/*
 * Marker type serialized through DurationSpecSerializer; Companion exposes the singleton
 * companion.
 */
package unnamed;

@SerializedWith(with = DurationSpecSerializer.class)
public interface DurationSpec {
    DurationSpecCompanion Companion = DurationSpecCompanion.INSTANCE;
}
