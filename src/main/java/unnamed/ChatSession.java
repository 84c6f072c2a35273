package unnamed;

/**
 * One AI chat session, an entry of ai_chat_sessions/index.json: {id, title, createdAt}.
 */
public final class ChatSession {
    public final long timestamp;
    public final String id;
    public final String title;
    /** The id and the title under their R8 names, as AppUtils3's session chips read them. */
    public final String a;
    public final String b;

    public ChatSession(long timestamp, String id, String title) {
        this.timestamp = timestamp;
        this.id = id;
        this.title = title;
        this.a = id;
        this.b = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSession)) {
            return false;
        }
        ChatSession that = (ChatSession) other;
        return timestamp == that.timestamp && id.equals(that.id) && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(timestamp) * 31 + id.hashCode()) * 31 + title.hashCode();
    }
}
