/*
 * Routes log calls from the static Logs facade through a root Logger2 to a list of Logger3 trees.
 * The root hands each prepareLog call to every tree in Logs.treeArray. Each tree then consumes its
 * own one-shot thread-local tag, joins the message with any stack trace and calls its abstract
 * log. Dispatch reads only the treeArray snapshot, never the trees list.
 */
package logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

/**
 * One logging destination. Planted into [Logs.trees], it receives every line sent through
 * [Logs.logger]; a tag set with [tag] names the next line on the calling thread only.
 */
abstract class Logger3 {
    /**
     * Because the tag is thread-local, a tag set on one thread never names a line logged on
     * another. prepareLog removes it after the first line reads it.
     */
    internal val explicitTag = ThreadLocal<String?>()

    /**
     * Returning this lets a caller chain the tag and the line, as in tag("net").d("x").
     */
    open fun tag(tag: String): Logger3 {
        explicitTag.set(tag)
        return this
    }

    fun setTag(tag: String) {
        tag(tag)
    }

    /**
     * The extra args are appended after one space and joined by spaces. For example, d("sent", 3,
     * null) logs "sent 3 null".
     */
    fun d(message: String, vararg args: Any?) =
        prepareLog(Log.DEBUG, null, if (args.isEmpty()) message else "$message ${args.joinToString(" ")}")
    fun debug(message: String) = prepareLog(Log.DEBUG, null, message)
    fun log(message: String) = prepareLog(Log.DEBUG, null, message)
    fun logDetail(message: String) = prepareLog(Log.DEBUG, null, message)
    fun logSummary(message: String) = prepareLog(Log.DEBUG, null, message)
    fun i(message: String) = prepareLog(Log.INFO, null, message)
    fun info(message: String) = prepareLog(Log.INFO, null, message)
    fun w(message: String) = prepareLog(Log.WARN, null, message)
    fun warn(message: String) = prepareLog(Log.WARN, null, message)
    fun warem(t: Throwable?) = prepareLog(Log.WARN, t, null)
    fun e(t: Throwable?) = prepareLog(Log.ERROR, t, null)
    fun e(t: Throwable?, message: String) = prepareLog(Log.ERROR, t, message)
    fun error(message: String) = prepareLog(Log.ERROR, null, message)
    fun error(t: Throwable?) = prepareLog(Log.ERROR, t, null)
    fun error(t: Throwable?, message: String) = prepareLog(Log.ERROR, t, message)
    fun error(message: String, t: Throwable?) = prepareLog(Log.ERROR, t, message)
    fun logException(t: Throwable?) = prepareLog(Log.ERROR, t, null)

    /** Writes one finished line; [tag] is null when none was set for it. */
    abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)

    /**
     * The tag is read and removed before the empty check, so a line that ends up dropped still
     * uses up the pending tag.
     */
    internal open fun prepareLog(priority: Int, t: Throwable?, message: String?) {
        val tag = explicitTag.get()
        if (tag != null) explicitTag.remove()
        var text = message ?: ""
        if (t != null) {
            // printStackTrace writes the full trace, including causes, into a string buffer that
            // starts at 256 chars.
            val trace = StringWriter(256).also { t.printStackTrace(PrintWriter(it, false)) }.toString()
            // With the message "upload failed" and a throwable, the text becomes "upload failed",
            // a newline and then the trace. With no message, the text is the trace alone.
            text = if (text.isEmpty()) trace else "$text\n$trace"
        }
        // A call with a null or empty message and no throwable logs nothing.
        if (text.isEmpty()) return
        log(priority, tag, text, t)
    }
}

/** The root logger: hands every line and tag on to each planted tree. */
class Logger2 internal constructor() : Logger3() {
    /**
     * The tag is set in every tree's own ThreadLocal and not in the root's, so each tree consumes
     * it separately in its own prepareLog.
     */
    override fun tag(tag: String): Logger3 {
        for (tree in Logs.treeArray) tree.explicitTag.set(tag)
        return this
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        for (tree in Logs.treeArray) tree.log(priority, tag, message, t)
    }

    /**
     * The root does no formatting or tag handling itself. Each tree runs prepareLog on its own, so
     * a stack trace is rendered once per tree.
     */
    override fun prepareLog(priority: Int, t: Throwable?, message: String?) {
        for (tree in Logs.treeArray) tree.prepareLog(priority, t, message)
    }
}

/** The app's log entry point; lines reach only the trees planted in [trees]. */
object Logs {
    /**
     * This list is not read when a line is dispatched; every loop walks treeArray.
     */
    @JvmField val trees = ArrayList<Logger3>()

    @Volatile
    @JvmField
    var treeArray: Array<Logger3> = emptyArray()

    /**
     * There is one root instance: tree, root and defaultLogger all refer to this same object.
     */
    @JvmField val logger = Logger2()
    @JvmField val tree: Logger2 = logger
    @JvmField val root: Logger2 = logger
    @JvmField val defaultLogger: Logger2 = logger

    fun tag(tag: String): Logger3 = logger.tag(tag)
    fun d(message: String, vararg args: Any?) = logger.d(message, *args)
    fun log(message: String) = logger.log(message)
    fun w(message: String) = logger.w(message)
    fun debug(message: String) = logger.debug(message)
    fun i(message: String) = logger.i(message)
    fun info(message: String) = logger.info(message)
    fun e(t: Throwable?) = logger.e(t)
    fun error(message: String) = logger.error(message)
    fun error(t: Throwable?) = logger.error(t)
    fun error(t: Throwable?, message: String) = logger.error(t, message)
    fun logException(t: Throwable?) = logger.logException(t)
}
