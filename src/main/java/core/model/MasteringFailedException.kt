/*
 * Signals a failed mastering job, carrying no message or cause.
 */
package core.model

class MasteringFailedException : Exception()
