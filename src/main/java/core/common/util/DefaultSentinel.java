/*
 * Final class with no fields or methods of its own.
 */
package core.common.util;

public final class DefaultSentinel {
}
