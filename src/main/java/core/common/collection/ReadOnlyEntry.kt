/*
 * An immutable key-value pair emitted on the cache's update flow.
 */
package core.common.collection

import core.model.ReleaseParcel

internal class ReadOnlyEntry(
    override val key: String,
    override val value: ReleaseParcel?
) : Map.Entry<String, ReleaseParcel?>
