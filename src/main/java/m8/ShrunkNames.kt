@file:Suppress("ClassName", "UNCHECKED_CAST")

package m8

import me.gosimple.nbvcxz.Nbvcxz
import me.gosimple.nbvcxz.matching.match.Match
import me.gosimple.nbvcxz.resources.Configuration
import me.gosimple.nbvcxz.scoring.Result
import java.lang.reflect.InvocationTargetException

// nbvcxz 1.5.1 (me.gosimple.nbvcxz.Nbvcxz and its Result) under the names a shrinker gave them.

/** The estimator: [a] is its configuration. */
class a_2 {
    lateinit var a: Configuration

    /** Nbvcxz.findBestCombination: the lowest-entropy cover of [password]; TimeoutException past the configured time. */
    fun c(password: String, matches: List<Match>, bruteForceMatches: Map<Int, Match>): MutableList<Match?> =
        try {
            findBestCombination.invoke(Nbvcxz(a), password, matches, bruteForceMatches) as MutableList<Match?>
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    companion object {
        private val findBestCombination = Nbvcxz::class.java
            .getDeclaredMethod("findBestCombination", String::class.java, List::class.java, Map::class.java)
            .apply { isAccessible = true }

        /** Nbvcxz's StartIndexComparator: by start index, then the shorter token first. */
        val b = Comparator<Match?> { first, second ->
            when {
                first!!.startIndex != second!!.startIndex -> first.startIndex.compareTo(second.startIndex)
                else -> first.token.length.compareTo(second.token.length)
            }
        }

        /** Nbvcxz.backfillBruteForce: adds the brute-force match of every index no match in [matches] covers. */
        fun a(password: String, matches: MutableList<Match?>, bruteForceMatches: Map<Int, Match>) {
            val uncovered = HashSet<Match?>()
            for (index in password.indices) {
                if (matches.none { index >= it!!.startIndex && index <= it.endIndex }) {
                    uncovered.add(bruteForceMatches[index])
                }
            }
            matches.addAll(uncovered)
        }
    }
}

/** The warning key, the configuration whose feedback resource names it, and the suggestion keys. */
class FeedbackKeys(val c: String?, val d: Configuration, val e: ArrayList<String>)

/** Result of scoring [password] by [matches]: B() is the basic score 0-4, J() its feedback keys. */
class j_2(configuration: Configuration, password: String, matches: List<Match?>) {
    private val result = Result(configuration, password, password, matches)

    fun B(): Int = result.basicScore

    fun J(): FeedbackKeys = result.feedback.let { FeedbackKeys(it.warningKey, result.configuration, ArrayList(it.suggestionKeys)) }
}
