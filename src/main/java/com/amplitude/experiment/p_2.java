/*
 * Two regional choices; k_2 uses US as its default.
 */
package com.amplitude.experiment;

public enum p_2 {
    US,
    EU;
}
