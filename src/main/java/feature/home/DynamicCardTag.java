/*
 * Immutable pair of int ids whose equality, hash and text all use both values.
 */
package feature.home;

public final class DynamicCardTag {

    public final int iconId;
    public final int titleId;

    public DynamicCardTag(int iconId, int titleId) {
        this.iconId  = iconId;
        this.titleId = titleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null and returns false.
        if (!(other instanceof DynamicCardTag)) return false;
        DynamicCardTag that = (DynamicCardTag) other;
        if (this.iconId != that.iconId) return false;
        return this.titleId == that.titleId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so iconId 1 and titleId 2 hash to 1 * 31 + 2
        // = 33.
        int hash = Integer.hashCode(this.iconId);
        hash = hash * 31 + Integer.hashCode(this.titleId);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DynamicCardTagSpec(iconId=");
        sb.append(iconId);
        sb.append(", titleId=");
        sb.append(titleId);
        sb.append(')');
        return sb.toString();
    }
}
