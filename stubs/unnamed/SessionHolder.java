package unnamed;

import androidx.media3.session.MediaLibraryService;

/**
 * Stands in for media3's MediaLibrarySession as the folded files hold it: session is its impl,
 * whose notifyChildrenChanged takes (itemCount, parentId). Hands on to the real session.
 */
public final class SessionHolder {
    public final Impl session;

    public SessionHolder(MediaLibraryService.MediaLibrarySession librarySession) {
        this.session = new Impl(librarySession);
    }

    public MediaLibraryService.MediaLibrarySession current() {
        return session.librarySession;
    }

    public static final class Impl {
        public final MediaLibraryService.MediaLibrarySession librarySession;

        public Impl(MediaLibraryService.MediaLibrarySession librarySession) {
            this.librarySession = librarySession;
        }

        public void notifyChildrenChanged(int itemCount, String parentId) {
            librarySession.notifyChildrenChanged(parentId, itemCount, null);
        }
    }
}
