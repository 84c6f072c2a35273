/*
 * A suspend lambda with two bodies chosen by the case index. Case 0 rebuilds a PlaylistExporter's
 * playlist list under the exporter's lock, using updatePlaylist with an ItemsTransform of the
 * items, the pin flag and the current time, then publishes the result. Case 1 edits a
 * newline-separated list of ids kept in preferences under "pinned_" plus the key, moving itemId to
 * the front or removing it. create copies the captured arguments into a fresh instance for each
 * run, and invoke runs that instance at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PinnedMessageUpdate extends SuspendLambdaBase implements SuspendFunction2 {
   public final int $caseIndex;
   public final String key;
   public final Object target;
   public final boolean pin;
   /**
    * Case 0 keeps the item collection here, and case 1 keeps the MutablePreferences receiver that
    * create stores after construction.
    */
   public Object value;

   public PinnedMessageUpdate(Collection items, PlaylistExporter exporter, String key, boolean pin, Continuation continuation) {
      super(2, continuation);
      this.$caseIndex = 0;
      this.value = items;
      this.target = exporter;
      this.key = key;
      this.pin = pin;
   }

   public PinnedMessageUpdate(String key, String itemId, boolean pin, Continuation continuation) {
      super(2, continuation);
      this.$caseIndex = 1;
      this.key = key;
      this.target = itemId;
      this.pin = pin;
   }

   /**
    * Case 0 ignores the receiver. Case 1 needs the preferences receiver, which is known only at
    * call time.
    */
   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      switch (this.$caseIndex) {
         case 0:
            return new PinnedMessageUpdate((Collection)this.value, (PlaylistExporter)this.target, this.key, this.pin, continuation);
         default: {
            PinnedMessageUpdate update = new PinnedMessageUpdate(this.key, (String)this.target, this.pin, continuation);
            update.value = receiver;
            return update;
         }
      }
   }

   /**
    * Case 0 returns whatever its body returns, while case 1 always returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object continuation) {
      switch (this.$caseIndex) {
         case 0:
            return ((PinnedMessageUpdate)this.create((CoroutineScope)receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            ((PinnedMessageUpdate)this.create((MutablePreferences)receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.$caseIndex) {
         case 0: {
            PlayerUtils.rethrowIfFailure(result);
            Unit outcome;
            // An empty collection returns at once, without taking the lock or publishing anything.
            if (((Collection)this.value).isEmpty()) {
               outcome = Unit.INSTANCE;
            } else {
               PlaylistExporter exporter = (PlaylistExporter)this.target;
               Object lock = exporter.lock;
               String key = this.key;
               Collection items = (Collection)this.value;
               boolean pin = this.pin;
               // Reading the current store state, rebuilding the list and publishing it all happen
               // inside one synchronized block on the exporter's lock.
               synchronized (lock) {
                  long now = System.currentTimeMillis();
                  ArrayList updated = PlaylistExporter.updatePlaylist(exporter, (List)exporter.store.state.getValue(), key, new ItemsTransform(items, pin, now));
                  MutableObservableState playlists = exporter.playlists;
                  playlists.update(null, updated);
                  PlaylistExporter.onPlaylistsChanged(exporter, updated);
               }

               outcome = Unit.INSTANCE;
            }

            return outcome;
         }
         default: {
            String itemId = (String)this.target;
            MutablePreferences preferences = (MutablePreferences)this.value;
            PlayerUtils.rethrowIfFailure(result);
            // For key "x" the preference entry is named "pinned_x".
            String name = "pinned_".concat(this.key);
            Preferences.Key preferenceKey = new Preferences.Key(name);
            String stored = (String)preferences.get(preferenceKey);
            List pinned;
            if (stored != null) {
               // Stored value is a newline-separated list; keep the trimmed, non-blank entries.
               Iterable parts = StringPrefixes.split(stored, new String[]{"\n"}, 6);
               // Each part is trimmed, and blank parts are then dropped, so stray newlines or
               // spaces never yield empty ids.
               ArrayList trimmed = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parts, 10));
               for (String part : (Iterable<String>)parts) {
                  StringBuilderUtils.addTrimmed(part, trimmed);
               }

               ArrayList nonBlank = new ArrayList<>();
               for (Object entry : trimmed) {
                  if (!StringPrefixes.isBlank((String)entry)) {
                     nonBlank.add(entry);
                  }
               }

               pinned = new ArrayList<>(nonBlank);
            } else {
               pinned = new ArrayList<>();
            }

            // Removing first keeps each id at most once. Stored "a\nb\nc" with itemId b becomes
            // "b\na\nc" when pin is true and "a\nc" when pin is false.
            pinned.remove(itemId);
            if (this.pin) {
               pinned.add(0, itemId);
            }

            // An empty list is written as an empty string rather than removing the preference
            // entry.
            preferences.set(preferenceKey, CollectionUtils.joinToString(pinned, "\n", null, null, null, 62));
            return Unit.INSTANCE;
         }
      }
   }
}
