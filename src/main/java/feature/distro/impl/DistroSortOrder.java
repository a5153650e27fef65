/*
 * Four constants of a fieldless DistroUiEffect subtype; each equals only itself, so match them by
 * reference.
 */
package feature.distro.impl;

public final class DistroSortOrder extends DistroUiEffect {
    public static final DistroSortOrder SORT_BY_DATE = new DistroSortOrder();
    public static final DistroSortOrder SORT_BY_TITLE = new DistroSortOrder();
    public static final DistroSortOrder SORT_BY_ARTIST = new DistroSortOrder();
    public static final DistroSortOrder SORT_BY_POPULARITY = new DistroSortOrder();
}
