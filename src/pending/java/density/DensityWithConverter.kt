/*
 * Implements Density by passing sp and px conversions to a UnitConverter, tagging results with the
 * Sp unit, and compares instances by density, font scale and converter.
 */
package density

import conversion.UnitConverter
import units.TextUnits

class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: UnitConverter
) : Density {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false
        // compareTo is used so equality agrees with the float hashes, treating NaN as equal to
        // itself.
        return density.compareTo(other.density) == 0 &&
            fontScale.compareTo(other.fontScale) == 0 &&
            converter == other.converter
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toSp(value: Float): Long {
        // The converter does the arithmetic, and this method only packs its float result together
        // with the Sp unit type.
        val converted = converter.convertToSp(value)
        // 4294967296L is the packed unit type for Sp
        return TextUnits.pack(converted, 4294967296L)
    }

    override fun toPx(value: Long): Float {
        val type = value.type
        // Any packed value whose unit is not Sp makes error throw an IllegalStateException rather
        // than return a guessed size.
        if (!(type equalsUnit 4294967296L)) error("Only Sp can convert to Px")
        val unitValue = value.textUnitValue
        return converter.convertToPx(unitValue)
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}
