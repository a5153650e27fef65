/*
 * Applies values emitted by flows to an UpsellBillingViewModel, with kind deciding how each value
 * is read. Kinds 0 to 2 each expect their own value type, and any other kind treats the value as a
 * DeepLinkCampaign. Every branch finishes synchronously and returns Unit without suspending the
 * collector.
 */
package feature.upsell;

import app.analytics.DebutCarouselPriorityKey;
import app.analytics.DeepLinkCampaign;
import core.model.graphql.fragment.UserDetails;
import feature.ai.BooleanStateUpdater;
import feature.distro.impl.ui.contentid.ContentIdActionLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpsellBillingFlowCollector implements FlowCollector {

    public final int kind;
    public final UpsellBillingViewModel viewModel;

    public UpsellBillingFlowCollector(UpsellBillingViewModel upsellBillingViewModel, int i) {
        this.kind = i;
        this.viewModel = upsellBillingViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int i = this.kind;
        UpsellBillingViewModel upsellBillingViewModel = this.viewModel;
        switch (i) {
            case 0:
                UserDetails userDetails = (UserDetails) value;
                // Kind 0 copies the email from UserDetails into pendingDeepLink; a null
                // UserDetails sets it to null.
                upsellBillingViewModel.pendingDeepLink = userDetails != null ? userDetails.getEmail() : null;
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = (Boolean) value;
                // The value is unboxed here, so it must be a non-null Boolean. Kinds 1 to 3 change
                // state only through updateState with an updater object.
                upsellBillingViewModel.updateState(new BooleanStateUpdater(12, booleanValue));
                return Unit.INSTANCE;
            case 2:
                upsellBillingViewModel.updateState(new ContentIdActionLambda((DebutCarouselPriorityKey) value, 27));
                return Unit.INSTANCE;
            default:
                upsellBillingViewModel.updateState(new ContentIdActionLambda((DeepLinkCampaign) value, 28));
                return Unit.INSTANCE;
        }
    }
}
