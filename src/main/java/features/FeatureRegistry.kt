package features

/** The registry of the app's feature modules, injected into the main activity. */
interface FeatureRegistry
