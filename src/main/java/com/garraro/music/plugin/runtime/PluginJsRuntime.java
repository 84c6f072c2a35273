package com.garraro.music.plugin.runtime;

import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.QuickJSContext;

import unnamed.JsRuntimeCompanion;

/**
 * A lyric plugin's JavaScript runtime: one QuickJS context that holds the plugin's script, whose
 * global functions take and return JSON text.
 */
public final class PluginJsRuntime {
    public static final JsRuntimeCompanion Companion = new JsRuntimeCompanion();
    /** Whether QuickJSLoader.init has run in this process (checked and set under Companion). */
    public static volatile boolean loaderInitialized;

    private final QuickJSContext context;

    public PluginJsRuntime(QuickJSContext context) {
        this.context = context != null ? context : QuickJSContext.create();
    }

    /** Kotlin's default-argument form: bit 0 of defaults makes a new context. */
    public PluginJsRuntime(QuickJSContext context, int defaults, Object marker) {
        this((defaults & 1) != 0 ? null : context);
    }

    public void eval(String source, String fileName) {
        context.evaluate(source, fileName);
    }

    /** Calls the script's global function with one argument; its result as text. */
    public String call(String function, String jsonArg) {
        JSFunction target = context.getGlobalObject().getJSFunction(function);
        if (target == null) {
            throw new IllegalStateException("Plugin function " + function + " is not defined");
        }
        Object result = target.call(jsonArg);
        return result == null ? null : result.toString();
    }

    public void destroy() {
        context.destroy();
    }
}
