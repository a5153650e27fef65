/*
 * Stores events as UTF-8 text files inside per-session directories laid out by the
 * ComponentContainer in fileStore. persistEvent serializes an event, writes it under a name built
 * from a counter shared by every session, then trims that session's directory down to the
 * configured maximum event count. readFile and writeFile are the plain text I/O helpers, while
 * listSessionFiles and listSessionIds read back the directory layout.
 */
package app.crashlytics.session;

import persistence.EventStorage;
import persistence.FileComparator;
import persistence.FileFilter;

import settings.SessionConfig;

import reports.SessionEvent;
import reports.SessionSettings;

import serialization.EventSerializer;

import android.util.Log;

import androidx.compose.animation.S0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final int maxFiles = 15;
    public static final FileFilter eventFilter = new FileFilter(2);
    public static final EventSerializer serializer = new EventSerializer();
    public static final FileComparator sessionOrder = new FileComparator(14);
    public final SessionSettings config;
    public final ComponentContainer fileStore;
    public final EventStorage storage;
    /**
     * Shared by every session of this store, so event numbers rise per store, not per session;
     * getAndIncrement gives each concurrent caller a distinct number.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public SessionEventStore(ComponentContainer fileStore, SessionSettings config, EventStorage storage) {
        this.fileStore = fileStore;
        this.config = config;
        this.storage = storage;
    }

    public static void deleteFiles(List<File> files) {
        for (File f : files) {
            f.delete();
        }
    }

    /**
     * Reads 8192-byte chunks until read reports no more bytes, then decodes the collected bytes as
     * UTF-8; an empty file yields no characters.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            while (true) {
                int read = fis.read(buffer);
                if (read <= 0) {
                    break;
                } else {
                    bos.write(buffer, 0, read);
                }
            }
            return new String(bos.toByteArray(), UTF8_CHARSET);
        }
    }

    /**
     * FileOutputStream without append mode replaces any existing content, and try-with-resources
     * closes the writer even when write throws.
     */
    public static void writeFile(File file, String data) throws IOException {
        try (OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            w.write(data);
        }
    }

    /**
     * Open and closed session files are sorted together, while native session files are sorted on
     * their own and appended last, so they always follow the other two groups whatever the
     * comparator returns.
     */
    public final ArrayList listSessionFiles() {
        ArrayList sessionFiles = new ArrayList();
        ComponentContainer storage = this.fileStore;
        File[] firstGroup = ((File) storage.openSessionsDir).listFiles();
        sessionFiles.addAll(ComponentContainer.toFileList(firstGroup));
        File[] secondGroup = ((File) storage.closedSessionsDir).listFiles();
        sessionFiles.addAll(ComponentContainer.toFileList(secondGroup));
        FileComparator order = sessionOrder;
        Collections.sort(sessionFiles, order);
        File[] nativeSessionsDir = ((File) storage.nativeSessionsDir).listFiles();
        List<File> nativeSessionFiles = ComponentContainer.toFileList(nativeSessionsDir);
        Collections.sort(nativeSessionFiles, order);
        sessionFiles.addAll(nativeSessionFiles);
        return sessionFiles;
    }

    /**
     * The TreeSet drops duplicate names and descendingSet reverses natural string order; for
     * example "a", "c", "b" come back as c, b, a.
     */
    public final NavigableSet<String> listSessionIds() {
        List<String> dirsList = ComponentContainer.toFileList(
                ((File) this.fileStore.sessionsRoot).list());
        return new TreeSet(dirsList).descendingSet();
    }

    public final void persistEvent(SessionEvent event, String sessionId, boolean isCrash) {
        ComponentContainer storage = fileStore;
        SessionConfig sessionConfig = config.getSettings().sessionConfig;
        String jsonString = EventSerializer.INSTANCE.serialize(event);
        int count = eventCounter.getAndIncrement();
        Locale locale = Locale.US;
        // Count 7 is padded to 0000000007, so every name carries a ten-digit number; isCrash adds
        // an underscore part, which gives crash and non-crash events with the same count different
        // names.
        String eventFileName = S0_2.A(
                "event",
                String.format(locale, "%010d", Integer.valueOf(count)),
                isCrash ? "_" : "");
        try {
            writeFile(storage.getEventFile(sessionId, eventFileName), jsonString);
        } catch (IOException ex) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ex);
        }
        FileFilter filter = new FileFilter(3);
        File sessionDir = new File((File) storage.sessionsRoot, sessionId);
        sessionDir.mkdirs();
        List<File> eventFiles = ComponentContainer.toFileList(sessionDir.listFiles(filter));
        Collections.sort(eventFiles, new FileComparator(15));
        int eventCountDelta = eventFiles.size();
        // Delete event files beyond the configured per-session limit, in sorted order
        for (File e : eventFiles) {
            // The count includes the file just written. Example: 10 files with maxEvents 8 delete
            // the first two in comparator order and leave 8, while 8 or fewer files delete
            // nothing.
            if (eventCountDelta <= sessionConfig.maxEvents) {
                break;
            }
            ComponentContainer.deleteFile(e);
            eventCountDelta--;
        }
    }
}
