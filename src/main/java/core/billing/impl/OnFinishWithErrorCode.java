/*
 * Billing event that carries one integer error code and has value equality on it, so two instances
 * holding code 7 are equal and hash alike.
 */
package core.billing.impl;

import app.helpers.AppHelpers;

public final class OnFinishWithErrorCode extends BillingMviEvent {
    public final int errorCode;
    
    public OnFinishWithErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, and because the class is final, equality stays symmetric.
        if (!(other instanceof OnFinishWithErrorCode)) {
            return false;
        }
        OnFinishWithErrorCode that = (OnFinishWithErrorCode) other;
        return errorCode == that.errorCode;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The prefix, the code and a closing parenthesis are handed to the helper, which forms the
        // text.
        return AppHelpers.appendAndBuild(new StringBuilder("OnFinishWithErrorCode(errorCode="), errorCode, ')');
    }
}
