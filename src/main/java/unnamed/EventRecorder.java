package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The player's record of playback events for resuming; the resume setting turns it on and off. */
public final class EventRecorder {
    public boolean enabled = true;
    public final List<Object> events = new ArrayList<>();
}
