package unnamed;

import java.util.List;

/** Stands in for media3's List of SniffFailure that UnrecognizedInputFormatException copies. */
public interface SniffFailures extends List {
}
