/*
 * Graph component that keeps the AppModule and BillingModule it is given and builds two
 * DependencyFactory-backed providers, with ids 0 and 1, each passed through ScopedProviders.cache.
 */
package com.selnovio;

import app.navigation.composables.AnalyticsModule;
import billing.BillingModule;
import component.GraphComponent;
import inject.InstanceProvider;
import network.NetworkModule;
import app.navigation3.AuthModule;
import retained.RetainedEntryPoint;
import scope.ScopedProviders;
import app.navigation.StorageModule;
import upsell.UpsellOrWalletRouterModule;

public final class ApplicationComponent implements AuthModule, RetainedEntryPoint, GraphComponent {
  public final ApplicationComponent selfRef;

  public final AppModule appComponent;

  public final BillingModule repository;

  public final InstanceProvider deviceManagerProvider;

  /**
   * LifecycleCallback reads this provider and casts its value to DestinationProviderRegistry.
   */
  public final InstanceProvider rtrBnplManagerImplProvider;

  public ApplicationComponent(AppModule appComponent, BillingModule billingModule,
      NetworkModule networkModule, StorageModule compositeV, AnalyticsModule analyticsModule,
      UpsellOrWalletRouterModule upsellRouterModule) {
    // selfRef must be set before the factories below are built, since each one receives it;
    // assigning it later would hand them null.
    this.selfRef = this;
    this.appComponent = appComponent;
    this.repository = billingModule;
    this.deviceManagerProvider = ScopedProviders.cache(new DependencyFactory(selfRef, 0, 0));
    this.rtrBnplManagerImplProvider = ScopedProviders.cache(new DependencyFactory(selfRef, 1, 0));
  }
}
