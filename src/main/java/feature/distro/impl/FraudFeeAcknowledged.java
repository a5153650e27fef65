/*
 * DistroAction carrying one agree flag, with equals and hashCode based on that flag alone.
 */
package feature.distro.impl;

import app.helpers.AppHelpers;

public final class FraudFeeAcknowledged extends DistroAction {
    public final boolean agree;

    public FraudFeeAcknowledged(boolean agree) {
        this.agree = agree;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FraudFeeAcknowledged)) {
            return false;
        }
        FraudFeeAcknowledged fraudFeeAcknowledged = (FraudFeeAcknowledged) obj;
        return this.agree == fraudFeeAcknowledged.agree;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values never share a
        // hash.
        return Boolean.hashCode(this.agree);
    }

    @Override
    public final String toString() {
        // The label reads OnFraudFeeAcknowledged rather than the class name.
        StringBuilder sb = new StringBuilder("OnFraudFeeAcknowledged(agree=");
        return AppHelpers.appendBoolean(sb, this.agree, ')');
    }
}
