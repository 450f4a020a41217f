/*
 * Runnable that acts on a HostFragment's view model, choosing what to do by action. Action 0
 * lazily creates a Prompt on the model if none exists. Any other value clears the model's pending
 * flag.
 */
package unnamed;

public final class DeferredInitTask implements Runnable {
    public final int action;
    public final HostFragment owner;

    public DeferredInitTask(HostFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                PromptStateModel vm = owner.viewModel;
                if (vm.prompt == null) {
                    vm.prompt = new Prompt();
                }

                vm.prompt.getClass();
                break;
            }
            default: {
                PromptStateModel vm2 = owner.viewModel;
                vm2.pending = false;
                break;
            }
        }
    }
}
