/*
 * Serializes a setting's dependency match through StringFieldsSerializer as two required string
 * fields, key then value. create and valuesOf exchange them in that order.
 */
package unnamed;

/** A plugin setting's dependency: shown when setting key holds value. */
public final class PluginConfigDependencyMatchSerializer extends StringFieldsSerializer {
    public static final PluginConfigDependencyMatchSerializer INSTANCE = new PluginConfigDependencyMatchSerializer();

    private PluginConfigDependencyMatchSerializer() {
        super("com.garraro.music.plugin.model.PluginConfigDependencyMatch", new String[]{"key", "value"}, new boolean[]{false, false});
    }

    @Override
    protected Object create(int seen, String[] values) {
        // values follow the names array's order, so values[0] is key and values[1] is value. The
        // bit mask of fields read goes between them.
        return new PluginConfigDependencyMatch(values[0], seen, values[1]);
    }

    @Override
    protected String[] valuesOf(Object value) {
        PluginConfigDependencyMatch match = (PluginConfigDependencyMatch) value;
        return new String[]{match.key, match.value};
    }
}
