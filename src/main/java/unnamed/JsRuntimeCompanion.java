package unnamed;

/** PluginJsRuntime's companion: the lock its one-time QuickJS loader start runs under. */
public final class JsRuntimeCompanion {
}
