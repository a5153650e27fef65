/*
 * Collects HTTP headers in one flat list that alternates name and value, and build turns that list
 * into an okhttp3 s_2. add validates through HeaderValidator, and addStrict checks the name
 * itself. Both then go through addLenient, which stores the pair. The same list is exposed through
 * HeaderAccess, where hasSingleEntry and openCursor read its first element as a HeaderValue.
 */
package app.http.headers

import cursor.HeaderCursor
import cursor.MultiHeaderCursor
import cursor.SingleHeaderCursor
import net.NetConstants
import okhttp3.s_2
import validation.HeaderValidator
import values.HeaderValue

class HeadersBuilder(val namesAndValues: ArrayList<Any?>) : HeaderAccess {
    /**
     * Only i == 4 preallocates room for 20 elements, which is 10 pairs, and any other value starts
     * with the default capacity.
     */
    constructor(i: Int) : this(
        when (i) {
            4 -> ArrayList(20)
            else -> ArrayList()
        },
    )

    fun add(name: String, value: String) {
        HeaderValidator.checkName(name)
        HeaderValidator.checkValue(value, name)

        addLenient(name, value)
    }

    /**
     * Only the value is trimmed, and neither part is checked.
     */
    fun addLenient(name: String, value: String) {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /**
     * Name characters must lie in '!'..'~' (0x21 to 0x7E), so a space or a non-ASCII character
     * fails; the value is not checked.
     */
    fun addStrict(name: String, value: String) {
        require(name.isNotEmpty()) { "name is empty" }
        name.forEachIndexed { index, c: Char ->
            require(c >= '!' && c < '\u007f') {
                NetConstants.format("Unexpected char %#04x at %d in header name: %s", c.code, index, name)
            }
        }

        addLenient(name, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): s_2 {
        // Every element must be a String, or the array copy fails.
        return s_2.headersOf(*(namesAndValues as ArrayList<String>).toTypedArray())
    }

    /**
     * After a removal, i -= 2 cancels the step so the pair that slid into slot i is checked too:
     * for [A,1,a,2] and "a", both pairs go and the list ends empty.
     */
    fun removeAll(name: String) {
        var i = 0

        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i] as String, ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                i -= 2
            }
            i += 2
        }
    }

    override fun hasSingleEntry(): Boolean = namesAndValues.size == 1 && (namesAndValues[0] as HeaderValue).isConstant()

    override fun openCursor(): HeaderCursor =
        if ((namesAndValues.firstOrNull() as? HeaderValue)?.isConstant() == true) SingleHeaderCursor(1, namesAndValues) else MultiHeaderCursor(namesAndValues)

    override fun toList(): List<*> = namesAndValues
}
