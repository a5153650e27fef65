/*
 * Marker interface with no methods for types to implement.
 */
package com.selnovio;

public interface Bindable {}
