package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

/** Stands in for QuickJS's JS function: calls the Rhino function with its arguments. */
public final class JSFunction extends JSObject {
    private final Scriptable thisObject;

    JSFunction(QuickJSContext context, Scriptable thisObject, Function function) {
        super(context, function);
        this.thisObject = thisObject;
    }

    public Object call(Object... args) {
        return QuickJSContext.run(cx -> toJava(((Function) object).call(cx, context.scope, thisObject, args)));
    }
}
