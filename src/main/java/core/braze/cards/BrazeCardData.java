/*
 * Read-only view of one content card's identity, status flags, timing, text, links and string
 * extras; it declares no setters.
 */
package core.braze.cards;

import android.net.Uri;

import java.util.Map;

public interface BrazeCardData {
    
    String getId();
    
    boolean isPinned();
    
    boolean isRead();
    
    boolean isDismissed();
    
    long getCreatedAt();
    
    String getTitle();
    
    String getDescription();
    
    Uri getUrl();
    
    Uri getImageUrl();
    
    boolean isPermanent();
    
    Map<String, String> getExtras();
}
