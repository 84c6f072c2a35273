/*
 * Maps a single argument to a result, with the branch chosen by kind. The branches cover string
 * and file checks for folder settings, preference-entry text, source-to-flow wrappers, context
 * unwrapping, pooled-session lookups, hex and time formatting, lyric line cleanup, one-line lyric
 * summaries and composition-local reads. invoke casts its argument to the type each branch
 * expects, so a caller must pair each kind with the matching input; a wrong type fails with
 * ClassCastException. Kind 17 cancels a job, and kind 27 throws instead of returning.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.datastore.preferences.core.Preferences;
import java.util.function.Supplier;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.MatchResult;

public final class IndexedMapper implements Action {
    /**
     * Chooses the branch invoke runs. Kinds 0 to 28 each have a case, and any other value falls to
     * the default, which does what 28 does.
     */
    public final int kind;

    public IndexedMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Object obj2 = null;
        int i = this.kind;
        switch (i) {
            // Kind 0 tests whether the folder string equals one fixed sentinel value and returns a
            // Boolean.
            case 0:
                String str = (String) obj;
                // Calling getClass() on the argument makes a null input fail at once with
                // NullPointerException; most branches start this way.
                str.getClass();
                return Boolean.valueOf(str.equals("__ella_no_custom_folder__"));
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                return new File(str2);
            // Kind 2 is true only for a path that exists and is a directory. A missing path or a
            // regular file gives false.
            case 2:
                File file = (File) obj;
                file.getClass();
                if (file.exists() && file.isDirectory()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                File file2 = (File) obj;
                file2.getClass();
                String absolutePath = file2.getAbsolutePath();
                absolutePath.getClass();
                return UiUtils.normalizePath(absolutePath);
            // Kind 4 renders one preference entry as two spaces, the key name, ' = ' and the
            // value. Byte arrays are joined with ', ' through joinWithSeparator; any other value
            // goes through String.valueOf, so null prints as 'null'.
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                String rendered = value instanceof byte[] ? ByteFormatter.joinWithSeparator((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + rendered;
            // Kinds 5 and 6 both convert the source with toFlow and differ only in the wrapper
            // they return. Kind 6 skips the null check.
            case 5:
                Source source = (Source) obj;
                source.getClass();
                return new FlowHolder(FlowConverters.toFlow(source));
            case 6:
                Source source2 = (Source) obj;
                return new FlowValue(FlowConverters.toFlow(source2));
            // Kind 7 unwraps exactly one ContextWrapper layer. A plain Context yields null rather
            // than itself.
            case 7:
                Context context = (Context) obj;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            // Kinds 8 and 9 are identical. They return the session's connection only while its
            // pool index equals the session key id, and null otherwise.
            case 8:
                PooledSession session = (PooledSession) obj;
                session.getClass();
                Connection connection2 = session.connection;
                if (connection2 == null) {
                    return null;
                }
                if (connection2.pool.index == session.sessionKey.id) {
                    return connection2;
                }
                return null;
            case 9:
                PooledSession session2 = (PooledSession) obj;
                session2.getClass();
                Connection connection3 = session2.connection;
                if (connection3 == null) {
                    return null;
                }
                if (connection3.pool.index == session2.sessionKey.id) {
                    return connection3;
                }
                return null;
            // Kind 10 returns the session key id, and kind 12 returns the connection, which may be
            // null.
            case 10:
                PooledSession session3 = (PooledSession) obj;
                session3.getClass();
                return session3.sessionKey.id;
            case 11:
                ((Source) obj).getClass();
                return new Placeholder();
            case 12:
                PooledSession session4 = (PooledSession) obj;
                session4.getClass();
                return session4.connection;
            // Kind 13 looks up the pool entry at the pool's own index when the session is also a
            // Connection. Any other session gives null.
            case 13:
                PooledSession session5 = (PooledSession) obj;
                session5.getClass();
                if (session5 instanceof Connection) {
                    Connection connection4 = (Connection) session5;
                    Pool pool = connection4.pool;
                    obj2 = pool.get(pool.index);
                }
                return obj2;
            case 14:
                Session session6 = ((Wrapper) ((Supplier) obj).get()).value;
                session6.getClass();
                Scope scope = (Scope) session6;
                int sentinel = Session.sentinel;
                // Walks the scope's sessions without using them.
                for (Iterator it = DescriptorKind.walk(scope).iterator(); it.hasNext();) {
                    Session visited = (Session) it.next();
                }
                return null;
            case 15:
                return ((Wrapper) obj).result;
            // Kind 16 renders one byte as two lowercase hex digits. Formatter treats a negative
            // Byte as unsigned, so 10 gives '0a' and -1 gives 'ff'.
            case 16:
                Byte b = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            // Kind 17 cancels the handle's job if it has one. With no job it does nothing and
            // still returns Unit.
            case 17:
                Handle handle = (Handle) obj;
                TaskJob taskJob = handle.job;
                if (taskJob != null) {
                    taskJob.cancel();
                }
                return Unit.INSTANCE;
            // Kinds 18 and 23 format the first value as a time and append the second string. Kind
            // 18 formats in milliseconds and kind 23 in centiseconds.
            case 18:
                NamedEntry namedEntry = (NamedEntry) obj;
                namedEntry.getClass();
                long longValue = ((Number) namedEntry.first).longValue();
                String str3 = (String) namedEntry.second;
                TimeFormatter formatConfig = TimeFormatter.DEFAULT;
                return TimeFormatter.format(longValue, TimeUnitType.Milli) + str3;
            // Kind 19 writes one quoted pair, "key":"value", with both the key and the value
            // escaped first.
            case 19:
                NamedEntry namedEntry2 = (NamedEntry) obj;
                namedEntry2.getClass();
                String str4 = (String) namedEntry2.first;
                String str5 = (String) namedEntry2.second;
                return StringAppender.join("\"", TimeFormatter.escape(str4), "\":\"", TimeFormatter.escape(str5), "\"");
            case 20:
                String str6 = (String) obj;
                str6.getClass();
                return StringPrefixes.trim(str6).toString();
            // Kind 21 keeps only non-empty strings; whitespace-only text still counts as non-empty
            // here.
            case 21:
                String str7 = (String) obj;
                str7.getClass();
                return Boolean.valueOf(str7.length() > 0);
            // Kind 22 turns a lyric segment into a LyricEntry. It first normalizes the text and
            // turns each run of CR, LF and tab characters into one space; if the result is blank,
            // it returns null instead.
            case 22:
                LyricSegment lyricSegment = (LyricSegment) obj;
                lyricSegment.getClass();
                TimeFormatter formatConfig3 = TimeFormatter.DEFAULT;
                String str8 = TimeFormatter.normalize(lyricSegment.text, false);
                Pattern compile = Pattern.compile("[\\r\\n\\t]+");
                compile.getClass();
                str8.getClass();
                String replaceAll = compile.matcher(str8).replaceAll(" ");
                replaceAll.getClass();
                if (StringPrefixes.isBlank(replaceAll)) {
                    replaceAll = null;
                }
                if (replaceAll != null) {
                    long j = lyricSegment.start;
                    // A negative start is clamped to 0, and the end is raised to at least start +
                    // 1. Start -5 with end 0 becomes 0 to 1, so every entry lasts one or more
                    // units.
                    long j2 = j < 0 ? 0L : j;
                    long j3 = lyricSegment.end;
                    obj2 = new LyricEntry(j2, j3 < 1 + j2 ? 1 + j2 : j3, replaceAll);
                }
                return obj2;
            case 23:
                NamedEntry namedEntry3 = (NamedEntry) obj;
                namedEntry3.getClass();
                long longValue2 = ((Number) namedEntry3.first).longValue();
                String str9 = (String) namedEntry3.second;
                TimeFormatter formatConfig4 = TimeFormatter.DEFAULT;
                return TimeFormatter.format(longValue2, TimeUnitType.Centi) + str9;
            // Kind 24 takes capture group 1, or group 2 when group 1 is absent or blank, and trims
            // it before the pattern test.
            case 24:
                MatchResult wordSource = (MatchResult) obj;
                wordSource.getClass();
                String str10 = (String) CollectionUtils.getOrNull(1, wordSource.getGroupValues());
                if (str10 == null) {
                    str10 = "";
                }
                if (StringPrefixes.isBlank(str10)) {
                    String str11 = (String) CollectionUtils.getOrNull(2, wordSource.getGroupValues());
                    str10 = str11 != null ? str11 : "";
                }
                String replaceChar = StringSuffixes.replaceChar(StringPrefixes.trim(str10).toString(), ',', '.');
                // Text shaped like a timestamp is replaced by an empty string: one to three
                // digits, a colon, one or two digits, then optionally '.' or ':' and up to six
                // digits. Anything else returns the whole match, so '12:34.56' is dropped and
                // 'intro' is kept.
                Pattern compile2 = Pattern.compile("\\d{1,3}:\\d{1,2}(?:[.:]\\d{1,6})?");
                compile2.getClass();
                if (compile2.matcher(replaceChar).matches()) {
                    return "";
                }
                return wordSource.getValue();
            // Kind 25 builds a one-line summary joined with ' | '. A mm:ss stamp comes first, then
            // the text, then each non-blank optional field with its own prefix.
            case 25:
                LayoutConfig layoutConfig = (LayoutConfig) obj;
                layoutConfig.getClass();
                String str12 = layoutConfig.text;
                String str13 = layoutConfig.translation;
                String str14 = layoutConfig.pronunciation;
                String str15 = layoutConfig.backing;
                String str16 = layoutConfig.backingTranslation;
                ListBuilder parts = CollectionsKt.createList();
                long j4 = layoutConfig.time;
                // Negative times print as 00:00, and minutes are not capped: 125000 gives 02:05
                // and 6000000 gives 100:00.
                long j5 = (j4 / 1000) >= 0 ? j4 / 1000 : 0L;
                parts.add(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j5 / 60), Long.valueOf(j5 % 60)}, 2)));
                if (!StringPrefixes.isBlank(str12)) {
                    parts.add(str12);
                }
                if (str13 != null && !StringPrefixes.isBlank(str13)) {
                    parts.add("译：" + str13);
                }
                if (str14 != null && !StringPrefixes.isBlank(str14)) {
                    parts.add("音：" + str14);
                }
                if (str15 != null && !StringPrefixes.isBlank(str15)) {
                    parts.add("和声：" + str15);
                }
                if (str16 != null && !StringPrefixes.isBlank(str16)) {
                    parts.add("和声译：" + str16);
                }
                return CollectionUtils.joinToString(CollectionsKt.toList(parts), " | ", null, null, null, 62);
            // Kind 26 reads the context, density and wiring locals from the holder. It returns a
            // ProviderResult only when wiring is present, and null otherwise.
            case 26:
                ServiceHolder serviceHolder = (ServiceHolder) obj;
                int flag = ContextKeys.FLAG;
                ProvidableCompositionLocal serviceKey = CompositionLocals.LocalContext;
                serviceHolder.getClass();
                Context context2 = (Context) AppScreenUtils.readCompositionLocal(serviceHolder, serviceKey);
                Density density = (Density) AppScreenUtils.readCompositionLocal(serviceHolder, CompositionLocals.localDensity);
                Wiring wiring = (Wiring) AppScreenUtils.readCompositionLocal(serviceHolder, CompositionLocals.local);
                if (wiring != null) {
                    obj2 = new ProviderResult(context2, density, wiring.scope, wiring.key);
                }
                return obj2;
            // Kind 27 never returns; it throws whatever ProbeHttpClient.create builds from the
            // argument.
            case 27:
                throw ProbeHttpClient.create(obj);
            // Kind 28 and the default both parse the string with LibraryStateHolder.fromString.
            case 28:
                String str17 = (String) obj;
                str17.getClass();
                return LibraryStateHolder.fromString(str17);
            default:
                String str18 = (String) obj;
                str18.getClass();
                return LibraryStateHolder.fromString(str18);
        }
    }

    /**
     * The second argument is ignored, so the result behaves like one built with kind alone.
     */
    public IndexedMapper(int i, Object obj) {
        this.kind = i;
    }
}
