/*
 * Looks an Option up in a map and returns zero instead of null when the key is missing. Mode 0
 * reads Long values and any other mode reads Integer values. A null option fails at getClass
 * before the lookup.
 */
package unnamed;

import java.util.Map;

public final class MapLookupFunction implements Action {

    public final int mode;
    public final Map owner;

    public MapLookupFunction(int i, Map map) {
        this.mode = i;
        this.owner = map;
    }

    @Override
    public Object invoke(Object obj) {
        Option option = (Option) obj;
        switch (mode) {
            case 0: {
                option.getClass();
                Long l = (Long) owner.get(option);
                return Long.valueOf(l != null ? l.longValue() : 0L);
            }
            default: {
                option.getClass();
                Integer num = (Integer) owner.get(option);
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
        }
    }
}
