/*
 * Pushes a Boolean flag to a fragment's QuickShareScreen in inverted form. applyFlag receives a
 * property and two Boolean values. It ignores the first value, negates the second and passes it to
 * ChipUtils.setFlag. kind decides how owner is cast: 0 means ShareItemsByTagFragment, and any
 * other value means SearchMenuFragment.
 */
package app.qualemex;

import runtime.Checks;

import delegates.DelegateBase;

import reflect.PropertyInfo;

import fragments.FlagOwner;

import app.dialog.SearchMenuFragment;

import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

import base.QuickShareScreen;

import widgets.ChipUtils;

public final class ShareItemsFlagDelegate extends DelegateBase {
    public final int kind;
    public final FlagOwner owner;

    public ShareItemsFlagDelegate(FlagOwner flagOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = flagOwner;
    }

    public final void applyFlag(PropertyInfo kProperty, Boolean bool, Boolean bool2) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(kProperty, "property");
                // bool2 must not be null, since unboxing a null Boolean throws
                // NullPointerException. For example, bool2 = true leads to setFlag(screen, false).
                boolean booleanValue = bool2.booleanValue();
                QuickShareScreen requireScreen = ((ShareItemsByTagFragment) this.owner).requireScreen();
                // If requireScreen() returns null, the flag is not applied anywhere.
                if (requireScreen != null) {
                    ChipUtils.setFlag(requireScreen, !booleanValue);
                    break;
                }
                break;
            default:
                Checks.checkNotNullParameter(kProperty, "property");
                boolean booleanValue2 = bool2.booleanValue();
                QuickShareScreen requireScreen2 = ((SearchMenuFragment) this.owner).requireScreen();
                if (requireScreen2 != null) {
                    ChipUtils.setFlag(requireScreen2, !booleanValue2);
                    break;
                }
                break;
        }
    }
}
