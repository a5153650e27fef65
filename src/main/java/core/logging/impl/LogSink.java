/*
 * Empty interface declaring no methods for implementers to supply.
 */
package core.logging.impl;

public interface LogSink {

}
