/*
 * A contract to create a SessionSetup, expose a BridgeDelegate, and handle a named request that
 * carries a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface PlatformBridge {
    SessionSetup createSession(SessionHolder sessionHolder, ImmutableBundleList immutableBundleList, SessionConfig config, SessionCallbacks callbacks);

    BridgeDelegate getDelegate();

    boolean handleRequest(SessionHolder sessionHolder, String str, Bundle bundle);
}
