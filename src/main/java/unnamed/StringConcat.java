/*
 * Forwards two- and three-part concatenation to StringBuilderUtils and a five-string builder start
 * to HashCombiner, adding no logic of its own.
 */
package unnamed;

/** R8's outlines of Kotlin string templates. */
public final class StringConcat {

    public static String concat(Object a, Object b) {
        return StringBuilderUtils.concat(a, b);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return StringBuilderUtils.concat(a, b, c);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HashCombiner.startBuilder(a, b, c, d, e);
    }
}
