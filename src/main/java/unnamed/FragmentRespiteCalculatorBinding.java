/*
 * Thin concrete subclass that only forwards the inflated root to RespiteCalculatorBindingImpl's
 * constructor and adds no state or behaviour.
 */
package unnamed;

import android.view.View;

/**
 * The visitor mapper's binding of fragment_respite_calculator: RespiteCalculatorBindingImpl, which
 * RespiteCalculatorFragment casts the inflated binding to.
 */
public final class FragmentRespiteCalculatorBinding extends RespiteCalculatorBindingImpl {
    public FragmentRespiteCalculatorBinding(View root) {
        super(root);
    }
}
