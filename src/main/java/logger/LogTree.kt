/*
 * Makes LogTree another name for Logger3, so both names denote the same type.
 */
package logger

typealias LogTree = logging.Logger3
