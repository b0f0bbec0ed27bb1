// PIECE of unnamed/ReceiverFunctionAdapter.java, parked (not compiled): its kinds 0 to 27 and their
// constructors, which no file in the build constructs (kind 9's only construction is in the left-out
// ActivityStartupAction). Kinds 28 and 29, the search screen's, are in the build. The first commit's
// lines of the other kinds stand here as they were.
package unnamed;

import android.os.Build;

import com.selvefen.kawaiianimes.MainActivity;
import com.selvefen.kawaiianimes.domain.cast.CastManager;

import java.util.Iterator;
import java.util.List;

/**
 * Zero-argument function reference bound to one receiver. The kind byte selects which receiver
 * method invoke() calls and which type the receiver is cast to.
 */
public final class ReceiverFunctionAdapter extends FunctionReferenceBase implements Function0 {
    /**
     * Set once by the constructor and read only in invoke().
     */
    public final byte kind;

    /**
     * Binds a PlayerViewModel with arity 0 and flags 0. The reported name comes from nameFor, and
     * the signature adds "()V", the JVM form for no arguments and a void return.
     */
    public ReceiverFunctionAdapter(PlayerViewModel playerViewModel, byte b) {
        super(0, playerViewModel, PlayerViewModel.class, nameFor(b), nameFor(b) + "()V", 0);
        this.kind = b;
    }

    /**
     * Binds a CastManager and always uses kind 19, so invoke() calls startDiscovery.
     */
    public ReceiverFunctionAdapter(CastManager castManager) {
        super(0, castManager, CastManager.class, "startDiscovery", "startDiscovery()V", 0);
        this.kind = (byte) 19;
    }

    // Name of the PlayerViewModel function this reference points to
    private static String nameFor(byte b) {
        // Kinds 11 to 18 get their own names. Any other byte, kind 10 included, reports
        // endTemporarySpeedBoost, which is also what kind 10 calls.
        switch (b) {
            case 11:
                return "beginTemporarySpeedBoost";
            case 12:
                return "endTemporarySpeedBoost";
            case 13:
                return "playOrReplay";
            case 14:
                return "pause";
            case 15:
                return "toggleVideoScale";
            case 16:
                return "toggleControlsLock";
            case 17:
                return "retryAll";
            case 18:
                return "dismissError";
            default:
                return "endTemporarySpeedBoost";
        }
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object obj;
        // Every branch except kind 27 returns Unit. Each branch casts the receiver, so a receiver
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((PointsViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 1:
                // This loop re-reads the state and rebuilds the copy until compareAndSet succeeds,
                // so an update made by another thread between the read and the write is not lost.
                // Kinds 1 and 2 differ only in the last argument passed to copy$default.
                do {
                    mutableStateFlow = ((LanguageSelectionViewModel) this.receiver).state;
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, LanguageSelectionState.copy$default((LanguageSelectionState) obj, null, null, null, null, false, false, false, false, null, false, false, 0, false, null, 64511)));
                return Unit.INSTANCE;
            case 2:
                do {
                    mutableStateFlow = ((LanguageSelectionViewModel) this.receiver).state;
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, LanguageSelectionState.copy$default((LanguageSelectionState) obj, null, null, null, null, false, false, false, false, null, false, false, 0, false, null, 32767)));
                return Unit.INSTANCE;
            case 3:
                ((LanguageSelectionViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 4:
                ((AuthViewModel) this.receiver).checkActiveElsewhere();
                return Unit.INSTANCE;
            case 5:
                ((AuthViewModel) this.receiver).dismissPremiumPrompt();
                return Unit.INSTANCE;
            case 6:
                ((AuthViewModel) this.receiver).takeOverSession();
                return Unit.INSTANCE;
            case 7:
                ((AuthViewModel) this.receiver).retryPendingLogin();
                return Unit.INSTANCE;
            case 8:
                ((AuthViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 9:
                MainActivity mainActivity = (MainActivity) this.receiver;
                int i2 = MainActivity.DEFAULT_NONE;
                mainActivity.getClass();
                // Requests the notification permission only on API 33 and above, and only when the
                // check returns something other than PERMISSION_GRANTED (0).
                if (Build.VERSION.SDK_INT >= 33 && DpRanges.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            // Kinds 10 and 12 both call endTemporarySpeedBoost.
            case 10:
                ((PlayerViewModel) this.receiver).endTemporarySpeedBoost();
                return Unit.INSTANCE;
            case 11:
                ((PlayerViewModel) this.receiver).beginTemporarySpeedBoost();
                return Unit.INSTANCE;
            case 12:
                ((PlayerViewModel) this.receiver).endTemporarySpeedBoost();
                return Unit.INSTANCE;
            case 13:
                ((PlayerViewModel) this.receiver).playOrReplay();
                return Unit.INSTANCE;
            // Kind 14 ends any speed boost before pausing the player controller directly.
            case 14:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                playerViewModel2.endTemporarySpeedBoost();
                playerViewModel2.playerController.pause();
                return Unit.INSTANCE;
            case 15:
                ((PlayerViewModel) this.receiver).toggleVideoScale();
                return Unit.INSTANCE;
            // Kind 16 ends the speed boost, then writes the negation of controlsLocked through a
            // compare-and-set loop on uiState.
            case 16:
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                playerViewModel3.endTemporarySpeedBoost();
                MutableStateFlow mutableStateFlow3 = playerViewModel3.uiState;
                Object obj3;
                // The log call sits inside the loop, so each failed compareAndSet that retries
                // logs again.
                do {
                    obj3 = mutableStateFlow3.getValue();
                    PlayerUiState playerUiState = (PlayerUiState) obj3;
                    boolean z = !playerUiState.controlsLocked;
                    AppLogger appLogger = playerViewModel3.logger;
                    String str = appLogger.tag;
                    LogLevel2 logLevel2 = LogLevel2.Debug;
                    // The message is written only when the configured minimum level is at or
                    // before Debug in LogLevel2's order.
                    if (appLogger.config.minLevel.compareTo(logLevel2) <= 0) {
                        appLogger.log(logLevel2, str, "Controls lock: " + z, null);
                    }
                    obj = PlayerUiState.copy$default(playerUiState, false, null, null, null, null, null, null, null, null, 0, 0, 0, null, null, false, false, null, z, null, null, null, 0.0f, false, false, false, false, false, false, false, 2147352575);
                } while (!mutableStateFlow3.compareAndSet(obj3, obj));
                return Unit.INSTANCE;
            case 17:
                ((PlayerViewModel) this.receiver).retryAll();
                return Unit.INSTANCE;
            case 18:
                ((PlayerViewModel) this.receiver).dismissError();
                return Unit.INSTANCE;
            case 19:
                ((CastManager) this.receiver).startDiscovery();
                return Unit.INSTANCE;
            // Kinds 20 and 21 use the same loop and mask and differ only in the first copy
            // argument, true versus false.
            case 20:
                do {
                    mutableStateFlow = ((ProfileViewModel) this.receiver).state;
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, ProfileUiState.copy$default((ProfileUiState) obj, true, false, false, null, 6)));
                return Unit.INSTANCE;
            case 21:
                do {
                    mutableStateFlow = ((ProfileViewModel) this.receiver).state;
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, ProfileUiState.copy$default((ProfileUiState) obj, false, false, false, null, 6)));
                return Unit.INSTANCE;
            case 22:
                ((ProfileViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 23:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                profileViewModel.getClass();
                // Kind 23 starts a coroutine in the view model's scope rather than doing the work
                // inline, so invoke() can return Unit before that work finishes.
                CoroutineUtils.launch(CollectionsKt.getViewModelScope(profileViewModel), null, null, new MultiSuspendLambda(profileViewModel, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 24:
                ((ProfileViewModel) this.receiver).confirm();
                return Unit.INSTANCE;
            case 25:
                ((ProfileViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 26:
                ((ProfileViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            // Kind 27 returns an Object[] instead of Unit. It has one slot per parameter, one more
            // when the callable is suspend, one mask slot per 32 VALUE or CONTEXT parameters, and
            // one trailing slot.
            case 27:
                ReflectedCallable reflectedCallable = (ContentState) this.receiver;
                reflectedCallable.getClass();
                List parameters = reflectedCallable.getParameters();
                int size = parameters.size() + (reflectedCallable.isSuspend() ? 1 : 0);
                int i5 = 0;
                // Only VALUE and CONTEXT parameters are counted. Other parameter kinds add nothing
                // to the mask count.
                if (!parameters.isEmpty()) {
                    Iterator it2 = parameters.iterator();
                    i5 = 0;
                    while (it2.hasNext()) {
                        ReflectedParameter parameter = (ReflectedParameter) it2.next();
                        if (parameter.getKind() == ParameterKind.VALUE || parameter.getKind() == ParameterKind.CONTEXT) {
                            i5++;
                            // The count rises by one per parameter, so a negative value can only
                            // mean it wrapped past Integer.MAX_VALUE. throwCountOverflow reports
                            // that case.
                            if (i5 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // one mask slot per 32 value/context parameters, plus one trailing slot
                int i6 = (i5 + 31) / 32;
                // Example: a non-suspend callable with 3 value parameters gives size 3, count 3
                // and 1 mask slot, so the array length is 5. Slots 0 to 2 hold arguments, slot 3
                // the mask and slot 4 stays null. With 33 value parameters there are 2 mask slots.
                Object[] objArr = new Object[size + i6 + 1];
                // An optional parameter whose type is not a value class gets its Java type's
                // default at its index. A vararg parameter gets an empty array of its type. All
                // other argument slots stay null.
                for (ReflectedParameter parameter2 : (List<ReflectedParameter>) parameters) {
                    if (parameter2.isOptional() && !TypeDefaults.isValueClassType(parameter2.getType())) {
                        int index = parameter2.getIndex();
                        ReflectedType type = parameter2.getType();
                        type.getClass();
                        objArr[index] = TypeDefaults.defaultValueOf(StateFlowBuilders.toJavaClass(type));
                    } else if (parameter2.isVararg()) {
                        objArr[parameter2.getIndex()] = IconsDownload.emptyArrayFor(parameter2.getType());
                    }
                }
                // Mask slots receive boxed Integer 0. The final slot is never written and stays
                // null.
                for (int i7 = 0; i7 < i6; i7++) {
                    objArr[size + i7] = 0;
                }
                // The array is returned to the caller in place of Unit.
                return objArr;
            // (kinds 28 and 29, the search screen's, are in the build: ReceiverFunctionAdapter.java)
        }
    }
}
