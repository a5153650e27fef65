/*
 * Intent holding a support URL. Two instances with equal url strings are equal and hash alike.
 */
package feature.analytics

public class OpenContactSupportUrl2 : IntentBase {
    public val url: String

    public override fun hashCode(): Int {
        return this.url.hashCode();
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is OpenContactSupportUrl2) {
            return false;
        } else if (!(this.url == other.url)) {
            return false;
        } else {
            return true;
        }
    }

    public override fun toString(): String {
        // The printed name drops the trailing 2, so logs read OpenContactSupportUrl(url=...) for
        // this class.
        return "OpenContactSupportUrl(url=${this.url})";
    }

    public constructor(url: String) : super() {
        this.url = url;
    }
}
