/*
 * Marker interface with no methods; LifecycleCallback casts a component through it to
 * ViewModelKeysModule.
 */
package com.selnovio;

public interface Injectable {}
