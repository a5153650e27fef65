/*
 * Empty interface with no methods, used only as a type.
 */
package core.mediaplayer.impl;

public interface PlayerCallback {

}
