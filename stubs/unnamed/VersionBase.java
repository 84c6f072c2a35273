package unnamed;

/** Stands in for kotlin-reflect's folded binary version: its numbers, major first. */
public abstract class VersionBase {
    public final int[] numbers;

    public VersionBase(int[] numbers) {
        this.numbers = numbers;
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
