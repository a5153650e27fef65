package feature.home;

import kotlin.jvm.functions.Function1;

public final class HomeStateUpdater implements Function1 {

    public final boolean showHeader;
    public final boolean showFooter;

    /**
     * Order matches the fields: header flag first, footer flag second.
     */
    public HomeStateUpdater(boolean show_header, boolean show_footer) {
        this.showHeader = show_header;
        this.showFooter = show_footer;
    }

    // Copies the tab state with the two flags replaced; the mask keeps every other field.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HomeScreenTabState currentState = (HomeScreenTabState) obj;
        // Only the third and fourth fields change; every other field is kept.
        return HomeScreenTabState.copy(currentState,
                currentState.getPersonaDisplayName(),
                currentState.getExclusives(),
                this.showHeader,
                this.showFooter,
                currentState.getLoadingContent(),
                currentState.getArtistMappings(),
                currentState.getShouldShowQuickStats(),
                currentState.getBottomSheet(),
                currentState.getShowErrorDialog(),
                currentState.getDynamicHomeCards(),
                currentState.getLevelUpCards()
        );
    }
}
