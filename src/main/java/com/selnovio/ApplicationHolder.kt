package com.selnovio

import dagger.hilt.android.internal.managers.ComponentSupplier
import modules.ContextModule

/**
 * Holds one UMApplication, fixed at construction because the property is a val.
 */
class ApplicationHolder : ComponentSupplier {
  val application: UMApplication

  constructor(application: UMApplication, variant: Int) {
    // Every variant holds the application the same way.
    this.application = application
  }

  /** The application's singleton component, built once by the application's component manager. */
  override fun get(): Any = AppModule(ContextModule(application))
}
