package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Navigation's ComposeNavigatorDestinationBuilder under its R8 name nu0: c its arguments, a() the destination. */
public final class nu0 {
    public final mu0 navigator;
    public final String route;
    public final nt0 content;
    public final Map<String, fr4> c = new LinkedHashMap<>();

    public nu0(mu0 navigator, String route, nt0 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** The destination: this builder's route, arguments and content. */
    public Object a() {
        return this;
    }
}
