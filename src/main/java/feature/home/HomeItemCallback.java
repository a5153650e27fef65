/*
 * Turns one content card into a ready-made no-argument callback: invoke builds a single event
 * around the captured card, passes it to the captured onEvent function and returns Unit. The kind
 * given at construction fixes which event type every call produces.
 */
package feature.home;

import app.contentcards.TaggedContentCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeItemCallback implements Function0<Unit> {
    public final int kind;
    public final Function1 $onEvent;
    public final TaggedContentCard $card;

    public HomeItemCallback(Function1 function1, TaggedContentCard taggedContentCard, int kind) {
        this.kind = kind;
        this.$onEvent = function1;
        this.$card = taggedContentCard;
    }

    @Override
    public final Unit invoke() {
        // kind 0 reports a tap, any other value an impression
        switch (kind) {
            case 0:
                {
                    OnCardTap onCardTap = new OnCardTap($card);
                    $onEvent.invoke(onCardTap);
                    // The value returned by onEvent is ignored; both branches return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnCardImpression onCardImpression = new OnCardImpression($card);
                    $onEvent.invoke(onCardImpression);
                    return Unit.INSTANCE;
                }
        }
    }
}
