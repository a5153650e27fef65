/*
 * Per-screen graph component that wires sixty-six SwitchingProvider instances, one for each index
 * from 0 through 65, all sharing the AppModule and this module, and builds ZenDeskContactSupport
 * helpers. Index 25 alone is wrapped by ScopedProviders.cache and exposed as the InstanceProvider
 * field contentCardProvider; every other index lives in a plain SwitchingProvider field. The
 * constructor fills all fields in one pass. The static recyclerAdapter gathers storage config, the
 * application context and user state from the AppModule on each call.
 */
package com.selnovio;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import checks.NullChecks;
import component.GraphComponent;
import app.viewmodel.ViewModelEntryPoint;
import inject.InstanceProvider;
import scope.ScopedProviders;
import support.ZenDeskContactSupport;
import app.config2.AppEnvConfig;
import core.user.api2.UserState;

/**
 * Implements ViewModelEntryPoint and GraphComponent; the providers are public final fields read
 * directly, with no accessor methods.
 */
public final class ScreenModule implements ViewModelEntryPoint, GraphComponent {
  /**
   * Source for every provider and for the three inputs recyclerAdapter reads; the caller's
   * reference is stored as is.
   */
  public final AppModule appComponent;

  /**
   * SavedStateHandle supplied at construction and kept by reference.
   */
  public final SavedStateHandle owner;

  /**
   * Fields provider0 to provider23 hold indices 0 to 23 in order, so each field's number equals
   * the index it was built with.
   */
  public final SwitchingProvider provider0;

  public final SwitchingProvider provider1;

  /**
   * Each provider field is public final and constructed eagerly, so all of them exist as soon as
   * the module does.
   */
  public final SwitchingProvider provider2;

  public final SwitchingProvider provider3;

  public final SwitchingProvider provider4;

  public final SwitchingProvider provider5;

  public final SwitchingProvider provider6;

  public final SwitchingProvider provider7;

  public final SwitchingProvider provider8;

  public final SwitchingProvider provider9;

  public final SwitchingProvider provider10;

  public final SwitchingProvider provider11;

  public final SwitchingProvider provider12;

  public final SwitchingProvider provider13;

  public final SwitchingProvider provider14;

  public final SwitchingProvider provider15;

  public final SwitchingProvider provider16;

  public final SwitchingProvider provider17;

  public final SwitchingProvider provider18;

  public final SwitchingProvider provider19;

  public final SwitchingProvider provider20;

  public final SwitchingProvider provider21;

  public final SwitchingProvider provider22;

  public final SwitchingProvider provider23;

  /**
   * Built from index 25 and the only provider passed through ScopedProviders.cache, which is why
   * its type is InstanceProvider rather than SwitchingProvider.
   */
  public final InstanceProvider contentCardProvider;

  /**
   * Holds index 24 even though it is declared after contentCardProvider; there is no provider25
   * field, and from provider26 on the number again matches the index.
   */
  public final SwitchingProvider provider24;

  public final SwitchingProvider provider26;

  public final SwitchingProvider provider27;

  public final SwitchingProvider provider28;

  public final SwitchingProvider provider29;

  public final SwitchingProvider provider30;

  public final SwitchingProvider provider31;

  public final SwitchingProvider provider32;

  public final SwitchingProvider provider33;

  public final SwitchingProvider provider34;

  public final SwitchingProvider provider35;

  public final SwitchingProvider provider36;

  public final SwitchingProvider provider37;

  public final SwitchingProvider provider38;

  public final SwitchingProvider provider39;

  public final SwitchingProvider provider40;

  public final SwitchingProvider provider41;

  public final SwitchingProvider provider42;

  public final SwitchingProvider provider43;

  public final SwitchingProvider provider44;

  public final SwitchingProvider provider45;

  public final SwitchingProvider provider46;

  public final SwitchingProvider provider47;

  public final SwitchingProvider provider48;

  public final SwitchingProvider provider49;

  public final SwitchingProvider provider50;

  public final SwitchingProvider provider51;

  public final SwitchingProvider provider52;

  public final SwitchingProvider provider53;

  public final SwitchingProvider provider54;

  public final SwitchingProvider provider55;

  public final SwitchingProvider provider56;

  public final SwitchingProvider provider57;

  public final SwitchingProvider provider58;

  public final SwitchingProvider provider59;

  public final SwitchingProvider provider60;

  public final SwitchingProvider provider61;

  public final SwitchingProvider provider62;

  public final SwitchingProvider provider63;

  public final SwitchingProvider provider64;

  /**
   * Last field declared; ScopedProviders wraps none of provider0 through provider65.
   */
  public final SwitchingProvider provider65;

  /**
   * Assigns every final field exactly once, as Java requires, so a new index needs both a field
   * and an assignment here or the class will not compile.
   */
  public ScreenModule(AppModule appComponent,
      ApplicationComponent viewModelComponent,
      SavedStateHandle owner) {
    this.appComponent = appComponent;
    this.owner = owner;
    // ScreenModule.this escapes to each provider while construction is still running, so fields
    // assigned on later lines are still null when earlier providers are created.
    this.provider0 = new SwitchingProvider(appComponent, ScreenModule.this, 0);
    this.provider1 = new SwitchingProvider(appComponent, ScreenModule.this, 1);
    this.provider2 = new SwitchingProvider(appComponent, ScreenModule.this, 2);
    this.provider3 = new SwitchingProvider(appComponent, ScreenModule.this, 3);
    this.provider4 = new SwitchingProvider(appComponent, ScreenModule.this, 4);
    this.provider5 = new SwitchingProvider(appComponent, ScreenModule.this, 5);
    this.provider6 = new SwitchingProvider(appComponent, ScreenModule.this, 6);
    this.provider7 = new SwitchingProvider(appComponent, ScreenModule.this, 7);
    this.provider8 = new SwitchingProvider(appComponent, ScreenModule.this, 8);
    this.provider9 = new SwitchingProvider(appComponent, ScreenModule.this, 9);
    this.provider10 = new SwitchingProvider(appComponent, ScreenModule.this, 10);
    this.provider11 = new SwitchingProvider(appComponent, ScreenModule.this, 11);
    this.provider12 = new SwitchingProvider(appComponent, ScreenModule.this, 12);
    this.provider13 = new SwitchingProvider(appComponent, ScreenModule.this, 13);
    this.provider14 = new SwitchingProvider(appComponent, ScreenModule.this, 14);
    this.provider15 = new SwitchingProvider(appComponent, ScreenModule.this, 15);
    this.provider16 = new SwitchingProvider(appComponent, ScreenModule.this, 16);
    this.provider17 = new SwitchingProvider(appComponent, ScreenModule.this, 17);
    this.provider18 = new SwitchingProvider(appComponent, ScreenModule.this, 18);
    this.provider19 = new SwitchingProvider(appComponent, ScreenModule.this, 19);
    this.provider20 = new SwitchingProvider(appComponent, ScreenModule.this, 20);
    this.provider21 = new SwitchingProvider(appComponent, ScreenModule.this, 21);
    this.provider22 = new SwitchingProvider(appComponent, ScreenModule.this, 22);
    this.provider23 = new SwitchingProvider(appComponent, ScreenModule.this, 23);
    // Index 25 is created before index 24, and the field keeps what ScopedProviders.cache returns,
    // not the SwitchingProvider itself.
    this.contentCardProvider = ScopedProviders.cache(new SwitchingProvider(appComponent, ScreenModule.this, 25));
    this.provider24 = new SwitchingProvider(appComponent, ScreenModule.this, 24);
    this.provider26 = new SwitchingProvider(appComponent, ScreenModule.this, 26);
    this.provider27 = new SwitchingProvider(appComponent, ScreenModule.this, 27);
    this.provider28 = new SwitchingProvider(appComponent, ScreenModule.this, 28);
    this.provider29 = new SwitchingProvider(appComponent, ScreenModule.this, 29);
    this.provider30 = new SwitchingProvider(appComponent, ScreenModule.this, 30);
    this.provider31 = new SwitchingProvider(appComponent, ScreenModule.this, 31);
    this.provider32 = new SwitchingProvider(appComponent, ScreenModule.this, 32);
    this.provider33 = new SwitchingProvider(appComponent, ScreenModule.this, 33);
    this.provider34 = new SwitchingProvider(appComponent, ScreenModule.this, 34);
    this.provider35 = new SwitchingProvider(appComponent, ScreenModule.this, 35);
    this.provider36 = new SwitchingProvider(appComponent, ScreenModule.this, 36);
    this.provider37 = new SwitchingProvider(appComponent, ScreenModule.this, 37);
    this.provider38 = new SwitchingProvider(appComponent, ScreenModule.this, 38);
    this.provider39 = new SwitchingProvider(appComponent, ScreenModule.this, 39);
    this.provider40 = new SwitchingProvider(appComponent, ScreenModule.this, 40);
    this.provider41 = new SwitchingProvider(appComponent, ScreenModule.this, 41);
    this.provider42 = new SwitchingProvider(appComponent, ScreenModule.this, 42);
    this.provider43 = new SwitchingProvider(appComponent, ScreenModule.this, 43);
    this.provider44 = new SwitchingProvider(appComponent, ScreenModule.this, 44);
    this.provider45 = new SwitchingProvider(appComponent, ScreenModule.this, 45);
    this.provider46 = new SwitchingProvider(appComponent, ScreenModule.this, 46);
    this.provider47 = new SwitchingProvider(appComponent, ScreenModule.this, 47);
    this.provider48 = new SwitchingProvider(appComponent, ScreenModule.this, 48);
    this.provider49 = new SwitchingProvider(appComponent, ScreenModule.this, 49);
    this.provider50 = new SwitchingProvider(appComponent, ScreenModule.this, 50);
    this.provider51 = new SwitchingProvider(appComponent, ScreenModule.this, 51);
    this.provider52 = new SwitchingProvider(appComponent, ScreenModule.this, 52);
    this.provider53 = new SwitchingProvider(appComponent, ScreenModule.this, 53);
    this.provider54 = new SwitchingProvider(appComponent, ScreenModule.this, 54);
    this.provider55 = new SwitchingProvider(appComponent, ScreenModule.this, 55);
    this.provider56 = new SwitchingProvider(appComponent, ScreenModule.this, 56);
    this.provider57 = new SwitchingProvider(appComponent, ScreenModule.this, 57);
    this.provider58 = new SwitchingProvider(appComponent, ScreenModule.this, 58);
    this.provider59 = new SwitchingProvider(appComponent, ScreenModule.this, 59);
    this.provider60 = new SwitchingProvider(appComponent, ScreenModule.this, 60);
    this.provider61 = new SwitchingProvider(appComponent, ScreenModule.this, 61);
    this.provider62 = new SwitchingProvider(appComponent, ScreenModule.this, 62);
    this.provider63 = new SwitchingProvider(appComponent, ScreenModule.this, 63);
    this.provider64 = new SwitchingProvider(appComponent, ScreenModule.this, 64);
    // Index 65 is the highest; indices run from 0 to 65 with each used once, sixty-six providers
    // in all.
    this.provider65 = new SwitchingProvider(appComponent, ScreenModule.this, 65);
  }

  /**
   * Builds a new ZenDeskContactSupport on every call from three AppModule-sourced values; nothing
   * is cached, so two calls give two distinct instances.
   */
  public static ZenDeskContactSupport recyclerAdapter(ScreenModule screenModule) {
    // Takes the module as a parameter instead of using this, which lets it be static; it only
    // reads screenModule.appComponent.
    AppModule appComponent = screenModule.appComponent;
    // createStorage is invoked on every call, so any cost or side effect it has repeats for each
    // helper built.
    AppEnvConfig appState = appComponent.createStorage();
    // The application's context is read directly from the field, not through a provider.
    Context context = appComponent.application.context;
    // The return value of checkNotNullFromProvides is discarded, so the context reference read
    // above is what reaches the constructor.
    NullChecks.checkNotNullFromProvides(context);
    // The provider's result is cast to UserState; a value of another type throws
    // ClassCastException before the helper is built.
    UserState virtualFile = (UserState) appComponent.userStateProvider.get();
    // Arguments go in storage config, context, user state order.
    return new ZenDeskContactSupport(appState, context, virtualFile);
  }

  /** The support helper the view models take: a new one per call. */
  public static ZenDeskContactSupport getAdapter(ScreenModule screenModule) {
    // Delegates unchanged, so any exception from recyclerAdapter, including a failed cast, reaches
    // the caller.
    return recyclerAdapter(screenModule);
  }
}
