/*
 * Serializes a dropdown option through StringFieldsSerializer as value, label and summary, in that
 * order.
 */
package unnamed;

/** A dropdown option of a plugin setting: value and label required, summary optional. */
public final class PluginConfigOptionSerializer extends StringFieldsSerializer {
    public static final PluginConfigOptionSerializer INSTANCE = new PluginConfigOptionSerializer();

    private PluginConfigOptionSerializer() {
        // The flags mark which fields are optional: only summary, the third, may be absent.
        super("com.garraro.music.plugin.model.PluginConfigOption", new String[]{"value", "label", "summary"}, new boolean[]{false, false, true});
    }

    @Override
    protected Object create(int seen, String[] values) {
        // The bit mask of fields read comes first, followed by the values in the names' order.
        return new PluginConfigOption(seen, values[0], values[1], values[2]);
    }

    @Override
    protected String[] valuesOf(Object value) {
        PluginConfigOption option = (PluginConfigOption) value;
        return new String[]{option.value, option.label, option.summary};
    }
}
