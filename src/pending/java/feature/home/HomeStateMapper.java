package feature.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import core.user.api2.Persona2;
import core.user.api2.User2;

public final class HomeStateMapper implements Function1 {
    public final int kind;
    public final User2 source;

    public HomeStateMapper(User2 v, int kind) {
        this.kind = kind;
        this.source = v;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // source is used by every kind. Kind 0 maps a HomeScreenTabState, kind 1 a
        // HomeScreenState, and any other kind a PersonaSwitcherState.
        User2 v = this.source;
        switch (this.kind) {
            case 0:
                HomeScreenTabState it = (HomeScreenTabState) obj;
                Persona2 persona = v.currentPersona;
                // Mask 2042 clears only bits 0 and 2, so the name and hasReleases are applied. A
                // null persona yields a null name and false.
                return HomeScreenTabState.copy(
                        it,
                        persona != null ? persona.name : null,
                        null,
                        persona != null ? persona.hasReleases : false,
                        false,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        2042
                );
            case 1:
                HomeScreenState it3 = (HomeScreenState) obj;
                // artistPersonas and producerPersonas are dereferenced, so both must be non-null.
                // For example, 1 artist plus 1 producer gives severalInTotal true but
                // severalOfOneKind false, while 2 artists and no producers make both true.
                int artistCount = v.artistPersonas.size();
                List producers = v.producerPersonas;
                boolean severalInTotal = producers.size() + artistCount > 1;
                boolean severalOfOneKind = v.artistPersonas.size() > 1 || producers.size() > 1;
                Persona2 current = v.currentPersona;
                // Mask 3855 is 0b111100001111, so only bits 4 to 7 are clear; the other positions
                // are kept from it3.
                return HomeScreenState.copy(
                        it3,
                        null,
                        false,
                        false,
                        current != null ? current.name : null,
                        current != null ? current.photoUrl : null,
                        severalOfOneKind,
                        severalInTotal,
                        false,
                        false,
                        false,
                        null,
                        3855
                );
            default:
                PersonaSwitcherState it2 = (PersonaSwitcherState) obj;
                // Mask 32 sets only bit 5, so all five values passed here replace the current
                // ones.
                return PersonaSwitcherState.copy(
                        it2,
                        v.currentPersona,
                        v.artistPersonas,
                        v.producerPersonas,
                        !v.producerPersonas.isEmpty(),
                        false,
                        32
                );
        }
    }
}
