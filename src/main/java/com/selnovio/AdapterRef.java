/*
 * Holds one DependencyFactory in a public final field set by the constructor.
 */
package com.selnovio;

public final class AdapterRef {
  public final DependencyFactory adapter;

  public AdapterRef(DependencyFactory adapter) {
    this.adapter = adapter;
  }
}
