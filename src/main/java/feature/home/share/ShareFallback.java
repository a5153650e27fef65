/*
 * Fieldless fallback nudge where every ShareFallback equals every other and hashes to the constant
 * that its toString reports.
 */
package feature.home.share;

public final class ShareFallback extends ShareNudge {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareFallback) {
            ((ShareFallback) obj).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument unchanged, so the hash is this constant itself.
        return Integer.hashCode(2131821399);
    }

    @Override
    public final String toString() {
        return "Fallback(fallbackMessageId=2131821399)";
    }
}
