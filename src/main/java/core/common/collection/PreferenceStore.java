package core.common.collection;

public interface PreferenceStore {
    
    String getString(String key, String defaultValue);
    
    boolean getBoolean(String key, boolean defaultValue);
    
    /**
     * Read-only: it declares lookups and contains, but no way to write.
     */
    boolean contains(String key);
}
