package com.amplitude.experiment;

/**
 * Declares no members, so subclasses inherit nothing but the type.
 */
public abstract class o {
    // Is a marker abstract class
}
