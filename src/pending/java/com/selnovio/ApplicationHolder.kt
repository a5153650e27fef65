package com.selnovio

/**
 * Holds one UMApplication, fixed at construction because the property is a val.
 */
class ApplicationHolder {
  val application: UMApplication

  constructor(application: UMApplication, variant: Int) {
    // Every variant holds the application the same way.
    this.application = application
  }
}
