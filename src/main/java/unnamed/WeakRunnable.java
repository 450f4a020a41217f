/*
 * Runnable that acts on a weakly held object and does nothing once that object has been collected.
 * Type 0 calls reconnect on a ReconnectTask. Type 1 sets field n to false on an sl object, and any
 * other type sets field o to false.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {

    public final int type;
    public final WeakReference target;

    public WeakRunnable(ReconnectTask recon) {
        this.type = 0;
        target = new WeakReference(recon);
    }

    /**
     * i must be nonzero, because run casts the target of a type 0 runnable to ReconnectTask.
     */
    public WeakRunnable(sl viewModel, int i) {
        this.type = i;
        switch (i) {
            default:
                target = new WeakReference(viewModel);
                return;
        }
    }


    @Override
    public final void run() {
        int i = this.type;
        Reference reference = this.target;
        switch (i) {
            case 0:
                if (reference.get() != null) {
                    ((ReconnectTask) reference.get()).reconnect();
                }
                return;
            case 1:
                if (reference.get() != null) {
                    ((sl) reference.get()).n = false;
                }
                return;
            default:
                if (reference.get() != null) {
                    ((sl) reference.get()).o = false;
                }
                return;
        }
    }
}
