package unnamed;

import java.util.List;

/**
 * One message of an AI chat: who wrote it, its text, the library songs it names and the playlist
 * name the answer gave them. A hidden (transient) message shows but is never saved or sent.
 */
public final class ChatMessage {
    public final ChatRole role;
    public final String text;
    public final List songs;
    public final String playlistName;
    public final boolean hidden;
    /** The suggested playlist's name as the AI playlist card heads it (SwitchingComposeLambda case 0). */
    public final String title;

    public ChatMessage(ChatRole role, String text, List songs, String playlistName, boolean hidden) {
        this.role = role;
        this.text = text;
        this.songs = songs;
        this.playlistName = playlistName;
        this.hidden = hidden;
        this.title = playlistName;
    }

    /** Kotlin's default-argument form: hidden is false. */
    public ChatMessage(ChatRole role, String text, List songs, String playlistName, int defaults) {
        this(role, text, songs, playlistName, false);
    }

    public final boolean isTransient() {
        return hidden;
    }
}
