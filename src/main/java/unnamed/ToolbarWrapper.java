/*
 * Keeps a Toolbar in step with a set of display-option bits plus stored title, icons and custom
 * view. setDisplayOptions finds the changed bits and reapplies only what they govern: bit 4 the
 * navigation icon and description, bits 1 and 2 the logo, bit 8 title and subtitle, and bit 16 the
 * custom view. The toolbar field must be set before any call, since every update writes to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarWidget {
    public Toolbar toolbar;

    public boolean titleSet;

    public ActionMenu actionMenu;

    public Drawable logo;
    public Drawable defaultLogo;
    public Drawable navIcon;
    public Drawable defaultNavIcon;
    public int defaultNavDescRes;
    public CharSequence navDescription;

    public View customView;
    public Window.Callback windowCallback;
    public int displayOptions;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean menuPrepared;

    public final void setDisplayOptions(int options) {
        // XOR keeps only the bits that differ. Going from 5 to 12 gives 9, so the logo and title
        // are updated and the navigation icon is left alone.
        int changed = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    this.updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    // An explicit icon takes precedence over the default. With bit 4 cleared the
                    // icon is removed.
                    Drawable iconToShow = this.navIcon != null ? this.navIcon : this.defaultNavIcon;
                    toolbar.setNavigationIcon(iconToShow);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((changed & 3) != 0) {
                this.updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            // Nothing is added or removed while no custom view is set.
            if ((changed & 16) != 0 && this.customView != null) {
                if ((options & 16) != 0) {
                    this.toolbar.addView(this.customView);
                } else {
                    this.toolbar.removeView(this.customView);
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(navDescription);
            Toolbar toolbar = this.toolbar;
            // A null or empty description falls back to the default resource.
            if (isEmpty) {
                toolbar.setNavigationContentDescription(defaultNavDescRes);
            } else {
                toolbar.setNavigationContentDescription(navDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable logoToShow = null;
        if ((this.displayOptions & 2) != 0) {
            // Bit 2 must be set for any logo to show. Bit 1 then prefers the own logo and falls
            // back to the default when that is null.
            logoToShow = (this.displayOptions & 1) != 0
                    ? (this.logo != null ? this.logo : this.defaultLogo)
                    : this.defaultLogo;
        }
        toolbar.setLogo(logoToShow);
    }
}
