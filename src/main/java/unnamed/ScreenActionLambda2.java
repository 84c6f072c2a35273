/*
 * Zero-argument screen action whose behaviour depends on which constructor built it. The Context
 * constructor (kind 0) starts a chat session: it prepends the session to the list state, makes it
 * current, clears the selection and saves the list. The List constructor (kind 1) toggles
 * selection of the given songs. For kind 1 the three state fields hold the selected id set, the
 * first visible id and the last visible id.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;

public final class ScreenActionLambda2 extends FunctionRefImpl implements NoArgAction {
   public final int kind;
   public final Object arg;
   public final MutableState2 sessionsState;
   public final MutableState2 currentIdState;
   public final MutableState2 selectionState;

   public ScreenActionLambda2(Context context, MutableState2 sessionsState, MutableState2 currentIdState, MutableState2 selectionState) {
      super(0, CoroutineBuilder.class, "createNewSession", "AiChatScreen$createNewSession(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 0;
      this.arg = context;
      this.sessionsState = sessionsState;
      this.currentIdState = currentIdState;
      this.selectionState = selectionState;
   }

   public ScreenActionLambda2(List songs, MutableState2 sessionsState, MutableState2 currentIdState, MutableState2 selectionState) {
      super(0, CoroutineBuilder.class, "toggleSelectAllVisibleSongs", "LibraryScreen$toggleSelectAllVisibleSongs(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 1;
      this.arg = songs;
      this.sessionsState = sessionsState;
      this.currentIdState = currentIdState;
      this.selectionState = selectionState;
   }

   @Override
   public Object invoke() {
      Unit unit;
      switch (this.kind) {
         case 0:
            Context context = (Context)this.arg;
            // A random UUID string makes the id unique without looking at existing sessions.
            String sessionId = UUID.randomUUID().toString();
            unit = Unit.INSTANCE;
            String sessionTitle = context.getString(R.string.ai_chat_new_session);
            long now = System.currentTimeMillis();
            MutableState2 sessions = this.sessionsState;
            // The new session goes first: a one-item list is followed by the old list, so sessions
            // [A, B] become [N, A, B].
            sessions.setValue(CollectionUtils.plus(ListBuilders.listOfOne(new ChatSession(now, sessionId, sessionTitle)), (List)sessions.getValue()));
            this.currentIdState.setValue(sessionId);
            this.selectionState.setValue(EmptyItems.EMPTY);
            // The state is read back, so the list that gets saved is the one just stored.
            ChatStorage.saveSessions(context, (List)sessions.getValue());
            return unit;
         default:
            unit = Unit.INSTANCE;
            List songs = (List)this.arg;
            // An empty song list changes nothing.
            if (!songs.isEmpty()) {
               ArrayList ids = new ArrayList(CollectionUtils2.sizeOrDefault(songs, 10));
               Iterator iterator = songs.iterator();

               while (iterator.hasNext()) {
                  Song2 song = (Song2)iterator.next();
                  Long songIdValue = Long.valueOf(song.id);
                  ids.add(songIdValue);
               }

               // Duplicate song ids collapse to one entry in the set.
               Iterable idSet = (Iterable)CollectionUtils.toSet(ids);

               // Select all visible songs unless every one of them is already selected
               boolean anyUnselected = false;
               // Because songs is non-empty here, the set is never empty and the loop always runs.
               if (!(idSet instanceof Collection) || !((Collection)idSet).isEmpty()) {
                  Iterator idIterator = idSet.iterator();
                  while (idIterator.hasNext()) {
                     long songId = ((Number)idIterator.next()).longValue();
                     if (!((Set)(this.sessionsState).getValue()).contains(songId)) {
                        anyUnselected = true;
                        break;
                     }
                  }
               }

               // Example: visible ids {1, 2, 3} with {1, 2} selected finds 3 missing. The
               // selection becomes {1, 2, 3}, the first id 1 and the last id 3.
               if (anyUnselected) {
                  this.sessionsState.setValue(SetUtils.plus((Set)(this.sessionsState).getValue(), idSet));
                  Song2 first = (Song2)CollectionUtils.firstOrNull(songs);
                  this.currentIdState.setValue(first != null ? Long.valueOf(first.id) : null);
                  Song2 last = (Song2)CollectionUtils.lastOrNull(songs);
                  this.selectionState.setValue(last != null ? Long.valueOf(last.id) : null);
               } else {
                  // Every visible id is already selected, so they are removed and other selections
                  // are kept: {1, 2, 3, 9} becomes {9}. Both end ids are cleared.
                  MutableState2 selected = this.sessionsState;
                  selected.setValue(SetUtils.minus((Set)selected.getValue(), idSet));
                  this.currentIdState.setValue(null);
                  this.selectionState.setValue(null);
               }
            }

            return unit;
      }
   }
}
