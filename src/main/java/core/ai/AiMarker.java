package core.ai;

/**
 * Declares no members, so implementing it adds no behaviour to a type.
 */
public interface AiMarker { }
