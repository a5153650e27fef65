package points

/** Packed offsets: [geometry.DensityHelper.pack]. */
typealias Offsets = geometry.DensityHelper
