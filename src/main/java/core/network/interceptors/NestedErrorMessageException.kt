/*
 * IOException subtype used as the cause of body-reported error exceptions.
 */
package core.network.interceptors

import java.io.IOException

class NestedErrorMessageException : IOException()
