package bottomsheet

/**
 * An info sheet the home and music tabs open over their content: the mapping-debut sheet
 * (HomeRefreshEvent) or the artist-mapping sheet (HomeSwipeEvent).
 */
abstract class Bottomsheet
