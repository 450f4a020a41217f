/*
 * A no-argument callback tied to a NoteDetailFragment, with kind choosing the action. Kind 0
 * returns Koin parameters holding the note from the fragment's NoteDetailArgs. Any other kind pops
 * the fragment's back stack and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import com.ixnoren.visitor.views.note.NoteDetailFragment;

public final class NoteDetailSupplier implements Function0 {
    public final int kind;
    public final NoteDetailFragment fragment;

    public NoteDetailSupplier(NoteDetailFragment noteDetailFragment, int i) {
        this.kind = i;
        this.fragment = noteDetailFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NoteDetailFragment noteDetailFragment = this.fragment;
        switch (i) {
            case 0:
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((NoteDetailArgs) noteDetailFragment.args.getValue()).note);
            default:
                // findNavController throws when the fragment is not inside a navigation host, so
                // this kind must only run while the fragment is attached.
                NavHostFragment.findNavController(noteDetailFragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
