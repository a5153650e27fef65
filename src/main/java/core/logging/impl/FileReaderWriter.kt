package core.logging.impl

import java.io.File
import java.io.IOException
import java.nio.charset.Charset

/** Opens the log file for appending lines, creating it and its directory first. */
class FileReaderWriter {
    val charset: Charset = LogFileBuffer.charset

    /** A writer for [file], or null when the file can't be created. */
    fun logLineWriter(file: File): LogLineWriter? = try {
        file.parentFile?.mkdirs()
        file.createNewFile()
        LogLineWriter(this, file)
    } catch (e: IOException) {
        null
    }
}

// The logging classes under the names the dependency graph gives them.
typealias LogWatcher = FileReaderWriter
typealias LogFileWriter = LogFileBuffer
typealias LoggingManager = FileLogger
