/*
 * Runs one of four activity setup routines on the stored target when onEvent fires, chosen by the
 * int kind fixed at construction; the source argument is not read. Kind 0 injects MainActivity
 * fields once from a ViewModelKeysModule component, kinds 1 and 2 call initContent on billing
 * activities, and any other kind prepares and creates an AutocompleteActivity's delegate. The
 * target must be the class its kind casts to, or the cast throws ClassCastException.
 */
package com.selnovio;

import com.google.android.libraries.places.widget.AutocompleteActivity;

import appcompat.ActivityDelegate;
import callbacks.ActivityCallback;
import core.billing.impl.BillingActivityProxy;
import core.common.arch.coroutines.ChannelConsumer;
import core.navigation.deeplink.DeeplinkRouter;
import core.network.impl.NetworkManagerImpl;
import features.FeatureRegistry;
import app.navigation4.DestinationProviderRegistry;
import app.featureflags.FeatureFlagProvider;
import core.user.api2.UserState;

public final class LifecycleCallback implements ActivityCallback {
  public final int kind;

  public final androidx.activity.ComponentActivity target;

  public LifecycleCallback(androidx.activity.ComponentActivity target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void onEvent(androidx.activity.ComponentActivity source) {
    switch (kind) {
      case 0:
        MainActivity hiltComponentProvider = (MainActivity) target;
        // Members are injected only once per activity instance.
        if (!hiltComponentProvider.injected) {
          // The flag is set before any provider is read, so if one throws, the activity stays
          // marked injected and later events skip the retry.
          hiltComponentProvider.injected = true;
          // rtrBnplManager comes from the ApplicationComponent held by this component; all other
          // fields come from AppModule providers.
          ViewModelKeysModule component =
              (ViewModelKeysModule) ((Injectable) hiltComponentProvider.component());
          hiltComponentProvider.rtrBnplManager =
              (DestinationProviderRegistry) component.viewModelComponent.rtrBnplManagerImplProvider.get();
          AppModule appComponent = component.appComponent;
          hiltComponentProvider.featureRegistry =
              (FeatureRegistry) appComponent.featureRegistryProvider.get();
          hiltComponentProvider.userState = (UserState) appComponent.userStateProvider.get();
          hiltComponentProvider.appCoroutineScope =
              (ChannelConsumer) appComponent.appCoroutineScopeProvider.get();
          hiltComponentProvider.networkClientHolder = new androidx.compose.runtime.collection.h_2(
              (NetworkManagerImpl) appComponent.networkClientProvider.get());
          hiltComponentProvider.deepLinkHandler =
              (DeeplinkRouter) appComponent.deepLinkHandlerProvider.get();
          hiltComponentProvider.activityService =
              (FeatureFlagProvider) appComponent.activityServiceProvider.get();
        }
        break;
      case 1:
        ((core.billing.impl.AbstractBillingActivity) target).initContent();
        break;
      case 2:
        ((BillingActivityProxy) target).initContent();
        break;
      default:
        {
          AutocompleteActivity activity = (AutocompleteActivity) target;
          ActivityDelegate delegate = activity.getDelegate();
          delegate.prepare();
          // Consumes and discards the restored appcompat bundle between prepare and create, so
          // later readers of that key get null.
          activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
          delegate.create();
          break;
        }
    }
  }
}
