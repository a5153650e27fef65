/*
 * Maps string keys to entity kinds; any key that matches no entry gives None.
 */
package core.model.insights

enum class EntityType(val type:String){
    Artist("artist"),
    Track("track"),
    Release("release"),
    None("");

    companion object {
        fun fromKey(key:String):EntityType = entries.find { it.type == key } ?: None
    }
}
