// Stand-in for com.lonx.audiotag's FdUtils, which no registry serves: the number of the file
// descriptor that a ParcelFileDescriptor holds.
package com.lonx.audiotag.internal;

import android.os.ParcelFileDescriptor;

public final class FdUtils {
    public static final FdUtils INSTANCE = new FdUtils();

    private FdUtils() {
    }

    public int getNativeFd(ParcelFileDescriptor descriptor) {
        return descriptor.getFd();
    }
}
