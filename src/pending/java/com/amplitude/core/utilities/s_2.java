/*
 * Implements r_2 without declaring any members of its own.
 */
package com.amplitude.core.utilities;

public final class s_2 implements r_2 {
}
