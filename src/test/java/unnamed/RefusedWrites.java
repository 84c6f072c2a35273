package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/** The system's storage as it treats a file the app doesn't own: while refused is that file, opening it for writing fails. */
@Implements(ParcelFileDescriptor.class)
public class RefusedWrites extends ShadowParcelFileDescriptor {
    static File refused;

    @Implementation
    protected static ParcelFileDescriptor open(File file, int mode) throws FileNotFoundException {
        if (file.equals(refused) && (mode & ParcelFileDescriptor.MODE_WRITE_ONLY) != 0) {
            throw new FileNotFoundException(file + ": open failed: EACCES (Permission denied)");
        }
        return ShadowParcelFileDescriptor.open(file, mode);
    }
}
