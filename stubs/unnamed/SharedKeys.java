package unnamed;

/** Keys and alignments the files read under one folded name: JOB (a coroutine context's Job key), START and CENTER_VERTICALLY. */
public final class SharedKeys {
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
    public static final HorizontalAlignment START = AlignmentConstants.START;
    public static final VerticalAlignment CENTER_VERTICALLY = AlignmentConstants.CENTER_VERTICALLY;
}
