package feature.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import core.user.api2.Persona;
import core.user.api2.User;

public final class HomeStateMapper implements Function1 {
    public final int kind;
    public final User source;

    public HomeStateMapper(User v, int kind) {
        this.kind = kind;
        this.source = v;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // source is used by every kind. Kind 0 maps a HomeScreenTabState, kind 1 a
        // HomeScreenState, and any other kind a PersonaPickerViewState.
        User v = this.source;
        switch (this.kind) {
            case 0:
                HomeScreenTabState it = (HomeScreenTabState) obj;
                Persona persona = v.getCurrentPersona();
                // Only the name and hasReleases are applied. A null persona yields a null name
                // and false.
                return HomeScreenTabState.copy(it,
                        persona != null ? persona.getName() : null,
                        it.getExclusives(),
                        persona != null ? persona.getHasReleases() : false,
                        it.getHasApprovedReleases(),
                        it.getLoadingContent(),
                        it.getArtistMappings(),
                        it.getShouldShowQuickStats(),
                        it.getBottomSheet(),
                        it.getShowErrorDialog(),
                        it.getDynamicHomeCards(),
                        it.getLevelUpCards()
                );
            case 1:
                HomeScreenState it3 = (HomeScreenState) obj;
                // artistPersonas and producerPersonas are dereferenced, so both must be non-null.
                // For example, 1 artist plus 1 producer gives severalInTotal true but
                // severalOfOneKind false, while 2 artists and no producers make both true.
                int artistCount = v.getArtistPersonas().size();
                List producers = v.getProducerPersonas();
                boolean severalInTotal = producers.size() + artistCount > 1;
                boolean severalOfOneKind = v.getArtistPersonas().size() > 1 || producers.size() > 1;
                Persona current = v.getCurrentPersona();
                // Only the fifth to eighth fields change; the others are kept from it3.
                return HomeScreenState.copy(it3,
                        it3.getSelectedTab(),
                        it3.getTabs(),
                        it3.getTopBarVisible(),
                        it3.getBottomBarVisible(),
                        current != null ? current.getName() : null,
                        current != null ? current.getProfileImageUrl() : null,
                        severalOfOneKind,
                        severalInTotal,
                        it3.getCanAccessStreamingAnalytics(),
                        it3.getBlueprintEnabled(),
                        it3.getShowNuxToolTip(),
                        it3.getBlueprintAiNudgeCard()
                );
            default:
                PersonaPickerViewState it2 = (PersonaPickerViewState) obj;
                // Loading ends and the persona lists are replaced; the error dialog flag is kept.
                return it2.copy(
                        false,
                        v.getCurrentPersona(),
                        v.getArtistPersonas(),
                        v.getProducerPersonas(),
                        !v.getProducerPersonas().isEmpty(),
                        it2.isErrorDialogVisible()
                );
        }
    }
}
