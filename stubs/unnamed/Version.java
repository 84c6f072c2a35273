package unnamed;

/**
 * Stands in for kotlin-reflect's folded binary version (of metadata or bytecode): its numbers,
 * major first. VersionBase is the same thing under another name.
 */
public abstract class Version {
    public final int[] numbers;

    public Version(int[] numbers) {
        this.numbers = numbers;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Arrays.equals(this.numbers, ((Version) other).numbers);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.numbers);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int number : this.numbers) {
            if (text.length() > 0) {
                text.append('.');
            }
            text.append(number);
        }
        return text.length() == 0 ? "unknown" : text.toString();
    }
}
