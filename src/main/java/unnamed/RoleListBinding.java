/*
 * Fills a role list's recycler adapter with entries built from roles stored in preferences. On a
 * pass where either of the low two dirty bits is set and a view model is present, executeBindings
 * creates seven fixed More entries. These have ids 1 to 7, each with a label and an icon, and it
 * keeps those whose match text occurs in the PREF_SYS_ROLES string. invalidateAll sets bit 2, and
 * no field change is ever observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;

public final class RoleListBinding extends RoleBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps R.id.btn_forgot_pattern to slot 3.
        viewsWithIds.put(R.id.btn_forgot_pattern, 3);
    }

    public RoleListBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, RecyclerView recyclerView) {
        super(bindingComponent, root, appBar, recyclerView);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RolesViewModel viewModel = this.viewModel;
        // Mask 3 covers bits 1 and 2; invalidateAll's 2 gives 2&3 = 2, so the list is rebuilt.
        long changed = dirty & 3L;
        ArrayList roles;
        if (changed != 0L && viewModel != null) {
            More visitor = new More(1, "\u0648\u06cc\u0632\u06cc\u062a\u0648\u0631", R.drawable.ic_visitor);
            More assistant = new More(2, "\u0645\u0633\u0626\u0648\u0644 \u0641\u0646\u06cc", R.drawable.ic_assistant);
            More stockTaking = new More(3, "\u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc",
                    R.drawable.ic_stock_taking);
            More stock = new More(4, "\u0627\u0646\u0628\u0627\u0631", R.drawable.ic_stock);
            More distribution = new More(5, "\u062a\u0648\u0632\u06cc\u0639", R.drawable.ic_distribution);
            More collector = new More(6, "\u062a\u062d\u0635\u06cc\u0644\u062f\u0627\u0631", R.drawable.ic_collector);
            More consultant = new More(7, "\u0645\u0634\u0627\u0648\u0631", R.drawable.ic_consultant);
            roles = new ArrayList();
            // The default is null when the preference is missing, and the getClass call after it
            // then throws NullPointerException.
            String sysRoles = viewModel.repository.value.getPrefs().prefs.getString("PREF_SYS_ROLES", null);
            sysRoles.getClass();
            // An empty string yields an empty list, which still clears the adapter below.
            if (sysRoles.length() > 0) {
                // Matching is by substring and in id order, so the list keeps entries ordered 1 to
                // 7 and one stored string can select several roles.
                if (sysRoles.contains("\u0648\u06cc\u0632\u06cc\u062a\u0648\u0631")) {
                    roles.add(visitor);
                }

                if (sysRoles.contains("\u0645\u0633\u0626\u0648\u0644 \u0641\u0646\u06cc")) {
                    roles.add(assistant);
                }

                // The text tested here is shorter than entry 3's label and starts with the same
                // characters as entry 4's test text. Any string that selects entry 3 therefore
                // also selects entry 4.
                if (sysRoles.contains("\u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646")) {
                    roles.add(stockTaking);
                }

                if (sysRoles.contains("\u0627\u0646\u0628\u0627\u0631")) {
                    roles.add(stock);
                }

                // The text tested for entry 5 differs from entry 5's label.
                if (sysRoles.contains("\u0645\u0648\u0632\u0639")) {
                    roles.add(distribution);
                }

                if (sysRoles.contains("\u062a\u062d\u0635\u06cc\u0644\u062f\u0627\u0631")) {
                    roles.add(collector);
                }

                if (sysRoles.contains("\u0645\u0634\u0627\u0648\u0631")) {
                    roles.add(consultant);
                }
            }
        } else {
            roles = null;
        }

        if (changed != 0L) {
            RoleListAdapter adapter = (RoleListAdapter) this.recyclerView.getAdapter();
            // When no view model is set, roles stays null and the adapter keeps its current items.
            if (roles != null) {
                ArrayList items = adapter.items;
                items.clear();
                items.addAll(roles);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every change, since this binding registers no observed fields.
        return false;
    }
}
