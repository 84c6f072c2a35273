package unnamed;

/** Stands in for kotlinx.serialization's @JsonIgnoreUnknownKeys annotation under its R8 name t43. */
public interface t43 {
}
