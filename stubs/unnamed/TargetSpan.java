package unnamed;

/** A text annotation that is a link target (Compose's LinkAnnotation): MediaLibraryUtils.hasSpanCoveringText looks for it. */
public interface TargetSpan {
}
