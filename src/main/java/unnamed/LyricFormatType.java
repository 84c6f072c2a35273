package unnamed;

/** The form of lyrics a plugin returns: structured lines, or one of the raw text formats. */
public enum LyricFormatType {
    STRUCTURED,
    RAW_PLAIN_LRC,
    RAW_VERBATIM_LRC,
    RAW_ENHANCED_LRC,
    RAW_TTML,
    RAW_MULTI_PERSON_ENHANCED_LRC
}
