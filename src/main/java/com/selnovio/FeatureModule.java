/*
 * Final FeatureRegistry implementation that declares no fields or methods of its own.
 */
package com.selnovio;

import features.FeatureRegistry;

public final class FeatureModule implements FeatureRegistry {}
