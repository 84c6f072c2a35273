package unnamed;

import android.content.Context;
import android.graphics.Paint;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * R8's merge of the AI chat storage statics with library helpers; it holds only the members that
 * built files call so far. createPaint is Compose UI's Paint(): an anti-aliased android Paint.
 * The chats live in filesDir/ai_chat_sessions: index.json lists the sessions, newest first, and
 * each session's messages are in "<id>.json".
 */
public final class ChatStorage {
    private ChatStorage() {
    }

    /** Material's Card: one node with the modifier, holding the content's column. */
    public static void Card(rj4 modifier, Object shape, Object colors, nt0 content, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        content.invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(changed >> 9 & 0xe));
        composer.end(true);
    }

    public static PaintState createPaint() {
        return new PaintState(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** The chat folder, made when absent. */
    public static File chatDir(Context context) {
        File dir = new File(context.getFilesDir(), "ai_chat_sessions");
        dir.mkdirs();
        return dir;
    }

    /** Writes index.json: [{id, title, createdAt}] in list order. */
    public static void saveSessions(Context context, List sessions) {
        try {
            JSONArray array = new JSONArray();
            for (Object item : sessions) {
                ChatSession session = (ChatSession) item;
                array.put(new JSONObject().put("id", session.id).put("title", session.title).put("createdAt", session.timestamp));
            }
            FileUtils.writeText(new File(chatDir(context), "index.json"), array.toString());
        } catch (Exception e) {
            // Saving the index is best effort, like saving a transcript.
        }
    }

    /** Reads a session's messages; a missing or unreadable file gives an empty list. */
    public static List loadMessages(Context context, String id) {
        ArrayList messages = new ArrayList<>();
        try {
            File file = new File(chatDir(context), id + ".json");
            if (!file.exists()) {
                return messages;
            }
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                ArrayList songs = new ArrayList<>();
                JSONArray songArray = item.optJSONArray("songs");
                for (int j = 0; songArray != null && j < songArray.length(); j++) {
                    songs.add(songFromJson(songArray.getJSONObject(j)));
                }
                ChatRole role = "user".equals(item.optString("role")) ? ChatRole.User : ChatRole.Assistant;
                String playlistName = item.isNull("playlistName") ? null : item.optString("playlistName");
                messages.add(new ChatMessage(role, item.optString("text"), songs, playlistName, false));
            }
        } catch (Exception e) {
            messages.clear();
        }
        return messages;
    }

    /** The fields that find the song again in the library and show it meanwhile. */
    public static JSONObject songToJson(Song2 song) throws org.json.JSONException {
        return new JSONObject().put("id", song.id).put("title", song.title).put("artist", song.artist)
                .put("album", song.album).put("albumId", song.albumId).put("duration", song.duration)
                .put("path", song.path).put("fileName", song.fileName);
    }

    static Song2 songFromJson(JSONObject json) {
        return new Song2(json.optLong("id"), json.optString("title"), json.optString("artist"), json.optString("album"),
                json.optLong("albumId"), json.optLong("duration"), json.optString("path"), json.optString("fileName"),
                0L, "", 0L, 0L, 0, 0, "", "", "", "", "", "", "", "", 0x3fff00);
    }

    /** Whether a title is the default one of a new session, which the first question replaces. */
    public static boolean isPlaceholderTitle(String title) {
        return title == null || title.trim().isEmpty() || title.equals("New chat");
    }

    /** material3's Surface as its restart lambda calls it: a container node with the modifier whose content composes in it (nothing is drawn). */
    public static void Surface(Modifier2 modifier, float tonalElevation, Shape shape, ColorProducer colors, Typography typography,
            NoArgAction onClick, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        content.invoke(null, composer, Integer.valueOf(0));
        composer.end(true);
    }

    /** A chat session's bar (DispatchLambda2 kind 14): its title, Back (onBack) and Close (onClose). */
    public static void showChatSession(NoArgAction onBack, Job2 job, NoArgAction onClose, String title, ag2 composer, int changed) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.common_back, composer), onBack);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.common_close, composer), onClose);
        composer.end(true);
    }

    /** A song's two action buttons, reached only through its restart lambda (ComposeSwitchLambda2 kind 9, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void SongActionButtons(Song2 song, Action first, Action second, Composer composer, int changed) {
    }

    /** The lyric source chips' drag handle (ComposeSwitchLambda2 kind 24): a placeholder icon. */
    public static final ComposableContent CHIP_CONTENT = HeaderIcons.iconContent(47);
}
