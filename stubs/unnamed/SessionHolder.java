package unnamed;

import androidx.media3.session.MediaLibraryService;

/**
 * Stands in for media3's MediaLibrarySession as the folded files hold it: session is its impl,
 * whose notifyChildrenChanged takes (itemCount, parentId). Hands on to the real session.
 */
public final class SessionHolder {
    public final Impl session;
    /** The impl under its R8 name, as SessionTask reads it. */
    public final Impl a;

    public SessionHolder(MediaLibraryService.MediaLibrarySession librarySession) {
        this.session = new Impl(librarySession);
        this.a = session;
    }

    public MediaLibraryService.MediaLibrarySession current() {
        return session.librarySession;
    }

    public static final class Impl {
        public final MediaLibraryService.MediaLibrarySession librarySession;
        /** The session's binder stub (g), whose F0 connects a controller. */
        public final Stub g = new Stub();

        public Impl(MediaLibraryService.MediaLibrarySession librarySession) {
            this.librarySession = librarySession;
        }

        public void notifyChildrenChanged(int itemCount, String parentId) {
            librarySession.notifyChildrenChanged(parentId, itemCount, null);
        }
    }

    /** The session stub: the real session connects its controllers itself, so a connect from
     * SessionTask's copy of the service stub fails. */
    public static final class Stub {
        public void F0(dq2 controller, ControllerInfo info) {
            throw new UnsupportedOperationException("the media3 session connects its own controllers");
        }
    }
}
