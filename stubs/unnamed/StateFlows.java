package unnamed;

/** Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under the name the files use. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableObservableState create(Object value) {
        return new MutableObservableState(value);
    }
}
