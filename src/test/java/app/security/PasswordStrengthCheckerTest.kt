package app.security

import me.gosimple.nbvcxz.Nbvcxz
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The password rule of sign-up, reset and change password: nbvcxz score 3 or more passes. */
class PasswordStrengthCheckerTest {
    private val checker = PasswordStrengthChecker()

    @Test
    fun commonPasswordIsRejectedWithItsFeedbackText() {
        val result = checker.evaluate("password")

        assertFalse(result.isValid)
        assertEquals(0, result.strength)
        // Keys are looked up in nbvcxz's feedback bundle: the user sees text, not a key.
        assertNotNull(result.warning)
        assertFalse(result.warning!!.startsWith("feedback."))
        assertTrue(result.suggestions.isNotEmpty())
        assertTrue(result.suggestions.none { it.startsWith("feedback.") })
    }

    @Test
    fun emptyTextIsScoredWithoutFailing() {
        // The change-password screen evaluates on every keystroke, the empty text included.
        val result = checker.evaluate("")

        assertFalse(result.isValid)
        assertEquals(0, result.strength)
    }

    @Test
    fun longRandomPasswordPassesWithoutWarning() {
        val result = checker.evaluate("vK7#pQz!2mWx@9Lt")

        assertTrue(result.isValid)
        assertEquals(4, result.strength)
        assertNull(result.warning)
    }

    @Test
    fun scoreIsTheLibraryEstimateUnderTheSameConfiguration() {
        val library = Nbvcxz(checker.estimator.a)
        // Three words (full search), a word with a random tail right at the pass mark, a word lost
        // in random text (too little covered: brute force), and no match at all.
        for (password in listOf("sunsetguitarbanana", "dragon#Q8z!v", "xK9!dog#Qz7vB2", "Zx#")) {
            val expected = library.estimate(password)
            val result = checker.evaluate(password)
            assertEquals(password, expected.basicScore, result.strength)
            assertEquals(password, expected.basicScore >= 3, result.isValid)
        }
    }
}
