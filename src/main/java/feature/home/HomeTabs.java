/*
 * Builds two static values once at class load: the labels of five tabs in a fixed order, and a
 * composition local whose default value comes from a DistroDefaultsProvider.
 */
package feature.home;

import feature.distro.impl.DistroDefaultsProvider;
import java.util.ArrayList;

public abstract class HomeTabs {

    public static final ArrayList tabList;

    public static final androidx.compose.runtime.ProvidableCompositionLocal tabState;

    static {
        // Label order follows this list, so index 0 of tabList is the Home label and index 4 the
        // Wallet label.
        Iterable tabs = (Iterable) kotlin.collections.CollectionsKt.listOf(new HomeTab[]{HomeTab.Home, HomeTab.Insights, HomeTab.Music,
                HomeTab.Exclusives, HomeTab.Wallet});
        ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10));
        for (HomeTab tab : (Iterable<HomeTab>) tabs) {
            labels.add(tab.getLabel());
        }
        tabList = labels;
        DistroDefaultsProvider defaultTab = new DistroDefaultsProvider(26);
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.n0_2.e;
        tabState = new androidx.compose.runtime.DynamicProvidableCompositionLocal(policy, defaultTab);
    }
}
