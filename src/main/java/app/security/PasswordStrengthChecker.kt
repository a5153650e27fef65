/*
 * Estimates password strength from pattern matches and turns the score into a PasswordStrength.
 * Construction builds the estimator once: it fills each configuration field that is still null and
 * derives guess rates per attack type. evaluate trims the password, gathers matches from every
 * configured matcher, prunes matches that share b and c, and adds one brute-force match per
 * character. The match sequence comes from a full search, from a greedy walk when that search
 * times out, or from a brute-force fill when matches cover too little. j_2 then scores the
 * sequence.
 */
package app.security

import m8.j_2
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern
import m8.a_2
import o8.a
import o8.b
import o8.c
import o8.d
import p8.a
import p8.g
import p8.i

class PasswordStrengthChecker {
    /**
     * Each if-null step keeps any value the builder already holds and only fills gaps. The built
     * p8.c_2 is stored in the estimator's a, which evaluate reads back.
     */
    val estimator: a_2 = a_2().apply {
        val config = p8.d_2().apply {
            if (l == null) {
                l = 20000L
            }

            if (a == null) {
                a = p8.d_2.n
            }

            if (b == null) {
                val hardwareCost = l!!
                // numberYears is the time since a fixed instant divided by the constant. At or
                // below 1.0 the mitigation factor is 0, so the 2^(factor/2) term is 1. Above 1.0
                // the factor jumps straight to numberYears, so 4.0 gives 2^2 = 4.
                val numberYears = (System.currentTimeMillis() - 1631678400000L) / 3.1556926079999996E10
                val mitigationFactor = if (numberYears <= 1.0) 0.0 else numberYears

                val guessesPerType = HashMap<String, Long>()
                // Each offline rate is computed as hardwareCost/20000, rounded HALF_UP to 5
                // decimals, times 2^(mitigationFactor/2), times its base rate, then truncated by
                // toLong. With the default 20000 and a factor of 0 the first two terms are 1, so
                // MD5 is 1,200,000,000,000. A hardwareCost of 30000 gives 1.5 and
                // 1,800,000,000,000.
                guessesPerType["OFFLINE_MD5"] =
                    BigDecimal.valueOf(hardwareCost)
                        .divide(BigDecimal.valueOf(20000L), 5, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(Math.pow(2.0, mitigationFactor / 2)))
                        .multiply(BigDecimal.valueOf(1200000000000L))
                        .toLong()

                guessesPerType["OFFLINE_SHA1"] =
                    BigDecimal.valueOf(hardwareCost)
                        .divide(BigDecimal.valueOf(20000L), 5, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(Math.pow(2.0, mitigationFactor / 2)))
                        .multiply(BigDecimal.valueOf(390000000000L))
                        .toLong()

                guessesPerType["OFFLINE_SHA512"] =
                    BigDecimal.valueOf(hardwareCost)
                        .divide(BigDecimal.valueOf(20000L), 5, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(Math.pow(2.0, mitigationFactor / 2)))
                        .multiply(BigDecimal.valueOf(5300000000L))
                        .toLong()

                guessesPerType["OFFLINE_BCRYPT_5"] =
                    BigDecimal.valueOf(hardwareCost)
                        .divide(BigDecimal.valueOf(20000L), 5, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(Math.pow(2.0, mitigationFactor / 2)))
                        .multiply(BigDecimal.valueOf(4200000L))
                        .toLong()

                guessesPerType["OFFLINE_BCRYPT_8"] =
                    BigDecimal.valueOf(hardwareCost)
                        .divide(BigDecimal.valueOf(20000L), 5, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(Math.pow(2.0, mitigationFactor / 2)))
                        .multiply(BigDecimal.valueOf(530303L))
                        .toLong()

                guessesPerType["OFFLINE_BCRYPT_10"] =
                    BigDecimal.valueOf(hardwareCost)
                        .divide(BigDecimal.valueOf(20000L), 5, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(Math.pow(2.0, mitigationFactor / 2)))
                        .multiply(BigDecimal.valueOf(132575L))
                        .toLong()

                guessesPerType["OFFLINE_BCRYPT_12"] =
                    BigDecimal.valueOf(hardwareCost)
                        .divide(BigDecimal.valueOf(20000L), 5, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(Math.pow(2.0, mitigationFactor / 2)))
                        .multiply(BigDecimal.valueOf(33143L))
                        .toLong()

                guessesPerType["OFFLINE_BCRYPT_14"] =
                    BigDecimal.valueOf(hardwareCost)
                        .divide(BigDecimal.valueOf(20000L), 5, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(Math.pow(2.0, mitigationFactor / 2)))
                        .multiply(BigDecimal.valueOf(8285L))
                        .toLong()

                guessesPerType["OFFLINE_ARGON2_ID"] =
                    BigDecimal.valueOf(hardwareCost)
                        .divide(BigDecimal.valueOf(20000L), 5, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(Math.pow(2.0, mitigationFactor / 2)))
                        .multiply(BigDecimal.valueOf(6540L))
                        .toLong()

                // Online attack rates do not scale with the hardware cost.
                guessesPerType["ONLINE_UNTHROTTLED"] = 600L
                guessesPerType["ONLINE_THROTTLED"] = 2L

                b = guessesPerType
            }

            if (c == null) {
                c = p8.d_2.m
            }

            if (d == null) {
                d = p8.d_2.o
            }

            if (e == null) {
                e = p8.d_2.p
            }

            if (f == null) {
                // The alternatives cover 1900 to 1999 and 2000 to 2029.
                f = Pattern.compile("19\\d\\d|200\\d|201\\d|202\\d")
            }

            if (g == null) {
                g = 35.0
            }

            if (h == null) {
                h = 256
            }

            if (i == null) {
                i = Locale.getDefault()
            }

            if (j == null) {
                j = true
            }

            if (k == null) {
                k = 500L
            }
        }

        // Arguments are passed positionally from a to k. l is not passed on; it is read only
        // above, to derive b.
        a = p8.c_2(
            config.a,
            config.b,
            config.c,
            config.d,
            config.e,
            config.f,
            config.g,
            config.h,
            config.i,
            config.j,
            config.k
        )
    }

    fun evaluate(password: String): PasswordStrength {
        val config = estimator.a
        var usedPassword: String = password
        // Passwords longer than the configured maximum are cut to it.
        if (config.g.compareTo(password.length) <= 0) {
            usedPassword = password.substring(0, config.g)
        }

        // Every matcher in config.a is called with the config and the trimmed password, and all
        // results go into one mutable list.
        val matchList: MutableList<me.gosimple.nbvcxz.matching.match.Match> =
            config.a
                .flatMap {
                    it.a(config, usedPassword)
                }
                .toMutableList()

        // Of matches covering the same span, the ones with more entropy per character are dropped.
        val filteredSet = mutableSetOf<me.gosimple.nbvcxz.matching.match.Match>()

        // A match is marked when another match has the same b and c but a lower d per character of
        // a. The test is strict, so a match never marks itself and equal ratios keep both. For
        // example, d 12 over 4 characters (3 each) against d 8 over 4 (2 each) marks the first.
        // The break stops at the first hit.
        for (match in matchList) {
            for (other in matchList) {
                val first = match as me.gosimple.nbvcxz.matching.match.BaseMatch
                val second = other as me.gosimple.nbvcxz.matching.match.BaseMatch
                if (first.b == second.b && first.c == second.c &&
                    Math.max(0.0, first.d) / first.a.length > Math.max(0.0, second.d) / second.a.length
                ) {
                    filteredSet += match
                    break
                }
            }
        }
        // Removing only after the scan keeps every comparison above working on the full list.
        matchList -= filteredSet

        // One brute-force match per character, scored by its character class.
        val bruteForceMatches = HashMap<Int, me.gosimple.nbvcxz.matching.match.Match>()
        for (index in 0 until usedPassword.length) {
            val charAt = usedPassword[index]
            val token = charAt.toString()
            val match: me.gosimple.nbvcxz.matching.match.BaseMatch = o8.b_2(token, index, index)
            val cardinality = when {
                charAt in '0'..'9' -> 10
                charAt in 'A'..'Z' -> 26
                charAt in 'a'..'z' -> 26
                charAt <= '\u007f' -> 33
                else -> 100
            }
            // Each token is one character, so the value given to o8.log2 is just the cardinality:
            // 26 for 'q' and 100 for 'é'. max(0, …) clamps a negative result to 0.
            match.d = Math.max(0.0, o8.log2((token.length * cardinality).toDouble()))
            // Keyed by index, so the greedy walk and the fallbacks can fetch the match for any
            // uncovered position.
            bruteForceMatches[index] = match
        }

        // Greedy pick of the lowest-entropy match ending at each position, used if the full search times out.
        val length = usedPassword.length
        val bestMatches = arrayOfNulls<me.gosimple.nbvcxz.matching.match.Match>(length)
        val greedyMatches = ArrayList<me.gosimple.nbvcxz.matching.match.Match?>()
        // bestMatches[i] keeps the match with the lowest d per character of a among matches whose
        // c equals i. On a tie the current match stays, because a candidate replaces it only when
        // the current ratio is strictly higher.
        for (index in 0 until length) {
            for (match in matchList) {
                val candidate = match as me.gosimple.nbvcxz.matching.match.BaseMatch
                if (candidate.c == index) {
                    val current = bestMatches[index]
                    if (current != null &&
                        !(Math.max(0.0, (current as me.gosimple.nbvcxz.matching.match.BaseMatch).d) / current.a.length >
                            Math.max(0.0, candidate.d) / candidate.a.length)
                    ) {
                        continue
                    }
                    bestMatches[index] = match
                }
            }
        }
        // Walks backwards from the last position. A stored match is added and the walk jumps to
        // its b − 1; otherwise that position's brute-force match is added and the walk steps back
        // one. For example, with length 5 and one match with b=2 and c=4: the match is added, the
        // walk jumps to 1, and brute-force 1 and 0 follow. After reversal the order is bf0, bf1,
        // match.
        var position = length - 1
        while (position >= 0) {
            val match = bestMatches[position]
            if (match == null) {
                greedyMatches.add(bruteForceMatches[position])
                position--
                continue
            }
            greedyMatches.add(match)
            position = (match as me.gosimple.nbvcxz.matching.match.BaseMatch).b - 1
        }
        Collections.reverse(greedyMatches)

        var minimumEntropyMatches: MutableList<me.gosimple.nbvcxz.matching.match.Match?>? = null
        val numMatches = matchList.size
        val comparator = a_2.b

        // With no matches at all, neither search runs and the brute-force fill below is used.
        if (numMatches != 0) {
            var numNonBf = 0
            var maxLen = 0

            for (match in greedyMatches) {
                if (match is o8.b_2) {
                    continue
                }
                val baseMatch = match as me.gosimple.nbvcxz.matching.match.BaseMatch
                numNonBf += baseMatch.a.length
                if (baseMatch.a.length > maxLen) {
                    maxLen = baseMatch.a.length
                }
            }

            // The full search runs only when non-brute-force matches cover at least half the
            // password and either cover at least 80% or include one match at least a quarter of
            // its length. For example, with length 20 and 12 characters covered, a longest match
            // of 6 passes (6 ≥ 5) but one of 4 does not.
            val covered = numNonBf.toDouble()
            if (!(covered < usedPassword.length * 0.5) &&
                (!(covered < usedPassword.length * 0.8) || !(usedPassword.length * 0.25 > maxLen))
            ) {
                // matchList is sorted with a_2.b before estimator.c receives it. A
                // TimeoutException from that search falls back to the greedy sequence built above.
                Collections.sort(matchList, comparator)
                minimumEntropyMatches = try {
                    estimator.c(usedPassword, matchList, bruteForceMatches)
                } catch (e: TimeoutException) {
                    greedyMatches
                }
            }
        }

        // Reached when there were no matches or coverage was too low. A new empty list is passed
        // to a_2.a together with the brute-force map, then sorted with the same comparator.
        if (minimumEntropyMatches == null) {
            minimumEntropyMatches = ArrayList()
            a_2.a(usedPassword, minimumEntropyMatches, bruteForceMatches)
            Collections.sort(minimumEntropyMatches, comparator)
        }

        // j_2 scores the chosen sequence against the config and the trimmed password. B() is read
        // twice: once for isValid, which needs 3 or more, and once for strength.
        val zxcvbnResult = j_2(config, usedPassword, minimumEntropyMatches)
        val isValid = zxcvbnResult.B() >= 3
        val strength = zxcvbnResult.B()

        val warningFeedback = zxcvbnResult.J()
        var warning: String? = null
        // The warning text is looked up with key c through getString on the i of the feedback's d.
        // Any exception, including a failed cast, leaves warning null.
        try {
            warning = (warningFeedback.d as p8.c_2).i.getString(warningFeedback.c as String)
        } catch (e: Exception) {
            // No warning when the message cannot be found.
        }

        val suggestionFeedback = zxcvbnResult.J()
        val suggestions = ArrayList<String>()
        // Each suggestion key goes through the same getString lookup but without a try, so a
        // failure here propagates out of evaluate.
        for (suggestion in suggestionFeedback.e as ArrayList<String>) {
            suggestions.add((suggestionFeedback.d as p8.c_2).i.getString(suggestion))
        }

        return PasswordStrength(
            isValid = isValid,
            strength = strength,
            warning = warning,
            suggestions = suggestions
        )
    }
}
