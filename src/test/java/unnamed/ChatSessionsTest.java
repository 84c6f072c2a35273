/*
 * Runs the chat screen's session jobs against the real files directory and checks the JSON they
 * write under ai_chat_sessions: index.json lists the sessions newest first, and each session's
 * messages are saved in a file named by its id. The three state cells for the session list, the
 * current id and the messages are shared by the jobs, so each step starts from what the previous
 * one left. The test opens on an empty store, creates a second session, saves a transcript into it
 * and then reopens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI chat's sessions as its screen runs them: open or create, add, save a transcript and retitle. */
@RunWith(RobolectricTestRunner.class)
public class ChatSessionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Invokes the job directly on the test thread with a fresh scope and a null second argument;
     * the assertions right after assume its work is done when it returns.
     */
    private static void run(SessionCoordinator job) {
        job.invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), null);
    }

    private static JSONArray read(File file) throws Exception {
        return new JSONArray(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void createsAddsSavesAndRetitlesSessions() throws Exception {
        StateCell sessions = new StateCell(Collections.emptyList());
        StateCell current = new StateCell((Object) null);
        StateCell messages = new StateCell(Collections.emptyList());
        // Opening with no sessions creates one titled New chat and makes it current.
        run(new SessionCoordinator(context, sessions, current, messages, null, 0));
        File dir = new File(context.getFilesDir(), "ai_chat_sessions");
        JSONArray index = read(new File(dir, "index.json"));
        assertEquals(1, index.length());
        assertEquals("New chat", index.getJSONObject(0).getString("title"));
        assertEquals(index.getJSONObject(0).getString("id"), current.getValue());

        // The new-chat action puts a second session at the head of the index and makes it current.
        new ScreenActionLambda2(context, sessions, current, messages).invoke();
        index = read(new File(dir, "index.json"));
        assertEquals(2, index.length());
        String id = (String) current.getValue();
        assertEquals(id, index.getJSONObject(0).getString("id"));

        Song2 song = new Song2(7L, "Calm", "Ann", "Quiet", 3L, 180000L, "/music/calm.mp3", "calm.mp3", 0L, "", 0L, 0L, 0, 0,
                "", "", "", "", "", "", "", "", 0x3fff00);
        // Only two of the three messages are saved, and index 1 holds the answer, so the assistant
        // message built with true is left out; the title is the user text with its newline turned
        // into a space.
        List transcript = Arrays.asList(new ChatMessage(ChatRole.User, "Play\nsomething calm", Collections.emptyList(), null, 24),
                new ChatMessage(ChatRole.Assistant, "thinking", Collections.emptyList(), null, true),
                new ChatMessage(ChatRole.Assistant, "## Calm", Collections.singletonList(song), "Late night", 8));
        messages.setValue(transcript);
        run(new SessionCoordinator(current, context, messages, sessions, null));
        JSONArray saved = read(new File(dir, id + ".json"));
        assertEquals(2, saved.length());
        assertEquals("Late night", saved.getJSONObject(1).getString("playlistName"));
        assertEquals("Play something calm", ((ChatSession) ((List) sessions.getValue()).get(0)).title);
        assertEquals("Play something calm", read(new File(dir, "index.json")).getJSONObject(0).getString("title"));

        // Opening again loads the first session's saved messages, with the song found again.
        StateCell reopened = new StateCell((Object) null);
        StateCell loaded = new StateCell(Collections.emptyList());
        run(new SessionCoordinator(context, sessions, reopened, loaded, null, 0));
        List back = (List) loaded.getValue();
        assertEquals(2, back.size());
        ChatMessage answer = (ChatMessage) back.get(1);
        assertEquals(ChatRole.Assistant, answer.role);
        // The saved song comes back with id 7, so the answer's songs are restored and not left
        // empty.
        assertEquals(7L, ((Song2) answer.songs.get(0)).id);
        // Removes the saved file; the assertion also confirms it existed under that name.
        assertTrue(new File(dir, id + ".json").delete());
    }
}
