package unnamed;

import android.os.Build;
import java.util.ArrayList;
import java.util.List;

/** OkHttp's folded Android platform statics: the API level check and the ALPN names of protocols (HTTP/1.0 has none). */
public final class AndroidInfo {
    private AndroidInfo() {
    }

    public static boolean isApi29OrHigher() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static List<String> toProtocolNames(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != okhttp3.Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
