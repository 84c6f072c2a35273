/*
 * Immutable value holding a song's identifiers, metadata, duration and two maps, with a serializer
 * attached through the annotation. The nine-argument constructor builds one directly. The bitmask
 * constructor is used for decoding: it rejects input that lacks any of its seven required bits and
 * sets either map to an empty map when it is absent. equals, hashCode and toString all cover every
 * one of the nine fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class PluginSongRequest {
   public final String songId;
   public final String title;
   public final String artist;
   public final String album;
   public final long durationMs;
   public final String sourceId;
   public final String pluginId;
   public final Map fields;
   public final Map internal;
   public static final PluginSongRequestCompanion Companion = new PluginSongRequestCompanion();
   /**
    * There is one lazy slot per property in declaration order, and only slots 7 and 8, the two
    * maps, hold serializers. PUBLICATION mode means concurrent first uses may each run an
    * initializer, but only one published value is kept.
    */
   public static final LazyValue[] childSerializers;

   static {
      SerializerInitializer fieldsSerializer = new SerializerInitializer(4);
      LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new LazyValue[]{
         null, null, null, null, null, null, null, LazyFactory.lazy(publication, fieldsSerializer), LazyFactory.lazy(publication, new SerializerInitializer(5))
      };
   }

   /**
    * The low seven bits of seenMask must all be set (mask 127); bit 7 keeps fields and bit 8 keeps
    * internal. For example, 255 keeps the passed fields but sets internal to the empty map, while
    * 126, which lacks bit 0, goes to throwMissingFields.
    */
   public PluginSongRequest(int seenMask, String songId, String title, String artist, String album, long durationMs, String sourceId, String pluginId, Map fields, Map internal) {
      if (127 != (seenMask & 127)) {
         SerializationChecks.throwMissingFields(seenMask, 127, PluginSongRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.songId = songId;
         this.title = title;
         this.artist = artist;
         this.album = album;
         this.durationMs = durationMs;
         this.sourceId = sourceId;
         this.pluginId = pluginId;
         Map empty = EmptyMapObject.INSTANCE;
         if ((seenMask & 128) == 0) {
            this.fields = empty;
         } else {
            this.fields = fields;
         }

         if ((seenMask & 256) == 0) {
            this.internal = empty;
         } else {
            this.internal = internal;
         }
      }
   }

   public PluginSongRequest(String songId, String title, String artist, String album, long durationMs, String sourceId, String pluginId, Map fields, LinkedHashMap internal) {
      // Only sourceId and pluginId are null-checked here, via getClass; the other strings and both
      // maps are stored as given.
      sourceId.getClass();
      pluginId.getClass();
      this.songId = songId;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.durationMs = durationMs;
      this.sourceId = sourceId;
      this.pluginId = pluginId;
      this.fields = fields;
      this.internal = internal;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is a shortcut. Otherwise properties are compared in declaration order, durationMs
      // by value and the rest through Checks.areEqual, stopping at the first difference.
      if (this != other) {
         if (!(other instanceof PluginSongRequest)) {
            return false;
         } else {
            PluginSongRequest request = (PluginSongRequest)other;
            if (!Checks.areEqual(this.songId, request.songId)) {
               return false;
            } else if (!Checks.areEqual(this.title, request.title)) {
               return false;
            } else if (!Checks.areEqual(this.artist, request.artist)) {
               return false;
            } else if (!Checks.areEqual(this.album, request.album)) {
               return false;
            } else if (this.durationMs != request.durationMs) {
               return false;
            } else if (!Checks.areEqual(this.sourceId, request.sourceId)) {
               return false;
            } else if (!Checks.areEqual(this.pluginId, request.pluginId)) {
               return false;
            } else if (!Checks.areEqual(this.fields, request.fields)) {
               return false;
            } else {
               return Checks.areEqual(this.internal, request.internal);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the properties in the same order that equals compares them. It starts from songId's
      // hash times 31, then adds the fields hash and multiplies the sum by 31 before adding
      // internal's hash.
      return (HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixLong(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.songId.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.durationMs), 31, this.sourceId), 31, this.pluginId) + this.fields.hashCode()) * 31 + this.internal.hashCode();
   }

   @Override
   public final String toString() {
      String songId = this.songId;
      String title = this.title;
      String artist = this.artist;
      String album = this.album;
      long durationMs = this.durationMs;
      String sourceId = this.sourceId;
      String pluginId = this.pluginId;
      Map fields = this.fields;
      Map internal = this.internal;
      // songId is printed under the label id and durationMs under duration; the other labels match
      // the property names.
      StringBuilder builder = HashCombiner.startBuilder("PluginSongRequest(id=", songId, ", title=", title, ", artist=");
      StringAppender.appendPairs(builder, artist, ", album=", album, ", duration=");
      builder.append(durationMs);
      builder.append(", sourceId=");
      builder.append(sourceId);
      builder.append(", pluginId=");
      builder.append(pluginId);
      builder.append(", fields=");
      builder.append(fields);
      builder.append(", internal=");
      builder.append(internal);
      builder.append(")");
      return builder.toString();
   }
}
