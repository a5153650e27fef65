package Z8

// The tracking plan's debug-report request under the name the shrinker gave it.
typealias g_2 = avo.AvoRequestTask
