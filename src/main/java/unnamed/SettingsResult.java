package unnamed;

import java.util.List;

/** What SettingsCombiner joins: three flag-and-number pairs (the first with a list) and a size limit in GB. */
public final class SettingsResult {
    public final boolean enabled;
    public final int value;
    public final List items;
    public final boolean secondEnabled;
    public final int secondValue;
    public final boolean thirdEnabled;
    public final int thirdValue;
    public final int limitGb;

    public SettingsResult(boolean enabled, int value, List items, boolean secondEnabled, int secondValue, boolean thirdEnabled,
            int thirdValue, int limitGb) {
        this.enabled = enabled;
        this.value = value;
        this.items = items;
        this.secondEnabled = secondEnabled;
        this.secondValue = secondValue;
        this.thirdEnabled = thirdEnabled;
        this.thirdValue = thirdValue;
        this.limitGb = limitGb;
    }
}
