package unnamed;

/** A folded holder of a module context (another class than the coroutine-scope ContextHolder). */
public class ModuleContextHolder {
    public final ModuleContext moduleContext;

    public ModuleContextHolder(ModuleContext moduleContext) {
        this.moduleContext = moduleContext;
    }
}
