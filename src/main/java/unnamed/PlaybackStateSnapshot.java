/*
 * Holds a snapshot of playback position and player settings, with value equality and a JSON form
 * whose keys match the field names.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaybackStateSnapshot {
   public final int index;
   public final long positionMs;
   public final int repeatMode;
   public final boolean shuffle;
   public final float speed;
   public final float pitch;

   public PlaybackStateSnapshot(int index, long positionMs, int repeatMode, boolean shuffle, float speed, float pitch) {
      this.index = index;
      this.positionMs = positionMs;
      this.repeatMode = repeatMode;
      this.shuffle = shuffle;
      this.speed = speed;
      this.pitch = pitch;
   }

   /**
    * Speed and pitch are passed as Float objects, so they use the Object overload of put rather
    * than being widened to double; each put returns the same object, which allows the chain.
    */
   public final JSONObject toJson() throws JSONException {
      JSONObject json = (new JSONObject())
         .put("index", this.index)
         .put("positionMs", this.positionMs)
         .put("repeatMode", this.repeatMode)
         .put("shuffle", this.shuffle)
         .put("speed", Float.valueOf(this.speed))
         .put("pitch", Float.valueOf(this.pitch));
      return json;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackStateSnapshot)) {
         return false;
      } else {
         PlaybackStateSnapshot snapshot = (PlaybackStateSnapshot)other;
         // Floats are compared with Float.compare, so two NaN values count as equal and 0.0
         // differs from -0.0, which keeps equals consistent with Float.hashCode.
         if (this.index != snapshot.index) {
            return false;
         } else if (this.positionMs != snapshot.positionMs) {
            return false;
         } else if (this.repeatMode != snapshot.repeatMode) {
            return false;
         } else if (this.shuffle != snapshot.shuffle) {
            return false;
         } else if (Float.compare(this.speed, snapshot.speed) != 0) {
            return false;
         } else {
            return Float.compare(this.pitch, snapshot.pitch) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order index, positionMs, repeatMode, shuffle, speed, passing 31 to
      // each helper, then adds the hash of pitch; every field that equals checks is included.
      int result = Integer.hashCode(this.index);
      return Float.hashCode(this.pitch) + StringAppender.mixFloat(
         this.speed, HashCombiner.mixBoolean(StringAppender.mixInt(this.repeatMode, HashCombiner.mixLong(result * 31, 31, this.positionMs), 31), 31, this.shuffle), 31
      );
   }

   @Override
   public String toString() {
      return "PlaybackStateSnapshot(index=" + this.index + ", positionMs=" + this.positionMs + ", repeatMode=" + this.repeatMode + ", shuffle=" + this.shuffle + ", speed=" + this.speed + ", pitch=" + this.pitch + ")";
   }
}
