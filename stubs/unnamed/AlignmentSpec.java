package unnamed;

/**
 * Stands in for Compose UI's Alignment as some files name it: the one- and two-way alignment
 * stand-ins (t20, u20, v20) implement it. It only matters to measuring.
 */
public interface AlignmentSpec {
}
