/*
 * Checks or records a drawn unlock pattern for PatternFragment. The drawn cell ids are joined into
 * a string and compared with the pattern stored in preferences.
 */
package unnamed;

import com.ixnoren.login.views.pattern.PatternFragment;
import com.itsxtt.patternlock.PatternLockView;

import java.util.ArrayList;

/**
 * One callback type shared by several screens; kind picks the branch. Kind 9 is the pattern
 * screen's lock listener: with no stored pattern the drawn one is stored and the user picks an
 * unlock method; otherwise the drawn pattern must match the stored one to go on to the role's
 * screen.
 */
public final class ClickCallback2 implements PatternLockView.OnPatternListener {
    public final int kind;
    public final Object target;

    public ClickCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onComplete(ArrayList<Integer> ids) {
        // The target is always cast to PatternFragment, whatever kind was given.
        PatternFragment fragment = (PatternFragment) this.target;
        PatternViewModel viewModel = fragment.getViewModel();
        StringBuilder drawn = new StringBuilder();
        for (Integer id : ids) {
            drawn.append(id);
        }
        // Ids are appended with no separator, so cells 0, 4 and 8 give "048".
        String pattern = drawn.toString();
        String stored = viewModel.getPattern();
        // An empty stored pattern counts as none, so the first drawing becomes the pattern.
        if (stored == null || stored.length() == 0) {
            StringUtils3.putString(viewModel.valueWrapper.value.getPrefs().prefs, "PREF_KEY_PATTERN", pattern);
            viewModel.patternState.setValue(pattern);
            PatternFragment.selectAuthMethod(fragment);
            return true;
        }
        if (stored.equals(pattern)) {
            fragment.navigateByRole();
            return true;
        }
        // A mismatch returns false and leaves the stored pattern unchanged.
        return false;
    }
}
