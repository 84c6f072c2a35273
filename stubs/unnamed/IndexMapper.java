package unnamed;

/** A folded mapper that an index resolver keeps. */
public interface IndexMapper {
}
