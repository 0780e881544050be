/*
 * Immutable login-form state for binding a phone number to an account known by thirdId. It carries
 * whether login is enabled and whether the clear button shows, and its protocol confirmation is
 * fixed to true. Value equality and hashing cover all four fields.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneState extends LoginFormState {
    public final boolean canLogin;
    public final boolean confirmProtocol;
    public final boolean showCleanBtn;
    public final String thirdId;

    /**
     * str becomes thirdId, z becomes canLogin and z2 becomes showCleanBtn; no argument sets
     * confirmProtocol.
     */
    public BindPhoneState(String str, boolean z, boolean z2) {
        this.thirdId = str;
        this.canLogin = z;
        this.showCleanBtn = z2;
        this.confirmProtocol = true;
    }

    @Override
    public final boolean getConfirmProtocol() {
        return this.confirmProtocol;
    }

    @Override
    public final boolean getShowCleanBtn() {
        return this.showCleanBtn;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BindPhone(thirdId=");
        sb.append(this.thirdId);
        sb.append(", canLogin=");
        sb.append(this.canLogin);
        sb.append(", showCleanBtn=");
        sb.append(this.showCleanBtn);
        sb.append(", confirmProtocol=");
        sb.append(this.confirmProtocol);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does, after the
        // running sum is multiplied by 31. thirdId is dereferenced here, so it must not be null.
        return (((((this.thirdId.hashCode() * 31) + (this.canLogin ? 1231 : 1237)) * 31) + (this.showCleanBtn ? 1231 : 1237)) * 31) + (!this.confirmProtocol ? 1237 : 1231);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindPhoneState)) {
            return false;
        }
        BindPhoneState bindPhoneState = (BindPhoneState) obj;
        // areEqual tolerates a null thirdId, unlike hashCode above.
        if (!Intrinsics.areEqual(this.thirdId, bindPhoneState.thirdId)) {
            return false;
        }
        if (this.canLogin != bindPhoneState.canLogin) {
            return false;
        }
        if (this.showCleanBtn != bindPhoneState.showCleanBtn) {
            return false;
        }
        if (this.confirmProtocol != bindPhoneState.confirmProtocol) {
            return false;
        }
        return true;
    }
}
