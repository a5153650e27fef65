package density

/** An integer value a screen starts from (feature.welcome.impl.DefaultValueProvider kind 17 builds it at 0). */
class DensityValue(@JvmField val value: Int)
