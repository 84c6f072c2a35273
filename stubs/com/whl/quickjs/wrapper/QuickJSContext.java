package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.ScriptableObject;

/**
 * Stands in for QuickJS's context (wang.harlon.quickjs wrapper), whose native library is not here.
 * Scripts run on Rhino (ES5 and part of ES6), interpreted: a script with newer syntax may fail.
 */
public final class QuickJSContext {
    final ScriptableObject scope;

    private QuickJSContext() {
        scope = (ScriptableObject) run(cx -> cx.initStandardObjects());
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    static Object run(ContextAction action) {
        return ContextFactory.getGlobal().call(cx -> {
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setOptimizationLevel(-1);
            return action.run(cx);
        });
    }

    interface ContextAction {
        Object run(Context cx);
    }

    public Object evaluate(String script, String fileName) {
        return run(cx -> JSObject.toJava(cx.evaluateString(scope, script, fileName, 1, null)));
    }

    public JSObject getGlobalObject() {
        return new JSObject(this, scope);
    }

    public void destroy() {
    }
}
