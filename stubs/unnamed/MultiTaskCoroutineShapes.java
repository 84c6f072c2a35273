package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JvmStreamsKt;

/*
 * Shapes of MultiTaskCoroutine's kinds that no caller builds yet: kind 0's queue session, kind 4's
 * pieces of kotlinx's decodeToSequence (the JSON values of a Ktor body read one by one; the
 * decoding hands on to kotlinx's own JvmStreamsKt.decodeToSequence) and kind 11's stats holder.
 */

/** A queue session: its controller's queue and the removal of an item (MultiTaskCoroutine 0). */
interface QueueSession {
    QueueController getController();
}

abstract class QueueController {
    final StateView queueState;

    QueueController(StateView queueState) {
        this.queueState = queueState;
    }

    abstract void removeQueueItem(Song2 item);
}

/** Ktor's ByteReadChannel.toInputStream: the channel's bytes as a stream. */
final class LazyEnumEntries extends InputStream {
    private final SourceChannel channel;

    LazyEnumEntries(int kind, SourceChannel channel) {
        this.channel = channel;
    }

    @Override
    public int read() {
        return channel.readByte();
    }
}

/** kotlinx's JavaStreamSerialReader: the stream read as UTF-8 text. */
final class ByteSourceAdapter {
    final Reader reader;

    ByteSourceAdapter(InputStream input) {
        this.reader = new InputStreamReader(input, StandardCharsets.UTF_8);
    }
}

/** kotlinx's ReaderJsonLexer as decodeToSequence uses it: token 8 is '[' (TC_BEGIN_LIST). */
final class JsonTokenReader {
    static final byte BEGIN_LIST = 8;
    static final byte OTHER = 0;
    static final byte EOF = 10;

    private final PushbackReader reader;

    JsonTokenReader(ByteSourceAdapter source, char[] buffer, JsonConfiguration configuration) {
        this.reader = new PushbackReader(source.reader, 1);
    }

    /** The next token's kind, after whitespace; nothing is consumed. */
    byte peekToken() throws IOException {
        int c = reader.read();
        while (c != -1 && Character.isWhitespace(c)) {
            c = reader.read();
        }
        if (c == -1) {
            return EOF;
        }
        reader.unread(c);
        return c == '[' ? BEGIN_LIST : OTHER;
    }

    void consumeToken(byte token) throws IOException {
        if (peekToken() != token) {
            throw new IllegalArgumentException("Expected token " + token);
        }
        reader.read();
    }

    /** What is left to read, as UTF-8 bytes. */
    InputStream rest() throws IOException {
        StringBuilder text = new StringBuilder();
        char[] chunk = new char[8192];
        for (int n; (n = reader.read(chunk)) != -1; ) {
            text.append(chunk, 0, n);
        }
        return new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8));
    }
}

/** The values of a JSON array whose '[' is already read. */
final class ArrayWrappedIterator implements Iterator {
    private final Iterator values;

    ArrayWrappedIterator(Json json, JsonTokenReader reader, KSerializer serializer) throws IOException {
        InputStream array = new SequenceInputStream(new ByteArrayInputStream(new byte[] {'['}), reader.rest());
        this.values = JvmStreamsKt.decodeToSequence(json, array, serializer, DecodeSequenceMode.ARRAY_WRAPPED).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}

/** JSON values one after another, separated by whitespace. */
final class WhitespaceSeparatedIterator implements Iterator {
    private final Iterator values;

    WhitespaceSeparatedIterator(Json json, JsonTokenReader reader, KSerializer serializer) throws IOException {
        this.values = JvmStreamsKt.decodeToSequence(json, reader.rest(), serializer, DecodeSequenceMode.WHITESPACE_SEPARATED).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}

/** An iterator as a Sequence. */
final class IteratorSequence implements Sequence {
    private final Iterator iterator;

    IteratorSequence(Iterator iterator, int kind) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}

/** Songs' listening stats (MultiTaskCoroutine 11): songsState the SongStats list, updateSongs keeps it. */
abstract class LibraryStateController {
    final StateCell songsState = new StateCell(new ArrayList());

    abstract void updateSongs(List stats);
}

/** Changes one song's stats (MultiTaskCoroutine 11). */
interface StatsUpdater {
    SongStats apply(SongStats stats);
}
