/*
 * Holds a list of entries with a delimiter, ratio, title and subtitle, and derives its hash code
 * from only the delimiter, title and subtitle.
 */
package util;

import androidx.compose.animation.S0_2;

import java.util.ArrayList;

public final class HashedKey {
    public final ArrayList entries;
    public final char delimiter;
    public final double ratio;
    public final String title;
    public final String subtitle;


    public HashedKey(ArrayList entries, char delimiter, double ratio, String title, String subtitle) {
        this.entries = entries;
        this.delimiter = delimiter;
        this.ratio = ratio;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Starts from the delimiter's char code times 31, folds in the title through S0_2.c, then adds
     * the subtitle's hash; a null subtitle throws.
     */
    public static int computeHash(char delimiter, String title, String subtitle) {

        int scaled = delimiter * 31;
        int seed = S0_2.c(scaled, 31, title);
        return subtitle.hashCode() + seed;

    }

    /**
     * The entries list and the ratio play no part in the hash.
     */
    @Override
    public final int hashCode() {
        String subtitle = this.subtitle;
        String title = this.title;
        return computeHash(this.delimiter, title, subtitle);
    }
}
