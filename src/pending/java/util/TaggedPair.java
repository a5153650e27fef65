/*
 * Pairs two strings under an integer kind that switches equality, hashing and text form; only kind
 * 0 has value equality, and only kinds 0 and 3 have their own text form.
 */
package util;

import java.util.Objects;
import values.ValueHolder;

public final class TaggedPair {
    public final int kind;
    public String first;
    public String second;

    /**
     * Builds a kind 2 pair whose first string is always "LibraryVersion"; a null or empty version
     * leaves second as null.
     */
    public TaggedPair(String version) {
        this.kind = 2;
        String value = null;
        this.first = "LibraryVersion";
        if (version != null && version.length() > 0) {
            value = version;
        }

        this.second = value;
    }

    /**
     * Both strings stay null until assigned, since the fields are not final.
     */
    public TaggedPair(int kind) {
        this.kind = kind;
    }

    public TaggedPair(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        switch (this.kind) {
            case 0: {
                if (o instanceof TaggedPair) {
                    TaggedPair p = (TaggedPair) o;
                    return p.kind == 0 && Objects.equals(this.first, p.first) && Objects.equals(this.second, p.second);
                }
                if (!(o instanceof ValueHolder)) {
                    return false;
                }

                ((ValueHolder) o).getClass();
                if (this.first != null) {
                    return false;
                }
                if (this.second != null) {
                    return false;
                }
                return true;
            }
            // Other kinds fall back to identity.
            default: {
                return super.equals(o);
            }
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0: {
                String first = this.first;
                // XOR of the two string hashes with null as 0, so ("a","b") and ("b","a") hash
                // alike and a pair of nulls hashes to 0.
                int firstHash = first == null ? 0 : first.hashCode();
                String second = this.second;
                return firstHash ^ (second != null ? second.hashCode() : 0);
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Null strings print as "null", for example Pair{null x}.
                return "Pair{" + this.first + " " + this.second + "}";
            }
            case 3: {
                // Kind 3 prints the two strings joined by a comma and a space.
                return this.first + ", " + this.second;
            }
            default: {
                return super.toString();
            }
        }
    }
}
