package unnamed;

import androidx.compose.runtime.State;

/** A value and the mapper that turns it into the result (MultiTaskRunner 18 refuses an unset value). */
final class MappedValue {
    final ValueMapper mapper;
    Object value;

    MappedValue(ValueMapper mapper, Object value) {
        this.mapper = mapper;
        this.value = value;
    }
}

interface ValueMapper {
    Object mapWith(MappedValue holder, Object value);
}

/** A position read from a time source's elapsed state, 0 without a source (MultiTaskRunner 24). */
final class PositionTracker {
    final TimeSource source;
    long position;

    PositionTracker(TimeSource source) {
        this.source = source;
    }
}

final class TimeSource {
    final State<Long> elapsed;

    TimeSource(State<Long> elapsed) {
        this.elapsed = elapsed;
    }
}

/** A deferred type; MultiTaskRunner 27 resolves the first of a list. */
interface TypeHandle {
    Object resolve();
}
