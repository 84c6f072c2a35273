// Stand-in for QuickJS's Android loader (com.whl.quickjs.android.QuickJSLoader), whose artifact
// (wrapper-android) no registry serves. It would load the native QuickJS library; there is no
// native library here, so init() loads nothing.
package com.whl.quickjs.android;

public final class QuickJSLoader {
    private QuickJSLoader() {
    }

    public static void init() {
    }
}
