@file:Suppress("ClassName")

package p8

import me.gosimple.nbvcxz.matching.PasswordMatcher
import me.gosimple.nbvcxz.matching.match.Match
import me.gosimple.nbvcxz.resources.AdjacencyGraph
import me.gosimple.nbvcxz.resources.Configuration
import me.gosimple.nbvcxz.resources.ConfigurationBuilder
import me.gosimple.nbvcxz.resources.Dictionary
import com.google.android.gms.tasks.Task
import java.util.Locale
import kotlinx.coroutines.tasks.await
import java.util.ResourceBundle
import java.util.regex.Pattern

// nbvcxz 1.5.1 (me.gosimple.nbvcxz) resources under the names a shrinker gave it (short -> real).

/** ConfigurationBuilder's settings, each null until set; m, n, o and p are its default tables. */
class d_2 {
    var a: List<PasswordMatcher>? = null // password matchers
    var b: Map<String, Long>? = null // guesses per second by attack type
    var c: List<Dictionary>? = null
    var d: List<AdjacencyGraph>? = null
    var e: Map<Char, Array<Char>>? = null // leet table
    var f: Pattern? = null // year pattern
    var g: Double? = null // minimum entropy
    var h: Int? = null // max length
    var i: Locale? = null
    var j: Boolean? = null // distance calculation
    var k: Long? = null // combination algorithm timeout
    var l: Long? = null // cracking hardware cost

    companion object {
        val m: List<Dictionary> get() = ConfigurationBuilder.getDefaultDictionaries()
        val n: List<PasswordMatcher> get() = ConfigurationBuilder.getDefaultPasswordMatchers()
        val o: List<AdjacencyGraph> get() = ConfigurationBuilder.getDefaultAdjacencyGraphs()
        val p: Map<Char, Array<Char>> get() = ConfigurationBuilder.getDefaultLeetTable()
    }
}

typealias c_2 = Configuration

/** Configuration built from a filled d_2, as ConfigurationBuilder.createConfiguration() builds it. */
fun c_2(
    a: List<PasswordMatcher>?, b: Map<String, Long>?, c: List<Dictionary>?, d: List<AdjacencyGraph>?,
    e: Map<Char, Array<Char>>?, f: Pattern?, g: Double?, h: Int?, i: Locale?, j: Boolean?, k: Long?,
): Configuration = Configuration(a, b, c, d, e, f, g, h, i, j!!, k!!)

val Configuration.a: List<PasswordMatcher> get() = passwordMatchers
val Configuration.g: Int get() = maxLength
val Configuration.i: ResourceBundle get() = feedbackResource

fun PasswordMatcher.a(configuration: Configuration, password: String): List<Match> = match(configuration, password)

/** A shrinker merge: kotlinx-coroutines-play-services' task functions (TasksKt, `H`) and RectKt's `Rect(offset, size)` from packed bits (`w`). */
object f_2 {
    /** Task.await(): suspends until the task completes; its failure is thrown. */
    suspend fun <T> H(task: Task<T>): T = task.await()

    @JvmStatic
    fun w(offset: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
        androidx.compose.ui.geometry.Offset(geometry.DensityHelper.width(offset), geometry.DensityHelper.height(offset)),
        androidx.compose.ui.geometry.Size(geometry.DensityHelper.width(size), geometry.DensityHelper.height(size)),
    )
}
