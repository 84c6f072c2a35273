package unnamed;

/** Stands in for Compose foundation's PaddingValues as some files name it (see PaddingValues). */
public interface PaddingSpec extends PaddingValues {
}
