package charts

// The chart helpers the dependency graph builds; the insights charts format and colour their
// values themselves.

/** Formats chart values. */
class ChartFormatter

/** The colours of chart series. */
class ChartPalette
