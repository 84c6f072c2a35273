package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/** Stands in for QuickJS's JS object: a Rhino object of its context. */
public class JSObject {
    final QuickJSContext context;
    final Scriptable object;

    JSObject(QuickJSContext context, Scriptable object) {
        this.context = context;
        this.object = object;
    }

    /** The function stored under name, or null when there is none. */
    public JSFunction getJSFunction(String name) {
        Object value = QuickJSContext.run(cx -> ScriptableObject.getProperty(object, name));
        return value instanceof Function ? new JSFunction(context, object, (Function) value) : null;
    }

    static Object toJava(Object value) {
        if (value == null || value instanceof Undefined) {
            return null;
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return value instanceof Scriptable ? Context.toString(value) : value;
    }
}
