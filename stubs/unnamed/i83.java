package unnamed;

/** Stands in for kotlin.reflect.KCallable under its R8 name i83 (a member of a class's members). */
public interface i83 {
}
