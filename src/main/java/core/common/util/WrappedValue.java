package core.common.util;

/**
 * Holds any value, including null, since the constructor checks nothing.
 */
public final class WrappedValue extends SentinelHolder {
    public final Object value;
    
    public WrappedValue(Object value) {
        this.value = value;
    }
}
