package component

/** A component of the generated graph (Hilt's GeneratedComponent). */
interface GraphComponent : dagger.hilt.internal.GeneratedComponent
