// PIECE of unnamed/DispatchingFunction.java, parked (not compiled): its ids other than 5 and 11 to 16
// (library lambdas R8 merged into it: ktor file and request helpers, the entitlement verifier's JSON
// setup, text-processing activities, layout and animation helpers; and 7 to 10, the semantics of the
// colour picker ProfileColorPickerKt, which is left out). Ids 5 and 11 to 16 are in the build. The first
// commit's lines of the others stand here as they were.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.media3.ui.compose.state.ProgressStateJob;

import com.selvefen.kawaiianimes.data.security.PremiumEntitlementVerifier;
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementVerifierKt;
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem;

import io.ktor.http.RangesSpecifier;
import io.ktor.openapi.MediaType;
import io.ktor.openapi.RequestBody;
import io.ktor.server.http.content.PreCompressedKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each id maps to one fixed action on the argument; any id without a case here, including 5 and 11
 * to 16, falls to the default branch, which builds a request body from a media type builder.
 */
public final class DispatchingFunction implements FilterCallback {
    public final byte id;

    @Override // unnamed.FilterCallback
    public final Object invoke(Object obj) {
        // Loop index used only by the id 6 branch.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Ids 0 to 2 pass the file to three different helpers and return whatever each
                // helper returns.
                return PreCompressedKt.k((File) obj);
            case 1:
                return PreCompressedKt.m((File) obj);
            case 2:
                return PreCompressedKt.d((File) obj);
            case 3:
                return PremiumEntitlementVerifier.configureJson((JsonConfigBuilder) obj);
            case 4:
                return PremiumEntitlementVerifierKt.byteToHex((Byte) obj);
            // (id 5 is in the build: DispatchingFunction.java)
            case 6:
                Context context = (Context) obj;
                // Looks up every activity that accepts the PROCESS_TEXT action for plain text,
                // with no extra query flags.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result because filtering can only drop entries.
                ArrayList filtered = new ArrayList(activities.size());
                int size = activities.size();
                while (i < size) {
                    Object candidate = activities.get(i);
                    // The index is advanced before the checks so each continue moves on to the
                    // next entry.
                    i++;
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // other apps' handlers must be exported and allowed for this app
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A non-zero result means the permission is not granted, so that handler
                        // is dropped; activities from this app's own package skip both checks and
                        // are always kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    filtered.add(candidate);
                }
                return filtered;
            case 7:
                ((ResultCallback2) obj).getClass();
                // Ids 7 to 10 each null-check the receiver and set one fixed content description.
                SemanticsUtils.setContentDescription((ResultCallback2) obj, "Paleta de saturaci\u00f3n y brillo; tambi\u00e9n disponible con los controles inferiores");
                return unit;
            case 8:
                ((ResultCallback2) obj).getClass();
                SemanticsUtils.setContentDescription((ResultCallback2) obj, "Saturaci\u00f3n");
                return unit;
            case 9:
                ((ResultCallback2) obj).getClass();
                SemanticsUtils.setContentDescription((ResultCallback2) obj, "Brillo");
                return unit;
            case 10:
                ((ResultCallback2) obj).getClass();
                SemanticsUtils.setContentDescription((ResultCallback2) obj, "Tono");
                return unit;
            // (ids 11 to 16 are in the build: DispatchingFunction.java)
            case 17:
                ((LayoutNode) obj).getClass();
                // Ids 17 to 19 only null-check their argument and return Unit.
                return unit;
            case 18:
                ((Integer) obj).getClass();
                return unit;
            case 19:
                ((Integer) obj).getClass();
                return unit;
            case 20:
                MutableLayoutState mutableLayoutState = (MutableLayoutState) obj;
                mutableLayoutState.getClass();
                // Id 20 turns the layout state's enabled flag off.
                mutableLayoutState.setEnabled(false);
                return unit;
            case 21:
                ProfileAnimeItem profileAnimeItem6 = (ProfileAnimeItem) obj;
                profileAnimeItem6.getClass();
                return profileAnimeItem6.getAnimeId();
            case 22:
                MatchTarget matchTarget = (MatchTarget) obj;
                matchTarget.getClass();
                // The value is read by casting the target to MatchSource.
                String text = ((MatchSource) matchTarget).getValue();
                // capitalize the first character
                if (text.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char firstChar = text.charAt(0);
                    String firstString = String.valueOf(firstChar);
                    Locale locale = Locale.ROOT;
                    String upper = firstString.toUpperCase(locale);
                    // When upper-casing one character yields several, the first stays upper and
                    // the rest are lowered, so 'ß' gives "SS" and then "Ss"; the character U+0149
                    // keeps its full upper-case form.
                    if (upper.length() > 1) {
                        if (firstChar != '\u0149') {
                            char head = upper.charAt(0);
                            String tail = upper.substring(1).toLowerCase(locale);
                            upper = head + tail;
                        }
                    } else {
                        // A single-character result uses title case instead, which differs from
                        // upper case for digraph letters such as 'ǆ', which becomes 'ǅ'.
                        upper = String.valueOf(Character.toTitleCase(firstChar));
                    }
                    // Only the first character changes; an empty string is returned as it came in.
                    text = sb.append((Object) upper).append(text.substring(1)).toString();
                }
                return text;
            case 23:
                KeyframesBuilder keyframes = (KeyframesBuilder) obj;
                // Over 6000 ms the value steps through quarter turns: each 90-degree move takes
                // 300 ms and is held 1200 ms, for example 90 until 1500, 180 by 1800 and held to
                // 3000; linear easing is set on the first keyframe only.
                keyframes.durationMillis = 6000;
                Float angle90 = 90.0f;
                keyframes.at(angle90, 300).easing = Easings.LINEAR;
                keyframes.at(angle90, 1500);
                Float angle180 = 180.0f;
                keyframes.at(angle180, 1800);
                keyframes.at(angle180, 3000);
                Float angle270 = 270.0f;
                keyframes.at(angle270, 3300);
                keyframes.at(angle270, 4500);
                Float angle360 = 360.0f;
                keyframes.at(angle360, 4800);
                keyframes.at(angle360, 6000);
                return unit;
            case 24:
                SemanticsUtils.setRole((ResultCallback2) obj, RoleType.DEFAULT);
                return unit;
            case 25:
                return ProgressStateJob.b((Long) obj);
            case 26:
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                NodeChain nodeChain = layoutHolder.owner.chain;
                // The mark is taken before the layer begins so the finally block restores the
                // chain even if applying throws.
                long savedMark = nodeChain.mark();
                nodeChain.getLayer().begin();
                try {
                    ((NodeWrapper) nodeChain.wrapped).applyRange(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    layoutHolder.apply();
                    return unit;
                } finally {
                    ArrayUtils.restore(nodeChain, savedMark);
                }
            case 27:
                Float start = (Float) obj;
                start.getClass();
                // Wraps an Animatable that starts at the given float and uses the float-to-vector
                // converter.
                return new AnimatableWrapper(new Animatable(start, VectorConvertersKt.FloatToVector, null, 12));
            case 28:
                // Id 28 parses the string into a ranges specifier.
                return RangesSpecifier.a((String) obj);
            default:
                return RequestBody.Builder.b((MediaType.Builder) obj);
        }
    }
}
