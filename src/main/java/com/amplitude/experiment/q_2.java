/*
 * Two-value choice; k_2 uses LOCAL_STORAGE as its default.
 */
package com.amplitude.experiment;

public enum q_2 {
    LOCAL_STORAGE,
    INITIAL_VARIANTS;
}
