package core.logging.impl

import android.app.Application
import android.util.Log
import app.logging.LogRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Base64

/** The file logger: which levels reach its file, and how each record is written there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileLoggerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    // Unconfined: the logger's collector subscribes while the logger is built, so no record is lost.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    private fun readRecords(file: File, count: Int): List<LogRecord> {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline && (!file.exists() || file.readLines().size < count)) {
            Thread.sleep(10)
        }
        return file.readLines().map {
            Json.decodeFromString(LogRecord.serializer(), String(Base64.getDecoder().decode(it), Charsets.UTF_8))
        }
    }

    @Test
    fun onlyInfoAndAboveReachTheFileInOrderOneLineEach() {
        // The directory does not exist yet: the writer makes it on the first write.
        val file = File(tmp.root, "logs/app.log")
        val logger = FileLogger(scope, LogFileBuffer(FileReaderWriter(), file))

        logger.d("debug line")
        logger.tag("Billing").i("info line")
        logger.w("warn line")
        logger.e(IllegalStateException("boom", RuntimeException("root")), "failed")

        val records = readRecords(file, 3)
        assertEquals(listOf(Log.INFO, Log.WARN, Log.ERROR), records.map { it.priority })
        assertEquals("info line", records[0].message)
        assertEquals("Billing", records[0].tag)
        assertNull(records[1].tag)
        assertEquals(Thread.currentThread().name, records[0].extras["thread_name"])
        assertEquals(Thread.currentThread().id.toString(), records[0].extras["thread_id"])

        // The stack trace spans many lines, yet the record takes one line of the file.
        val error = records[2]
        assertTrue(error.message.startsWith("failed\njava.lang.IllegalStateException: boom"))
        assertEquals("boom", error.throwable?.message)
        assertEquals("root", error.throwable?.cause)
        assertEquals(3, file.readLines().size)
        assertTrue(file.readText().endsWith("\n"))
    }

    @Test
    fun aLogFileThatCannotBeMadeGivesNoWriter() {
        // Its "directory" is a plain file: the record is dropped instead of failing the write.
        val file = File(tmp.newFile("plain"), "app.log")
        assertNull(FileReaderWriter().logLineWriter(file))
        assertNull(LogFileBuffer(FileReaderWriter(), file).lazyWriter.value)
    }
}
