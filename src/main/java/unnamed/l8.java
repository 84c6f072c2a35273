package unnamed;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The AI chat's delete confirmation (R8 name l8, kind 0): it deletes the pending session's messages
 * file, drops it from the session list and saves the index; when it was the open session, the chat
 * is left empty; then the dialog closes.
 */
public final class l8 implements be2 {
    private final ChatSession session;
    private final Context context;
    private final wp4 sessionsState;
    private final wp4 currentSessionState;
    private final wp4 messagesState;
    private final wp4 pendingDeleteState;

    public l8(Object session, Object context, Object sessionsState, Object currentSessionState, Object messagesState,
            Object pendingDeleteState, int kind) {
        this.session = (ChatSession) session;
        this.context = (Context) context;
        this.sessionsState = (wp4) sessionsState;
        this.currentSessionState = (wp4) currentSessionState;
        this.messagesState = (wp4) messagesState;
        this.pendingDeleteState = (wp4) pendingDeleteState;
    }

    @Override
    public Object n() {
        new File(ChatStorage.chatDir(context), session.id + ".json").delete();
        List<Object> sessions = new ArrayList<>();
        for (Object item : (List<?>) sessionsState.getValue()) {
            if (!((ChatSession) item).id.equals(session.id)) {
                sessions.add(item);
            }
        }
        sessionsState.setValue(sessions);
        ChatStorage.saveSessions(context, sessions);
        if (session.id.equals(currentSessionState.getValue())) {
            currentSessionState.setValue(null);
            messagesState.setValue(new ArrayList<>());
        }
        pendingDeleteState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
