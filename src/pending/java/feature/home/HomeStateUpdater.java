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
        // Mask 2035 is 0b11111110011. Only bits 2 and 3 are clear, so only the third and fourth
        // arguments take effect; the nulls and falses elsewhere are ignored.
        return HomeScreenTabState.copy(
                currentState,
                null,
                null,
                this.showHeader,
                this.showFooter,
                null,
                false,
                null,
                false,
                null,
                null,
                2035
        );
    }
}
