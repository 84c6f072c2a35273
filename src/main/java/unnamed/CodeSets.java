/*
 * Builds one shared code list once, when the class is first loaded, and picks its contents by the
 * SDK level of the running device.
 */
package unnamed;

import android.os.Build;

public abstract class CodeSets {
    public static final CodeList sdkCodes;

    static {
        Integer code6396 = 6396;
        Integer code252 = 252;
        Integer code12 = 12;
        Integer code4 = 4;
        // Below SDK 32 the list comes from fromCodes with only the base codes. At 32 or above,
        // fromCodesAndArray takes the same four base codes plus fourteen more values: two passed
        // singly and twelve in an array.
        if(Build.VERSION.SDK_INT < 32) {
            sdkCodes = CodeList.fromCodes(4, code12, code252, code6396, code4);
        }
        else {
            sdkCodes = CodeList.fromCodesAndArray(code12, code252, code6396, code4, Integer.valueOf(3145980), Integer.valueOf(82172),
                    new Integer[] {Integer.valueOf(737532), Integer.valueOf(9126140), Integer.valueOf(33904892),
                    Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860), Integer.valueOf(743676),
                    Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996),
                    Integer.valueOf(3890172)});
        }
    }
}
