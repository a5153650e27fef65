/*
 * Shared default values: a new r_2, an empty map, LOCAL_STORAGE and US.
 */
package com.amplitude.experiment;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class k_2 {
    public static final r_2 a = new r_2();

    public static final Map b = MapsKt.emptyMap();

    public static final q_2 c = q_2.LOCAL_STORAGE;

    public static final p_2 d = p_2.US;
}
