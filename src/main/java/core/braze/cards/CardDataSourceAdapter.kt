/*
 * Exposes a Braze Card through the BrazeCardData interface, reading each value from the wrapped
 * card on every call rather than copying it. Image URL, title and description exist only on some
 * Braze card subtypes, so each is read through a type check and is null for the other subtypes.
 * Every URL string goes through Uri.parse inside a try, so a parse failure gives null instead of
 * an exception.
 */
package core.braze.cards

import android.net.Uri
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard

class CardDataSourceAdapter(
    source: Card,
) : BrazeCardData {
    private val card: Card = source

    override fun isRead(): Boolean
        = card.isClicked
    override fun getUrl(): Uri?
        = try { Uri.parse(card.url) } catch (e: Exception) { null }
    /**
     * ImageOnlyCard has an image but no title or description, while TextAnnouncementCard has text
     * but no image, so the two when blocks cover different subtypes.
     */
    override fun getImageUrl(): Uri?
        = when (card) {
            is CaptionedImageCard -> try { Uri.parse(card.imageUrl) } catch (e: Exception) { null }
            is ImageOnlyCard -> try { Uri.parse(card.imageUrl) } catch (e: Exception) { null }
            is ShortNewsCard -> try { Uri.parse(card.imageUrl) } catch (e: Exception) { null }
            else -> null
        }
    override fun isDismissed(): Boolean
        = card.isDismissed
    override fun isPinned(): Boolean
        = card.isPinned
    override fun getCreatedAt(): Long
        = card.created
    /**
     * "Permanent" here is backed by openUriInWebView, and handleClick uses it to open the link
     * inside the app.
     */
    override fun isPermanent(): Boolean
        = card.openUriInWebView
    override fun getDescription(): String?
        = when (card) {
            is CaptionedImageCard -> card.description
            is ShortNewsCard -> card.description
            is TextAnnouncementCard -> card.description
            else -> null
        }
    override fun getExtras(): Map<String, String>
        = card.extras

    override fun getId(): String
        = card.id

    override fun getTitle(): String?
        = when (card) {
            is CaptionedImageCard -> card.title
            is ShortNewsCard -> card.title
            is TextAnnouncementCard -> card.title
            else -> null
        }
}
