package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Navigation's NavGraphBuilder under its R8 name bs4: f the navigator provider, h the destinations built. */
public class bs4 {
    public ot4 f;
    public final List<Object> h = new ArrayList<>();
}
