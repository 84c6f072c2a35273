package unnamed;

/*
 * Shapes of the adapter factory that ResultFactory implements (a folded library's; nothing creates
 * ResultFactory yet): the type's context, its descriptor and the fallback adapter.
 */
interface ValueAdapterFactory {
    ValueAdapter create(AdapterContext type, TypeDescriptor initialValue);
}

interface AdapterContext {
    Object adapter();
}

interface TypeDescriptor {
}

final class FallbackAdapter extends ValueAdapter {
    FallbackAdapter() {
        super(-1, null);
    }
}
