/*
 * Each private method casts the shared payload to one concrete type and performs a single step for
 * it. The steps are recreating an activity through a reflective relaunch with a recreate()
 * fallback, stepping spring animations once per frame, loading emoji font metadata for a callback,
 * sending process pause and stop events, settling a side sheet, or writing a queue into
 * preferences. No method writes payload, so the methods do not depend on one another's order.
 * case1 reposts itself through the Choreographer. A payload of another type makes a method's cast
 * throw ClassCastException.
 */
package unnamed;

/*
 * RetryAction's cases (and its saveStringSetToPrefs body) that copy libraries' insides or run payload
 * types that nothing in the first commit builds, moved here unchanged from RetryAction.run(); each case
 * there now calls the library or fails loudly. Kept out of the build (build/left-out.txt).
 */
final class RetryActionCopies {
    /**
     * The one object every method works on. Each method casts it to its own expected type, and
     * only case27 tolerates null.
     */
    private Object payload;

    /**
     * Joins the queued strings into one value and stores it under the store's key. The separator
     * is appended after every entry including the last, so a queue of a and b with separator ","
     * is stored as "a,b,".
     */
    private void saveStringSetToPrefs() {
        QueueStore store = (QueueStore) this.payload;
        // The queue itself is the lock, so other code that synchronizes on the same queue cannot
        // change it while the string is built and written.
        synchronized ((ArrayDeque) store.queue) {
            SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
            String key = (String) store.key;
            StringBuilder builder = new StringBuilder();
            for (String s : (ArrayDeque<String>) store.queue) {
                builder.append(s);
                builder.append((String) store.separator);
            }
            // commit() writes to storage before returning, and that happens while the queue lock
            // is still held.
            editor.putString(key, builder.toString()).commit();
        }
    }

    /**
     * Every path that does not return early for a finishing activity ends in either recreate() or
     * the reflected relaunch, so the activity is always rebuilt once that check passes.
     */
    private void case0() {
                // Case 0 recreates an activity. An activity that is already finishing is left
                // alone.
                Activity activity = (Activity) payload;
                if (activity.isFinishing()) return;
                // These reflective handles come from static fields of RecreateHelper.
                // relaunchMethod and the stop methods are null-checked below. The fields read
                // inside the try are not, so a null there throws into the catch and ends in
                // recreate().
                Handler handler = RecreateHelper.mainHandler;
                Method relaunchMethod = RecreateHelper.relaunchMethod;
                int apiLevel = Build.VERSION.SDK_INT;
                // For example, API 30 takes this branch and never touches any reflected member.
                if (apiLevel >= 28) {
                    activity.recreate();
                    return;
                }
                // API 26 and 27 take the reflected relaunch path, so they fall back to recreate()
                // when that method was not found.
                if ((apiLevel == 26 || apiLevel == 27) && relaunchMethod == null) {
                    activity.recreate();
                    return;
                }
                // Reached only below API 28, and on 26 or 27 only when a relaunch method exists.
                // If neither stop method resolved, the token path is not tried.
                if (RecreateHelper.stopMethod == null && RecreateHelper.legacyStopMethod == null) {
                    activity.recreate();
                    return;
                }

                // Any reflection failure lands in the catch below, which falls back to a plain
                // recreate().
                try {
                    // If either the token or the activity thread reads as null, the method returns
                    // with a plain recreate() before any callback is registered or task posted.
                    Object token = RecreateHelper.tokenField.get(activity);
                    if (token == null) {
                        activity.recreate();
                        return;
                    }
                    Object activityThread = RecreateHelper.activityThreadField.get(activity);
                    if (activityThread == null) {
                        activity.recreate();
                        return;
                    }
                    Application application = activity.getApplication();
                    // The callbacks are registered and the token task is posted before the
                    // relaunch call.
                    RecreateCallbacks callback = new RecreateCallbacks(activity);
                    application.registerActivityLifecycleCallbacks(callback);
                    // handler.post only queues the task on the handler's looper and never runs it
                    // inside the call. Both posted tasks therefore run after the relaunch call
                    // below has been made.
                    handler.post(new IndexedTask(callback, 2, token));
                    // Below API 26 this is false, so the registered callbacks and posted tasks
                    // surround a plain recreate() instead of the reflected relaunch.
                    boolean useRelaunch = apiLevel == 26 || apiLevel == 27;
                    try {
                        if (useRelaunch) {
                            // The argument count and order must match the reflected method's
                            // parameters, or invoke throws and the catch falls back to recreate().
                            relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                        } else {
                            activity.recreate();
                        }
                    } finally {
                        // This is queued in finally, so it is posted whether or not the relaunch
                        // call throws.
                        handler.post(new IndexedTask(application, 3, callback));
                    }
                } catch (Throwable th) {
                    activity.recreate();
                }
                return;
    }

    private void case1() {
                // Case 1 advances every registered spring animation by one frame and reposts
                // itself while any animation remains.
                FrameAnimationHandler frameHandler = (FrameAnimationHandler) ((FrameAnimationHandler) this.payload).handlerRef.value;
                // currentTime is the frame time given to each animation. currentTime2 is compared
                // only with delayed start times, and the two differ by the time between the two
                // calls.
                long currentTime = SystemClock.uptimeMillis();
                // The loop re-reads size() on every pass and only nulls entries, never removes
                // them. Removal waits for the compaction after the loop.
                ArrayList callbacks = frameHandler.callbacks;
                long currentTime2 = SystemClock.uptimeMillis();

                // Ended animations leave null slots, and those slots are compacted only after this
                // loop so indices stay stable during iteration.
                for (int i = 0; i < callbacks.size(); i++) {
                    SpringAnimator animation = (SpringAnimator) callbacks.get(i);
                    if (animation == null) {
                        continue;
                    }
                    CompactMap startTimes = frameHandler.delayedStartTimes;
                    Long delayedStart = (Long) startTimes.get(animation);
                    // An animation with a delayed start is skipped until its start time has
                    // passed. After that its delay entry is dropped.
                    if (delayedStart != null) {
                        // The comparison is strict, so a delayed start equal to currentTime2 still
                        // waits one more frame.
                        if (delayedStart < currentTime2) {
                            startTimes.remove(animation);
                        } else {
                            continue;
                        }
                    }

                    long start = animation.lastFrameTime;
                    // A lastFrameTime of 0 marks the first frame. On that frame only the time is
                    // recorded and the current value applied, with no physics step.
                    if (start == 0L) {
                        animation.lastFrameTime = currentTime;
                        animation.setPropertyValue(animation.value);
                    } else {
                        animation.lastFrameTime = currentTime;
                        float timeScale = SpringAnimator.getFrameHandler().durationScale;
                        // Elapsed time is divided by the duration scale, so 16 ms at scale 0.5
                        // counts as 32 ms. A scale of 0 uses Integer.MAX_VALUE ms so the spring
                        // settles in one step.
                        long elapsedTime = timeScale == 0.0f ? Integer.MAX_VALUE : (long) ((currentTime - start) / timeScale);

                        boolean userDriven = animation.endRequested;
                        float finalValue = animation.pendingPosition;
                        boolean completed = false;

                        // A requested end snaps to the final position, applying any pending target
                        // first, and completes the animation this frame.
                        if (userDriven) {
                            // The pending target is consumed here so that a later frame does not
                            // apply it again.
                            if (finalValue != Float.MAX_VALUE) {
                                animation.spring.finalPosition = finalValue;
                                animation.pendingPosition = Float.MAX_VALUE;
                            }
                            animation.value = (float) animation.spring.finalPosition;
                            animation.velocity = 0.0f;
                            animation.endRequested = false;
                            completed = true;
                        } else {
                            Spring spring = animation.spring;
                            float currentVal = animation.value;
                            float currentVel = animation.velocity;
                            // Float.MAX_VALUE means no pending target. A pending target is
                            // switched in halfway through the step: 32 ms becomes 16 ms toward the
                            // old target, then 16 ms toward the new one.
                            if (finalValue != Float.MAX_VALUE) {
                                // For an odd elapsed time the last millisecond is dropped, so 33
                                // ms gives two steps of 16 ms.
                                long half = elapsedTime / 2;
                                MotionState state = spring.updateValues(currentVal, currentVel, half);
                                // The target is switched between the two half steps.
                                // pendingPosition is reset to Float.MAX_VALUE so the switch
                                // happens once.
                                animation.spring.finalPosition = animation.pendingPosition;
                                animation.pendingPosition = Float.MAX_VALUE;
                                MotionState state2 = animation.spring.updateValues(state.value, state.velocity, half);
                                animation.value = state2.value;
                                animation.velocity = state2.velocity;
                            } else {
                                MotionState state3 = spring.updateValues(currentVal, currentVel, elapsedTime);
                                animation.value = state3.value;
                                animation.velocity = state3.velocity;
                            }
                            // Clamping to minValue and maxValue happens before the completion
                            // test, so an overshoot is tested at the bound. With minValue 0, a
                            // stepped value of -3 is tested as 0.
                            animation.value = Math.max(animation.value, animation.minValue);
                            float finalPos = Math.min(animation.value, animation.maxValue);
                            animation.value = finalPos;

                            float velocity = animation.velocity;
                            Spring finalSpring = animation.spring;
                            finalSpring.getClass();
                            // Completion needs both the speed and the distance to the target to be
                            // below the spring's thresholds. When both are, the value snaps
                            // exactly to the target.
                            boolean velocityStopped = Math.abs(velocity) < finalSpring.velocityThreshold;
                            // Example: with target 100, valueThreshold 1 and value 99.5, the
                            // distance 0.5 passes, but the animation ends only if the speed is
                            // also below velocityThreshold.
                            boolean posStopped = Math.abs(finalPos - (float) finalSpring.finalPosition) < finalSpring.valueThreshold;
                            if (velocityStopped && posStopped) {
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0f;
                                completed = true;
                            }
                        }

                        // Clamped again here because the end-requested path skips the clamp above.
                        animation.value = Math.min(animation.value, animation.maxValue);
                        float finalPos = Math.max(animation.value, animation.minValue);
                        animation.value = finalPos;
                        // The property is set on every frame after the first, including the
                        // completing frame, always with the clamped value.
                        animation.setPropertyValue(finalPos);

                        // A completed animation's slot is set to null rather than removed, so the
                        // outer loop's indices stay valid. callbacksDirty triggers compaction
                        // after the loop. Resetting lastFrameTime makes a restarted animation
                        // begin with a first frame.
                        if (completed) {
                            // Completion works on the handler from
                            // SpringAnimator.getFrameHandler(). It drops the animation's delayed
                            // start there and nulls its slot, found by indexOf, so an animation
                            // missing from that list only has its flags reset.
                            ArrayList listeners = animation.endListeners;
                            animation.running = false;
                            FrameAnimationHandler animationHandler = SpringAnimator.getFrameHandler();
                            animationHandler.delayedStartTimes.remove(animation);
                            ArrayList activeCallbacks = animationHandler.callbacks;
                            int index = activeCallbacks.indexOf(animation);
                            if (index >= 0) {
                                activeCallbacks.set(index, null);
                                animationHandler.callbacksDirty = true;
                            }
                            animation.lastFrameTime = 0L;
                            animation.started = false;
                            for (int k = 0; k < listeners.size(); k++) {
                                if (listeners.get(k) != null) {
                                    AnimationEndListener endListener = (AnimationEndListener) listeners.get(k);
                                    float val = animation.value;
                                    endListener.getClass();
                                    if (val < 1.0f) {
                                        throw null;
                                    }
                                    throw null;
                                }
                            }
                            // Iterates backwards so each removal does not shift entries not yet
                            // visited.
                            for (int k = listeners.size() - 1; k >= 0; k--) {
                                if (listeners.get(k) == null) {
                                    listeners.remove(k);
                                }
                            }
                        }
                    }
                }
                // Compaction runs only after some slot was nulled, and it walks from the end so
                // removals keep lower indices valid. Example: [a, null, b, null] loses index 3
                // then 1 and becomes [a, b].
                if (frameHandler.callbacksDirty) {
                    for (int i = callbacks.size() - 1; i >= 0; i--) {
                        if (callbacks.get(i) == null) {
                            callbacks.remove(i);
                        }
                    }
                    // The duration-scale listener API exists only from API 33. The listener is
                    // unregistered once no animation remains.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        // The holder is cleared after unregistering, so it no longer keeps the
                        // listener.
                        ValueHolder holder = frameHandler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) holder.value);
                        holder.value = null;
                    }
                    // The flag is cleared only after compaction, so a slot nulled in a later frame
                    // sets it again.
                    frameHandler.callbacksDirty = false;
                }
                // The next frame is requested only while animations remain, so the loop stops by
                // itself once all have ended.
                if (callbacks.size() > 0) {
                    // Each frame wraps the handler's frameTask in a new FrameCallbackTask on the
                    // Choreographer held in choreographerHolder. This repost is the only thing
                    // that keeps the frame loop going.
                    ValueHolder holder = frameHandler.choreographerHolder;
                    RetryAction frameTask = frameHandler.frameTask;
                    ((Choreographer) holder.value).postFrameCallback(new FrameCallbackTask(frameTask));
                }
                return;
    }

    private void case3() {
                ((CarouselLayoutManager) this.payload).t0();
                return;
    }

    private void case5() {
                ((DeferredAction) this.payload).perform();
                return;
    }

    private void case6() {
                ((StateToggle) this.payload).setEnabledState(true);
                return;
    }

    private void case7() {
                CallbackAnimator animator = (CallbackAnimator) this.payload;
                Runnable startCallback = animator.startCallback;
                // The start callback runs at most once, because it is cleared after running. If it
                // throws, it is not cleared.
                if (startCallback != null) {
                    startCallback.run();
                    animator.startCallback = null;
                }
                return;
    }

    private void case8() {
                UpdateTicker.tick((UpdateTicker) this.payload);
                return;
    }

    private void case9() {
                DropdownEndIconDelegate dropdownMenuPopup = (DropdownEndIconDelegate) this.payload;
                // The expanded state is read from the popup itself, so updateExpanded gets what is
                // actually showing, even if popupShowing no longer matched it.
                boolean expanded = dropdownMenuPopup.autoCompleteView.isPopupShowing();
                dropdownMenuPopup.updateExpanded(expanded);
                // popupShowing is kept in step with the popup's actual visibility.
                dropdownMenuPopup.popupShowing = expanded;
                return;
    }

    private void case10() {
                IntentDispatcher.dispatch((Intent) this.payload);
                return;
    }

    private void case11() {
                // Loads emoji metadata on the calling thread. It fetches the font, builds a
                // Typeface and maps the font file, parses the metadata into an EmojiMetadataRepo,
                // then reports onLoaded or onFailed to the callback under the lock.
                FontMetadataLoader loader = (FontMetadataLoader) this.payload;
                // With no callback set, there is no one to report to, so nothing is fetched.
                synchronized (loader.lock) {
                    if (loader.callback == null) return;
                }
                try {
                    FontInfo fontInfo = loader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code fails the load through the catch below, which
                    // reports onFailed.
                    if (resultCode != 0) {
                        // Example: a result code of 1 reaches onFailed with the message
                        // "fetchFonts result is not OK. (1)".
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo config;
                    try {
                        Method traceMethod = TraceSupport.traceMethod;
                        // endSection closes the most recently begun section, so every begin here
                        // is paired with an end in a finally block to stay balanced even when an
                        // exception is thrown.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper fontProviderHelper = loader.fontProviderHelper;
                        Context context = loader.context;
                        fontProviderHelper.getClass();
                        FontInfo[] fonts = new FontInfo[]{fontInfo};
                        TraceSections.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The file is mapped from the fetched FontInfo's uri. The typeface has
                        // already been built at this point, so a null typeface is detected only
                        // after the mapping attempt.
                        MappedByteBuffer mappedByteBuffer = FontFileMapper.mapFile(loader.context, fontInfo.uri);
                        // A missing file mapping or a missing typeface both fail the load.
                        if (mappedByteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // MetadataReader parses the mapped buffer. A parse failure propagates
                            // to the outer catch and reaches onFailed.
                            config = new EmojiMetadataRepo(typeface, MetadataReader.read(mappedByteBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because the fetch above ran
                    // without holding it. cleanUp runs after both success and failure.
                    synchronized (loader.lock) {
                        LoadCallback loadCallback = loader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(config);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        LoadCallback loadCallback = loader.callback;
                        if (loadCallback != null) {
                            loadCallback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                }
                return;
    }

    private void case12() {
                StatefulFragment statefulFragment = (StatefulFragment) this.payload;
                // The saved state is restored once and then dropped, so a later run does not
                // restore it again.
                statefulFragment.childHost.stateController.restoreState(statefulFragment.savedState);
                statefulFragment.savedState = null;
                return;
    }

    private void case13() {
                ArrayList observers = ((ObserverList) this.payload).observers;
                for (int i = 0, size = observers.size(); i < size; i++) {
                    Object observer = observers.get(i);
                    ((ListObserver) observer).getClass();
                }
                return;
    }

    private void case14() {
                ((HandshakeClient) this.payload).fail(new TimeoutException("Timed out waiting for the server to respond to the handshake message."));
                return;
    }

    private void case16() {
                MaterialButton.b((MaterialButton) this.payload);
                return;
    }

    private void case18() {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.payload;
                LifecycleEventRegistry lifecycleRegistry = tracker.registry;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP is sent only when
                // none is started and the pause has already gone out, which keeps the
                // pause-then-stop order.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    lifecycleRegistry.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // pauseSent is tested instead of the resumed count, so a pause sent by an earlier
                // run still lets this run send ON_STOP. With both counts at 0, one run sends
                // ON_PAUSE and then ON_STOP.
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    lifecycleRegistry.handleEvent(Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
    }

    private void case19() {
                CircularProgressButton progressButton = ((RevealAnimationTask) this.payload).button;
                LateinitChecks.throwUninitialized("revealAnimatedDrawable");
                throw null;
    }

    private void case20() {
                ((PendingUpdate) this.payload).apply();
                return;
    }

    private void case22() {
                ChangeTracker changeTracker = (ChangeTracker) this.payload;
                // compareAndSet runs before hasItems is tested. With observerCount 0, the flag is
                // therefore still set to true while nothing is launched.
                boolean hasItems = changeTracker.observerCount > 0;
                // compareAndSet lets only one caller launch a refresh while the flag stays true.
                if (changeTracker.refreshScheduled.compareAndSet(false, true) && hasItems) {
                    CoroutineLauncher.launch(changeTracker.database.getCoroutineScope(), changeTracker.refreshContext, new RefreshTask(changeTracker, null, 0), 2);
                }
                return;
    }

    private void case23() {
                ((ScrollingScreen) this.payload).binding.recyclerView.j0(0);
                return;
    }

    private void case24() {
                saveStringSetToPrefs();
                return;
    }

    private void case25() {
                SettleTask settleTask = (SettleTask) this.payload;
                // posted is cleared first so the settle step can post this task again while
                // settling continues.
                settleTask.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.behavior;
                DragHelper gestureDetector = sideSheetBehavior.i;
                // Keeps settling while the drag helper reports movement. Otherwise, a behavior
                // still in the value-2 state is set straight to the target state.
                if (gestureDetector != null && gestureDetector.continueSettling()) {
                    settleTask.settleTo(settleTask.targetState);
                } else if (sideSheetBehavior.h_2 == 2) {
                    sideSheetBehavior.x(settleTask.targetState);
                }
                return;
    }

    private void case26() {
                ((TextInputLayout) this.payload).o.requestLayout();
                return;
    }

    private void case27() {
                LoadingDialog dialog = (LoadingDialog) this.payload;
                // The payload may be null here, in which case there is nothing to dismiss.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
    }

}
