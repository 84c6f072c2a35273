package unnamed;

/** Stands in for Compose runtime's SaveableStateHolder as ProvideItemState calls it (content is a composable lambda). */
public interface SaveableStateHolder2 {
    void SaveableStateProvider(Object key, nt0 content, ag2 composer, int changed);
}
