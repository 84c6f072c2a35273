/*
 * Describes a media session: the owner's uid, pid and package, its component, tag, type, extras,
 * info bundle, active state and token. getRawSession returns an untyped Object that callers must
 * cast.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;

public interface RemoteSessionInfo {
        abstract int getUid();
        abstract ComponentName getComponentName();
        abstract Object getRawSession();
        abstract String getPackageName();
        abstract boolean isActive();
        abstract int getPid();
        abstract String getSessionTag();
        abstract Bundle getExtras();
        abstract int getType();
        abstract Bundle getSessionInfo();
        abstract MediaSession.Token getSessionToken();
}
