/*
 * Holds separate invokeSuspend branches that read their receiver from L$0 and their captured value
 * from captured. Each rethrows a failed resume through throwOnFailure before doing its work.
 * Between them they observe a mediator and return an undo handle, and run a database task. Others
 * run a blocking block tied to the caller's job, register a lifecycle observer or cancel the
 * scope, write a preference, and compare two jobs.
 */
package unnamed;

/*
 * TaskContinuation2's invokeSuspend cases that copy libraries' insides (firebase-sessions' datastore edit, lifecycle's liveData emitSource and
 * LifecycleCoroutineScopeImpl.register, kotlinx runInterruptible and job internals, room's connection-bound
 * block), moved here unchanged; each case there now fails loudly. Kept out of the build (build/left-out.txt).
 */
final class TaskContinuation2Copies {

    /**
     * Sends the mediator's values through ValueObserver kind 18 into a ResultDispatcher of kind 22
     * that holds that same mediator.
     */
    private Object case4(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    MediatorLiveData mutableState = (MediatorLiveData) this.L$0;
                    final MutableLiveData mutableLiveData = (MutableLiveData) this.captured;
                    ResultDispatcher handler2 = new ResultDispatcher(22, mutableState);
                    mutableState.observe(mutableLiveData, new ValueObserver(18, handler2));
                    // The returned Subscription lets the caller undo the observe call made just
                    // above.
                    return new Subscription(mutableLiveData, mutableState);
    }

    /**
     * The task's execute result is returned as the branch's result, with no wrapping and no change
     * of thread.
     */
    private Object case5(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    DelegatingSource delegatingSource = (DelegatingSource) this.L$0;
                    // Runs the task against the database from the source passed as receiver; the
                    // source must be a DatabaseProvider or the cast fails.
                    return ((DbTask) this.captured).execute(((DatabaseProvider) delegatingSource).getDatabase());
    }

    /**
     * Runs the captured lambda's get on the current thread and returns its value, while the
     * caller's job can interrupt it.
     */
    private Object case8(Object obj) {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext coroutineContext = coroutineScope2.getCoroutineContext();
                    ViewModelOwnerLambda viewModelOwnerLambda = (ViewModelOwnerLambda) this.captured;
                    try {
                        // runs the block on this thread while the blocking coroutine stays active
                        BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                        // Ties the blocking work to the caller's Job so parent cancellation can
                        // interrupt this thread.
                        blockingCoroutine.handle = BindingAdapters2.subscribe(BindingAdapters2.getJob(coroutineContext), true, blockingCoroutine);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingCoroutine.stateUpdater;
                        while (true) {
                            int state = stateUpdater.get(blockingCoroutine);
                            // State 0 is claimed and the block runs; states 2 and 3 also run it;
                            // any other value is reported as invalid.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCoroutine.reportInvalidState(state);
                                    // If reportInvalidState returns, throw null raises a
                                    // NullPointerException, so this path can't fall through into
                                    // running the block.
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingCoroutine, state, 0)) {
                                // A lost compare-and-set reads the state again and retries.
                                continue;
                            }
                            try {
                                // The value leaves the loop directly; the finally below releases
                                // the hook before the caller sees it.
                                return viewModelOwnerLambda.get();
                            } finally {
                                // Release happens even when the block throws, so the interrupt
                                // hook never outlives the call.
                                blockingCoroutine.release();
                            }
                        }
                    } catch (Exception e3) {
                        if (e3 instanceof InterruptedException) {
                            // An interrupt here means the parent was cancelled, so it surfaces as
                            // cancellation instead of a plain interrupt.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                        }
                        // Any other exception from the block propagates unchanged.
                        throw e3;
                    }
    }

    /**
     * Adds the registrar as an observer of the lifecycle it holds, or cancels the scope; Unit is
     * returned either way.
     */
    private Object case9(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                    LifecycleObserverRegistrar lifecycleObserverRegistrar = (LifecycleObserverRegistrar) this.captured;
                    Lifecycle lifecycle = lifecycleObserverRegistrar.lifecycle;
                    // The observer is added only if the lifecycle has reached INITIALIZED;
                    // otherwise the scope's job is cancelled so no work waits on a lifecycle that
                    // will not progress.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleObserverRegistrar);
                    } else {
                        // The job is looked up by JobKey.Key; a scope without a job has nothing to
                        // cancel, so the branch just returns.
                        Job job4 = (Job) coroutineScope3.getCoroutineContext().get(JobKey.Key);
                        if (job4 != null) {
                            job4.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
    }

    private Object case12(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
                    // Writes the captured string under ViewBindingAdaptersKt.key in the
                    // preferences being edited, replacing any earlier value there.
                    mutablePreferences.set(ViewBindingAdaptersKt.key, (String) this.captured);
                    return Unit.INSTANCE;
    }

    /**
     * Compares the job in L$0 with the captured job by identity and returns the answer boxed as a
     * Boolean.
     */
    private Object case13(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    Job3 job32 = (Job3) this.L$0;
                    Job3 job33 = (Job3) this.captured;
                    // True only for the same job instance, and never when the captured job is a
                    // Placeholder or IndexedValue.
                    return Boolean.valueOf(!(job33 instanceof Placeholder ? true : job33 instanceof IndexedValue) && job32 == job33);
    }

}
