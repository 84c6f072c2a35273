package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Plain shapes for the MappingFunction kinds that nothing in the sources creates (0, 12's
 * transition, 16-17, 20-22, 26, 28): each holds what its kind reads. AnimatedSwitcher takes the
 * transition but animates nothing, so the transition parts are only kept.
 */
final class MappingShapes {
    private MappingShapes() {
    }
}

/** A request's declaration (kind 0 reads its url). */
final class AbstractRequestDeclaration {
    public String url;
}

/** An enter or exit transition: the parts it was made of, in order. */
final class TransitionSpec {
    public final List<Object[]> parts;

    TransitionSpec(List<Object[]> parts) {
        this.parts = parts;
    }

    public TransitionSpec plus(TransitionSpec other) {
        java.util.ArrayList<Object[]> all = new java.util.ArrayList<>(parts);
        all.addAll(other.parts);
        return new TransitionSpec(all);
    }
}

final class Transitions {
    private Transitions() {
    }

    private static TransitionSpec part(String name, Object value) {
        return new TransitionSpec(java.util.Collections.singletonList(new Object[]{name, value}));
    }

    public static TransitionSpec fadeIn(Object spec, int defaults) {
        return part("fadeIn", spec);
    }

    public static TransitionSpec fadeOut(Object spec, int defaults) {
        return part("fadeOut", spec);
    }

    public static TransitionSpec slideInVertically(Function initialOffset) {
        return part("slideInVertically", initialOffset);
    }

    public static TransitionSpec slideOutVertically(Function targetOffset) {
        return part("slideOutVertically", targetOffset);
    }
}

/** AnimatedContent's transform: the new content's enter with the old content's exit. */
final class ContentTransforms {
    public final TransitionSpec enter;
    public final TransitionSpec exit;

    private ContentTransforms(TransitionSpec enter, TransitionSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static ContentTransforms togetherWith(TransitionSpec enter, TransitionSpec exit) {
        return new ContentTransforms(enter, exit);
    }
}

/** A group whose items kinds 16 and 17 list. */
final class ItemGroup {
    public Iterable items;
}

/** A size and its packed form (kind 20): the default size is zero by zero. */
final class SizeSource {
    public static final PackedSize DEFAULT_SIZE = new PackedSize(0L);

    private SizeSource() {
    }
}

final class SizeConversions {
    private SizeConversions() {
    }

    public static long pack(PackedSize size) {
        return size.packed;
    }
}

/** A value under a name (kind 21). */
final class NamedValue {
    public Object value;
}

/** A record shown by its label (kinds 22 and 28). */
final class LabeledRecord {
    public String label;
}

final class RecordFormatter {
    private RecordFormatter() {
    }

    public static String format(LabeledRecord record) {
        return record.label;
    }
}

final class Sets {
    private Sets() {
    }

    public static Set<String> of(String... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }
}

/** A tag and its values (kind 26), and the entry a list shows for it. */
final class MetadataField {
    public final String key;
    public final List values;
    public final Object extra;

    MetadataField(String key, List values, Object extra) {
        this.key = key;
        this.values = values;
        this.extra = extra;
    }
}

final class FieldEntry {
    public final int kind;
    public final MetadataField field;

    FieldEntry(int kind, MetadataField field) {
        this.kind = kind;
        this.field = field;
    }
}
