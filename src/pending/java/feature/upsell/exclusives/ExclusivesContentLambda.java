package feature.upsell.exclusives;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExclusivesContentLambda implements Function2 {
    public static final ExclusivesContentLambda firstContent;
    public static final ExclusivesContentLambda secondContent;
    public static final ExclusivesContentLambda thirdContent;
    public final int caseIndex;

    static {
        // Indices 0, 1 and 2 map to the three switch branches. Any other index would also run the
        // default branch.
        firstContent = new ExclusivesContentLambda(0);
        secondContent = new ExclusivesContentLambda(1);
        thirdContent = new ExclusivesContentLambda(2);
    }

    public ExclusivesContentLambda(final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        androidx.compose.runtime.Composer composerImpl;
        // The mask changed & 11 keeps bits 0, 1 and 3, and a result of 2 means only bit 1 is set.
        // For example, 2 or 6 can skip, but 3 cannot.
        int skipPattern = 2;
        // Skip the content when nothing changed and the composer allows skipping
        switch(this.caseIndex) {
        case 0: {
            if((((Number) changed).intValue() & 11) == skipPattern && (((androidx.compose.runtime.Composer) composer).getSkipping())) {
                ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            }
            else {
                // Called with flags 0, so the target receives no changed bits.
                app.ui2.AppUtils.INSTANCE.TierPickerSection(((androidx.compose.runtime.Composer) composer), 0);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            if((((Number) changed).intValue() & 11) == skipPattern && (((androidx.compose.runtime.Composer) composer).getSkipping())) {
                ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            }
            else {
                feature.settings.account.ui.AccountFooterComposables.AccountFooter(0, ((androidx.compose.runtime.Composer) composer));
            }
            return Unit.INSTANCE;
        }
        default: {
            // This is the same skip test as the other cases. The composer is cast only when the
            // masked bits equal 2.
            if((((Number) changed).intValue() & 11) == skipPattern) {
                composerImpl = (androidx.compose.runtime.Composer) composer;
                if(composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            android.support.v4.media.session.b_2.E(0, ((androidx.compose.runtime.Composer) composer));
            return Unit.INSTANCE;
        }
        }
    }
}
