package unnamed;

import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryDelayContext;

import java.util.ArrayList;
import java.util.Arrays;

// Piece of DispatchFunction22 (first commit's unnamed/DispatchFunction22.java): its kinds 0 (the cast
// screen's play/pause content), 1 (Ktor's retry delay), 3 (the profile editor's dialog field) and 4 (a
// sheet's collapsed/expanded anchors) and its second constructor, which nothing in the first commit
// constructs. Kind 2, the main layout, is in the build (DispatchFunction22.java), calling
// MainActivity.renderLayout$lambda$0 where this file names renderLayout. Each goes back into its
// invoke switch when a caller constructs it.
public final class DispatchFunction22 implements qy2 {

    /**
     * The two constructors differ only in argument order, so call sites can pass either order and
     * still get the same fields.
     */
    public DispatchFunction22(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        byte kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        // Each case casts the arguments to the types its body expects, so a kind paired with the
        // wrong target or arguments throws ClassCastException.
        switch (kind) {
            case 0:
                return CastScreensKt.RenderPlayPauseContent(flag, (CastPlaybackState) target, (l91) o0, (Integer) o1);
            case 1:
                return HttpRequestRetryConfig.f(flag, (qy2) target, (HttpRetryDelayContext) o0, (Integer) o1);
            case 3:
                return ProfileScreenKt.editProfileDialogField((cy2) target, flag, (l91) o0, (Integer) o1);
            default: {
                // Anchors for the collapsed and expanded positions, paired with the current value.
                zv4 state = (zv4) target;
                sj3 layoutSize = (sj3) o0;
                rd1 constraints = (rd1) o1;

                // The upper 32 bits of the packed size field are taken as an int and then widened
                // to float.
                float density = (int) (layoutSize.a >> 32);
                // When flag is set, the collapsed anchor sits that many units above the expanded
                // one, for example -120 against 0; otherwise both anchors are at 0.
                float collapsedOffset = flag ? -density : 0.0F;
                w52 config = new w52();
                config.a(yt8.Collapsed, collapsedOffset);
                config.a(yt8.Expanded, 0.0F);
                float[] positions = config.b;
                ArrayList keys = config.a;
                int size = keys.size();
                ak1.j(size, positions.length);
                // Only the first size entries of the backing array are used, so spare capacity
                // past the added anchors is dropped.
                float[] copyOfRange = Arrays.copyOfRange(positions, 0, size);
                copyOfRange.getClass();
                lp1 loadState = new lp1(keys, copyOfRange);
                yt8 repeatStates = state.b();

                return new li5(loadState, repeatStates);
            }
        }
    }
}
