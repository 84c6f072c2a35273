package unnamed;

import java.io.IOException;

/** Stands in for protobuf's folded InvalidProtocolBufferException. */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
