/*
 * Holds the state that write actions share for one file: a mutex for appends and a writer created
 * on first access.
 */
package core.logging.impl

import kotlinx.coroutines.sync.Mutex
import java.io.File

class LogFileBuffer(
    fileReaderWriter: FileReaderWriter,
    file: File,
) : LogSink {

    val mutex = Mutex()

    val lazyWriter = lazy { fileReaderWriter.logLineWriter(file = file) }

    companion object {
        internal val charset = Charsets.UTF_8
    }
}
