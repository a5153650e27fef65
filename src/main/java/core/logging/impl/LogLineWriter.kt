/*
 * Appends single lines to a file and adds a trailing newline only when one is missing.
 */
package core.logging.impl

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardOpenOption

class LogLineWriter(private val settings: FileReaderWriter, private val file: File) {

    fun appendLine(line: String) {
        val nl = "\n"
        // For example, "a" becomes "a\n", while "a\n" is written unchanged.
        val line = if (line.lastOrNull() == '\n') line else line + nl

        // The file must already exist, because APPEND without CREATE makes Files.write throw.
        Files.write(file.toPath(), line.toByteArray(settings.charset), StandardOpenOption.APPEND)
    }
}
