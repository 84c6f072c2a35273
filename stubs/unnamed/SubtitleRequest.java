package unnamed;

/**
 * Stands in for an R8 merge of library classes under one folded name. As Compose's
 * VectorizedFloatAnimationSpec it wraps a float spec; nothing is animated here, so a value snaps to
 * its target at once. The other fields and methods are the merged classes' members that the
 * files read: a session's controller registry, a back dispatcher, an importer's scope.
 */
public final class SubtitleRequest implements VectorizedSpec {
    public Object source;
    public Object player;
    public Object json;
    public Object library;
    public Object state;
    public Object callbacks;
    public Object scope;
    public Object controller;
    public Object r;
    /** The controllers a session's registry lets through. */
    public final java.util.Set allowed = new java.util.HashSet();

    public SubtitleRequest(Object source) {
        this.source = source;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return targetValue;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long duration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return 0L;
    }

    /** The back dispatcher's update for an input: it becomes the current one. */
    public void update(Object input, Object event) {
        this.source = input;
    }

    public boolean isAllowed(Object controller) {
        return this.allowed.contains(controller);
    }

    public void complete(Object controller) {
        this.controller = controller;
    }
}
