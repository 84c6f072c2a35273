package unnamed;

import java.util.ArrayList;

/** kotlin-reflect's folded SmartList: a list of the matching descriptors. */
public final class ResultList extends ArrayList {
}
