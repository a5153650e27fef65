/*
 * Intent holding an already tokenized URL, which ExclusiveEffectCollector opens through the
 * UriHandler. Equality and hash depend only on that string.
 */
package feature.upsell.exclusives

class OpenExclusive(val tokenizedUrl: String) : ExclusivesIntent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenExclusive) return false

        if (tokenizedUrl != other.tokenizedUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return tokenizedUrl.hashCode()
    }

    override fun toString(): String {
        return "OpenExclusive(tokenizedUrl=$tokenizedUrl)"
    }
}
