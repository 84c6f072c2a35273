package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A route pattern split at "/": empty parts drop out, a part holding "{" is a placeholder. */
public final class RoutePatterns {
    public final List segments;

    private RoutePatterns(List segments) {
        this.segments = segments;
    }

    public static RoutePatterns parse(String path) {
        ArrayList segments = new ArrayList();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                segments.add(new PathSegment(part, part.indexOf('{') >= 0 ? PathSegmentKind.PARAMETER : PathSegmentKind.CONSTANT));
            }
        }
        return new RoutePatterns(segments);
    }
}
