/*
 * Returns a new list of the given releases, sorted with ReleaseComparator(1) wrapped in P_2;
 * sortedWith leaves the argument list unchanged.
 */
package feature.home.profile;

import java.util.List;

public abstract class ProfileSorter {

    public static final List sortReleases(List releases) {
        Iterable iterable = (Iterable) releases;
        ReleaseComparator comparator = new ReleaseComparator(1);
        return kotlin.collections.CollectionsKt.sortedWith(iterable, new androidx.compose.ui.platform.P_2(comparator, 3));
    }
}
