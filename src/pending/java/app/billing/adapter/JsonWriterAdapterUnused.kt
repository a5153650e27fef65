/*
 * Backs several roles with one object, reading its kind, target and flag fields differently in
 * each group of methods. Depending on the method, target is cast to a StringBuilder,
 * SparseBooleanArray, ShareAction, ResponseAdapter, HashMap, JsonStringWriter or BillingConfig2.
 * flag serves in turn as a first-item marker, a one-shot iteration guard, a reentrancy guard, a
 * buffering switch and a skip switch. The two constructors set up the JSON string writer role and
 * the action bar role. No method checks kind before casting, so calling a method whose expected
 * type differs from what target holds throws ClassCastException.
 */
@file:Suppress("unused")
package app.billing.adapter

import android.support.v4.media.session.b_2
import android.util.SparseBooleanArray
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.animation.B0_2
import androidx.compose.animation.S_2
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.F_2
import androidx.compose.animation.p0_2
import androidx.compose.animation.z0_2
import billing.BillingConfig2
import billing.ChangeEmailContinuation
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzfz
import dev.olshevski.navigation.reimagined.NavAction
import dev.olshevski.navigation.reimagined.l0_2
import dev.olshevski.navigation.reimagined.NavTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import feature.home.HomeScreenState
import feature.home.TabDestination
import actionbar.ShareAction
import geometry.IntOffsetValue
import keys.KeyedEntry
import menu.MenuCallback
import menu.MenuModel
import offsets.OffsetPacking
import parsing.JsonReaders
import streaming.JsonReader
import streaming.JsonWriter
import streaming.MapJsonReader
import streaming.MapJsonWriter
import tokens.TokenNames
import transport.Event
import transport.Priority
import util.Assertions
import util.FlagSet

// The roles of JsonWriterAdapter that nothing constructs (index visitor, menu callback, response
// adapter, JSON string writer, billing logger): their constructors and members, moved unchanged.
// The class itself keeps the navigation transition role (kind 6) that HomeComposableContent builds.
open class JsonWriterAdapterUnused : IndexVisitor, ResponseAdapter<Any?>, MenuCallback {
    /**
     * Set to 9 or 7 by the constructors; no method in this class reads it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object the active role casts to. The constructors store a JsonStringWriter or a
     * ShareAction here.
     */
    @JvmField
    var target: Any? = null

    /**
     * Starts false; the writer constructor sets it to true.
     */
    @JvmField
    var flag: Boolean = false

    constructor(writer: JsonStringWriter) {
        this.kind = 9
        this.target = writer
        this.flag = true
    }

    /**
     * flag stays false here, so the first onCloseMenu call is not treated as reentrant.
     */
    constructor(actionBar: ShareAction) {
        this.kind = 7
        this.target = actionBar
    }

    /**
     * command is ignored. When flag is true on entry, the first index is appended without a
     * separator, so indices 3, 5, 7 produce "3, 5, 7". When flag is false on the first call, a
     * leading ", " appears.
     */
    override fun visit(command: BaseCommand, index: Int) {
        val first = this.flag
        val builder = this.target as StringBuilder
        if (first) {
            this.flag = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    /**
     * The check requires that beginIteration has not yet set flag, so indexes can be added only
     * before iteration starts.
     */
    fun putIndex(index: Int) {
        Assertions.checkState(!this.flag)
        (this.target as SparseBooleanArray).append(index, true)
    }

    /**
     * flag acts as a reentrancy guard: it is set while closing, so a nested close triggered by the
     * dismiss or the callback returns at once. It is cleared afterwards so the next close runs.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (this.flag) {
            return
        }
        this.flag = true
        val actionBar = this.target as ShareAction
        // Without a menu view the popup cleanup is skipped, but the panel-closed callback still
        // runs.
        val menuView: ActionMenuView? = actionBar.toolbarWrapper.a.b
        if (menuView != null) {
            val presenter = menuView.u
            if (presenter != null) {
                presenter.hideOverflowMenu()
                val popup = presenter.actionButtonPopup
                // dismiss is called only on a popup that is currently showing.
                if (popup != null && popup.isShowing()) {
                    popup.popup.dismiss()
                }
            }
        }
        // 108 is the support action bar panel feature id
        actionBar.windowCallback.onPanelClosed(108, menu)
        this.flag = false
    }

    /**
     * Always reports the submenu as handled.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        (this.target as ShareAction).windowCallback.onMenuOpened(108, menu)
        return true
    }

    /**
     * With flag set, the input is first read into a map so the delegate works on a MapJsonReader.
     * A reader that already is a MapJsonReader is used as it is.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        var jsonReader: JsonReader = reader
        if (this.flag) {
            if (jsonReader !is MapJsonReader) {
                val token: Int = jsonReader.peek()
                // Token 3 is the one the message names as BEGIN_OBJECT. Any other token throws
                // IllegalStateException after only a peek.
                if (token != 3) {
                    throw IllegalStateException(
                        ("Failed to buffer json reader, expected `BEGIN_OBJECT` but found `" + TokenNames.nameOf(token) + "` json token").toString()
                    )
                }
                val path = jsonReader.getPath()
                val root = JsonReaders.readAny(jsonReader) as Map<String, Any?>
                // The buffered reader keeps the original reader's path.
                jsonReader = MapJsonReader(root, path)
            }
        }

        // The delegate sees only the fields inside the object; opening and closing the object
        // happen here.
        jsonReader.beginObject()
        val result: Any? = (this.target as ResponseAdapter<Any?>).fromJson(jsonReader, customScalarAdapters)
        jsonReader.endObject()
        return result
    }

    /**
     * For each key the first registered entry wins; later entries with the same key leave the map
     * unchanged.
     */
    fun register(entry: KeyedEntry) {
        for (key in entry.keys() as Collection<String>) {
            val entries = this.target as HashMap<String, Any?>
            if (!entries.containsKey(key)) {
                entries.put(key, entry)
            }
        }
    }

    /**
     * Sets flag, so a second call, or any later putIndex, fails the checkState test.
     */
    fun beginIteration(): FlagSet {
        Assertions.checkState(!this.flag)
        this.flag = true
        return FlagSet(this.target as SparseBooleanArray)
    }

    /**
     * The numeric writers all go through toString and writeString, e.g. writeByte(-5) writes the
     * two characters "-5".
     */
    fun writeByte(byteValue: Byte) {
        this.writeString(byteValue.toString())
    }

    fun writeChar(charValue: Char) {
        val writer = this.target as JsonStringWriter
        // Room for one char is ensured at the current size, and size is advanced after the char is
        // stored.
        writer.ensureCapacity(writer.size, 1)
        (writer.buffer as CharArray)[writer.size++] = charValue
    }

    fun writeInt(intValue: Int) {
        this.writeString(intValue.toString())
    }

    fun writeLong(longValue: Long) {
        this.writeString(longValue.toString())
    }

    fun writeString(value: String) {
        (this.target as JsonStringWriter).write(value)
    }

    fun writeShort(shortValue: Short) {
        this.writeString(shortValue.toString())
    }

    /**
     * Writes value as a quoted string. It copies the raw chars after an opening quote, then scans
     * them against the marker table. If none needs escaping, only the closing quote is added. For
     * a two-char value written at size 0, the quote goes at 0, the chars at 1–2 and the closing
     * quote at 3, and size becomes 4.
     */
    fun writeEscapedString(value: String) {
        val writer = this.target as JsonStringWriter
        writer.ensureCapacity(writer.size, value.length + 2)
        val chars = writer.buffer as CharArray
        val quoteIndex = writer.size
        val start = quoteIndex + 1
        chars[quoteIndex] = '"'
        val length = value.length
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        var index = start
        while (index < end) {
            val ch = chars[index]
            val markers = kotlinx.serialization.json.internal.C_2.b
            // Chars whose code is beyond the table, or whose marker is 0, are kept as they were
            // copied.
            if (ch.code >= markers.size || markers[ch.code].toInt() == 0) {
                index++
                continue
            }
            // A character needs escaping: write the rest of the value char by char
            for (charIndex in index - start until value.length) {
                // Two slots are ensured before every char, because an escaped char takes a
                // backslash plus one char. writer.buffer is re-read after each ensureCapacity
                // instead of using chars, so any array ensureCapacity installs is the one written
                // to.
                writer.ensureCapacity(index, 2)
                val current = value[charIndex]
                val escapeMarkers = kotlinx.serialization.json.internal.C_2.b
                if (current.code < escapeMarkers.size) {
                    val marker = escapeMarkers[current.code]
                    if (marker.toInt() != 0) {
                        // Marker 1 means the replacement comes from the C_2.a string table and may
                        // be longer than two chars. Any other nonzero marker is written as a
                        // backslash followed by the marker value as a char.
                        if (marker.toInt() == 1) {
                            val escaped = kotlinx.serialization.json.internal.C_2.a[current.code]!!
                            writer.ensureCapacity(index, escaped.length)
                            escaped.toCharArray(writer.buffer as CharArray, index, 0, escaped.length)
                            index += escaped.length
                            writer.size = index
                            continue
                        }
                        val buffer = writer.buffer as CharArray
                        buffer[index] = '\\'
                        buffer[index + 1] = marker.toInt().toChar()
                        index += 2
                        writer.size = index
                        continue
                    }
                    (writer.buffer as CharArray)[index++] = current
                } else {
                    (writer.buffer as CharArray)[index++] = current
                }
            }
            // The closing quote follows the rewritten tail, and size ends just past it.
            writer.ensureCapacity(index, 1)
            (writer.buffer as CharArray)[index] = '"'
            writer.size = index + 1
            return
        }
        chars[end] = '"'
        writer.size = end + 1
    }

    /**
     * With flag set and a writer that is not a MapJsonWriter, the value is first built into a
     * MapJsonWriter. Its root is then handed with writer to b_2.i0. A null root throws
     * NullPointerException.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        val buffered = this.flag
        val adapter = this.target as ResponseAdapter<Any?>
        if (buffered && writer !is MapJsonWriter) {
            val mapWriter = MapJsonWriter()
            mapWriter.beginObject()
            adapter.toJson(mapWriter, customScalarAdapters, value)
            mapWriter.endObject()
            val root: Any = mapWriter.root()!!
            b_2.i0(writer, root)
        } else {
            writer.beginObject()
            adapter.toJson(writer, customScalarAdapters, value)
            writer.endObject()
        }
    }

    /**
     * flag set means logging is skipped with a message. Any Throwable from scheduling is caught
     * and logged, so no error escapes this method.
     */
    fun logBillingEvent(event: zzfz) {
        if (this.flag) {
            zzb.zzj("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            (this.target as BillingConfig2).schedule(
                Event(event, Priority.DEFAULT, null),
                ChangeEmailContinuation(0)
            )
        } catch (error: Throwable) {
            zzb.zzj("BillingLogger", "logging failed.")
        }
    }
}
