package unnamed;

/** R8's outline that ends a toString. */
public final class StringUtil {

    public static String appendCharAndBuild(StringBuilder sb, int value, char last) {
        return sb.append(value).append(last).toString();
    }
}
