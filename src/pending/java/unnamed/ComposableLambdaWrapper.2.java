package unnamed;

// Piece of ComposableLambdaWrapper (first commit's unnamed/ComposableLambdaWrapper.java): kind 0
// (ComposableHelpers.Content over a FirstValue) and kind 2 (the avatar picker's dialog action),
// whose callees are not in the build yet. They go back into ComposableLambdaWrapper.java (its
// invoke switch and constructors) when those compile.
public final class ComposableLambdaWrapper {
    public ComposableLambdaWrapper(long j, FirstValue firstValue, Function0 function0, int i) {
        this.switchId = (byte) 0;
        this.arg = j;
        this.first = firstValue;
        this.second = function0;
        this.flags = i;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0:
                FirstValue firstValue = (FirstValue) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposableHelpers.Content(this.arg, firstValue, function0, composer, this.flags);
                return unit;
            case 2:
                String dialogText = (String) first;
                Function0 dialogCallback = (Function0) second;
                Composer dialogComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AvatarPickerDialogs.dialogAction(dialogText, dialogCallback, this.arg, dialogComposer, this.flags);
                return unit;
        }
    }
}
