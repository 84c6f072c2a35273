/*
 * Runs one of three chat jobs on shared ValueState holders, chosen by mode. The three state fields
 * change meaning per mode: sessions, current id and messages in mode 0; id, messages and sessions
 * in mode 1; three tab labels in mode 2. invoke copies the coroutine through create and runs
 * invokeSuspend on the copy at once, so each launch works on a fresh instance holding the same
 * states. Modes 0 and 1 read and write the session list and transcript files through ChatStorage,
 * while mode 2 only talks to the launcher's ShortcutManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.garraro.music.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

/**
 * Coroutine body shared by the chat session jobs; {@code mode} picks the job:
 *
 * - **0**: load the stored sessions and jump to the first one, or create a
 *   fresh "new session" entry when none are stored yet.
 * - **1**: save the current transcript (visible messages only, at most 100)
 *   and replace a placeholder session title with a snippet of the first
 *   user message.
 * - **2**: republish the launcher shortcuts with the given tab labels.
 */
public final class SessionCoordinator extends SuspendLambda implements SuspendFunction2, pe2 {
   /**
    * Selects the branch in create, invoke and invokeSuspend. Modes 0 and 1 run their own jobs, and
    * any other value falls to the shortcut branch.
    */
   public final int mode;
   public final Context context;
   public final ValueState firstState;
   public final ValueState secondState;
   public final ValueState thirdState;

   /**
    * Always builds a mode 1 job. The argument order here (id, context, messages, sessions) differs
    * from the six-argument constructor.
    */
   public SessionCoordinator(ValueState sessionId, Context context, ValueState messages, ValueState sessions, Continuation completion) {
      super(2, completion);
      mode = 1;
      firstState = sessionId;
      this.context = context;
      secondState = messages;
      thirdState = sessions;
   }

   /**
    * Returns a new coroutine with the same context, states and mode, ignoring the incoming value.
    * Mode 1 goes through the five-argument constructor, which sets mode 1 itself.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (mode) {
         case 0:
            {
               ValueState third = this.thirdState;
               return new SessionCoordinator(context, this.firstState, this.secondState, third, completion, 0);
            }
         case 1:
            {
               ValueState second = this.secondState;
               ValueState third = this.thirdState;
               return new SessionCoordinator(this.firstState, context, second, third, completion);
            }
         default:
            {
               ValueState third = this.thirdState;
               return new SessionCoordinator(context, this.firstState, this.secondState, third, completion, 2);
            }
      }
   }

   /**
    * All three branches do the same thing. Each copies via create, runs the body once with Unit as
    * the resumed result, and returns Unit, dropping whatever invokeSuspend returned.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (mode) {
         case 0:
            {
               ((SessionCoordinator) create(coroutineScope, completion)).invokeSuspend(unit);
               return unit;
            }
         case 1:
            {
               ((SessionCoordinator) create(coroutineScope, completion)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((SessionCoordinator) create(coroutineScope, completion)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Context context = this.context;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      ValueState third = this.thirdState;
      ValueState second = this.secondState;
      ValueState first = this.firstState;
      switch (mode) {
         case 0:
            // Rethrows if the resumed result carries a failure, before any state is touched.
            ResultKt.throwOnFailure(result);
            // With no stored sessions, one session is created with a random UUID, the localized
            // new-session title and the current time. It is made current with an empty transcript
            // and persisted at once.
            if (((List) first.getValue()).isEmpty()) {
               String id = UUID.randomUUID().toString();
               String title = context.getString(R.string.ai_chat_new_session);
               long currentTimeMillis = System.currentTimeMillis();
               first.setValue(ListBuilders.listOfOne(new ChatSession(currentTimeMillis, id, title)));
               second.setValue(id);
               third.setValue(EmptyList.INSTANCE);
               ChatStorage.saveSessions(context, (List) first.getValue());
            } else {
               // Otherwise the first entry of the list becomes current and its messages are loaded
               // from storage, so the list order decides which session opens.
               ChatSession latest = (ChatSession) CollectionUtils.first((List) first.getValue());
               second.setValue(latest.id);
               third.setValue(ChatStorage.loadMessages(context, latest.id));
            }
            return unit;
         case 1:
            {
               ChatRole user = ChatRole.User;
               ResultKt.throwOnFailure(result);
               String sessionId = (String) first.getValue();
               // Without a current session id, nothing is saved or renamed.
               if (sessionId != null) {
                  Iterable messages = (List) second.getValue();
                  try {
                     JSONArray array = new JSONArray();
                     // Hidden messages are dropped before the cap, so the limit counts visible
                     // ones. For example, 130 messages with 10 hidden leave 120, and the first 100
                     // of those are written.
                     ArrayList visible = new ArrayList<>();
                     for (Object item : messages) {
                        if (!((ChatMessage) item).hidden) {
                           visible.add(item);
                        }
                     }
                     for (ChatMessage message : (List<ChatMessage>) CollectionUtils.take(100, visible)) {
                        // Any role other than User is written as assistant.
                        JSONObject object = new JSONObject().put("role", message.role == user ? "user" : "assistant")
                              .put("text", message.text).put("playlistName", message.playlistName);
                        JSONArray songs = new JSONArray();
                        Iterator iterator = message.songs.iterator();
                        while (iterator.hasNext()) {
                           songs.put(ChatStorage.songToJson((Song2) iterator.next()));
                        }
                        array.put(object.put("songs", songs));
                     }
                     File dir = ChatStorage.chatDir(context);
                     // Each session's transcript lives in its own file in the chat directory,
                     // named by the session id plus .json. The write replaces the whole file.
                     String fileName = sessionId + ".json";
                     File file = new File(dir, fileName);
                     String json = array.toString();
                     FileUtils.writeText(file, json);
                  } catch (Throwable e) {
                     // Saving the transcript is best effort.
                  }
                  // Runs even when saving failed, since the catch above swallows every Throwable.
                  // The first visible user message supplies the title.
                  Iterator iterator = ((List) second.getValue()).iterator();
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     ChatMessage message = (ChatMessage) item;
                     if (message.role == user && !message.hidden) {
                        found = item;
                        break;
                     }
                  }
                  ChatMessage firstUser = (ChatMessage) found;
                  if (firstUser != null) {
                     // Cuts the text to 20 characters first and then turns newlines into spaces,
                     // which keeps the length. For example, Play jazz, a newline, then for study
                     // time becomes "Play jazz for study ".
                     String title = StringEdits.replace(StringSlices.take(20, firstUser.text), "\n", " ");
                     Iterable sessions = (List) third.getValue();
                     // Presize hint: the list's size when it is a collection, and 10 otherwise.
                     int capacity = CollectionSizes.collectionSizeOrDefault(sessions, 10);
                     ArrayList updated = new ArrayList<>(capacity);
                     for (ChatSession session : (Iterable<ChatSession>) sessions) {
                        // Only the current session is renamed, and only while its title is still a
                        // placeholder, so a title set once is not overwritten. The timestamp and
                        // id are kept.
                        if (session.id.equals(sessionId) && ChatStorage.isPlaceholderTitle(session.title)) {
                           String id = session.id;
                           long timestamp = session.timestamp;
                           session = new ChatSession(timestamp, id, title);
                        }
                        updated.add(session);
                     }
                     // The list is stored and saved only when it differs from the current one by
                     // list equality. This way, repeated saves that rename nothing do not rewrite
                     // the sessions file.
                     if (!updated.equals((List) third.getValue())) {
                        third.setValue(updated);
                        ChatStorage.saveSessions(context, (List) third.getValue());
                        return unit;
                     }
                  }
                  return unit;
               }
               return unit;
            }
         default:
            {
               ResultKt.throwOnFailure(result);
               String libraryLabel = (String) first.getValue();
               String searchLabel = (String) second.getValue();
               String shuffleLabel = (String) third.getValue();
               // getSystemService returns null when the service is unavailable, and then no
               // shortcut is touched.
               ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
               if (shortcutManager != null) {
                  ShortcutInfo[] infos = new ShortcutInfo[4];
                  String libraryShort = context.getString(R.string.shortcut_library_short);
                  // Each label is resolved by ShortcutHelper from the given value, a fixed literal
                  // and the short string resource.
                  String library = ShortcutHelper.resolveLabel(libraryLabel, "\u97f3\u4e50\u5e93", libraryShort);
                  String searchShort = context.getString(R.string.shortcut_search_short);
                  String search = ShortcutHelper.resolveLabel(searchLabel, "\u6b4c\u5355", searchShort);
                  String shuffleShort = context.getString(R.string.shortcut_shuffle_all_short);
                  String shuffle = ShortcutHelper.resolveLabel(shuffleLabel, "\u6587\u4ef6\u5939", shuffleShort);
                  // The last argument is the rank, giving the order 0 to 3: library, search, play,
                  // shuffle all. Search opens the route built from null, null and false.
                  infos[0] = ShortcutHelper.buildTabShortcut(context, "library", library, "library", R.drawable.ic_shortcut_library, 0);
                  infos[1] = ShortcutHelper.buildTabShortcut(context, "search", search, SearchRoutes.searchRoute(null, null, false), R.drawable.ic_shortcut_search, 1);
                  String playShort = context.getString(R.string.shortcut_play_short);
                  // Play has no configurable label and uses the short string resource.
                  infos[2] = ShortcutHelper.buildActionShortcut(context, "play", playShort, "play", R.drawable.ic_player_play, 2);
                  infos[3] = ShortcutHelper.buildActionShortcut(context, "shuffle_all", shuffle, "shuffle_all", R.drawable.ic_shuffle, 3);
                  List shortcuts = ListBuilders.listOfArray(infos);
                  // Each shortcut manager call is best effort.
                  try {
                     // The settings shortcut is first removed from the dynamic set. It is then
                     // disabled with a removal message, so pinned copies can no longer be
                     // launched.
                     shortcutManager.removeDynamicShortcuts(ListBuilders.listOfOne("settings"));
                  } catch (Throwable e) {}
                  try {
                     shortcutManager.disableShortcuts(ListBuilders.listOfOne("settings"),
                           (CharSequence) context.getString(R.string.shortcut_playlists_removed));
                  } catch (Throwable e) {}
                  // setDynamicShortcuts replaces the dynamic set, and updateShortcuts then
                  // refreshes pinned copies with the same ids. Separate try blocks let the later
                  // calls run even if one fails.
                  try {
                     shortcutManager.setDynamicShortcuts(shortcuts);
                  } catch (Throwable e) {}
                  try {
                     shortcutManager.updateShortcuts(shortcuts);
                  } catch (Throwable e) {}
               }
               return unit;
            }
      }
   }

   /**
    * General constructor used by create for modes 0 and 2. The mode is stored as given.
    */
   public SessionCoordinator(Context context, ValueState first, ValueState second, ValueState third, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.context = context;
      firstState = first;
      secondState = second;
      thirdState = third;
   }
}
