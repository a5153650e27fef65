/*
 * Immutable holder that implements the card view by returning each constructor argument unchanged
 * from its matching getter. The constructor checks nothing and copies nothing, so nulls and the
 * caller's own map instance pass straight through.
 */
package core.braze.cards;

import android.net.Uri;

import java.util.Map;

public final class BrazeContentCard implements BrazeCardData {
    public final String id;
    public final boolean isPinned;
    public final boolean isRead;
    public final boolean isDismissed;
    public final long createdAt;
    public final String title;
    public final String description;
    public final Uri url;
    public final Uri imageUrl;
    public final boolean isPermanent;
    /**
     * Kept as a raw Map, and getExtras exposes it as Map<String, String> without checking entry
     * types, so a wrong-typed entry fails only where a caller reads it as a String.
     */
    public final Map extras;
    
    /**
     * Order matters because neighbouring parameters share types: the three booleans after id are
     * pinned, read and dismissed, title comes before description, and url comes before imageUrl.
     */
    public BrazeContentCard(String id, boolean isPinned, boolean isRead, boolean isDismissed, long createdAt, String title, String description, Uri url, Uri imageUrl, boolean isPermanent, Map extras) {
        this.id = id;
        this.isPinned = isPinned;
        this.isRead = isRead;
        this.isDismissed = isDismissed;
        this.createdAt = createdAt;
        this.title = title;
        this.description = description;
        this.url = url;
        this.imageUrl = imageUrl;
        this.isPermanent = isPermanent;
        this.extras = extras;
    }
    
    @java.lang.Override()
    public final String getId() {
        return id;
    }
    
    @java.lang.Override()
    public final boolean isPinned() {
        return isPinned;
    }
    
    @java.lang.Override()
    public final boolean isRead() {
        return isRead;
    }
    
    @java.lang.Override()
    public final boolean isDismissed() {
        return isDismissed;
    }
    
    @java.lang.Override()
    public final long getCreatedAt() {
        return createdAt;
    }
    
    @java.lang.Override()
    public final String getTitle() {
        return title;
    }
    
    @java.lang.Override()
    public final String getDescription() {
        return description;
    }
    
    @java.lang.Override()
    public final Uri getUrl() {
        return url;
    }
    
    @java.lang.Override()
    public final Uri getImageUrl() {
        return imageUrl;
    }
    
    @java.lang.Override()
    public final boolean isPermanent() {
        return isPermanent;
    }
    
    @java.lang.Override()
    public final Map<String, String> getExtras() {
        // Returns the very map the constructor received, so any change made to that map shows up
        // here as well.
        return extras;
    }
}
