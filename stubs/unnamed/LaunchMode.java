package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart under its folded name. */
public final class LaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
