/*
 * Packs many unrelated two-argument functions into one qy2 object, chosen by the byte type given
 * at construction. Types 0 to 9 cast the first argument to ComposeNodeFactory, get its View
 * through NodeViews.viewOf, pass the second argument to one setter and return the value held in
 * unit. Types 10 to 28 cast both arguments and forward them to a helper or compute a small value.
 * Any other byte, including negative ones, goes to the iconContent default.
 */
package unnamed;

import android.view.View;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.unity3d.services.core.network.domain.CleanupDirectory;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;
import io.ktor.openapi.ApiKeySecurityScheme;
import io.ktor.openapi.Components;

import java.io.File;
import java.util.Map;

public final class ViewSetterInvoker implements qy2 {

    public final byte type;

    public ViewSetterInvoker(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object node, Object density) {
        byte type = this.type;
        ij8 unit = ij8.a;

        // The byte is fixed per instance, so each instance always takes the same branch.
        switch (type) {
            case 0: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                tt1 value = (tt1) density;
                NodeViews.viewOf(factory).setDensity(value);
                return unit;
            }
            case 1: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                me4 value = (me4) density;
                NodeViews.viewOf(factory).setLifecycleOwner(value);
                return unit;
            }
            case 2: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                mo6 value = (mo6) density;
                NodeViews.viewOf(factory).setSavedStateRegistryOwner(value);
                return unit;
            }
            case 3: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                b54 direction = (b54) density;
                View view = NodeViews.viewOf(factory);
                int ordinal = direction.ordinal();
                int layoutDirection;
                // Ordinal 0 gives View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 gives
                // LAYOUT_DIRECTION_RTL (1); any other ordinal calls UnknownFieldHandler.report()
                // and returns null without touching the view.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        UnknownFieldHandler.report();
                        return null;
                    }

                    layoutDirection = 1;
                } else {
                    layoutDirection = 0;
                }

                view.setLayoutDirection(layoutDirection);
                return unit;
            }
            case 4: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                FilterCallback block = (FilterCallback) density;
                NodeViews.viewOf(factory).setResetBlock(block);
                return unit;
            }
            case 5: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                FilterCallback block = (FilterCallback) density;
                NodeViews.viewOf(factory).setUpdateBlock(block);
                return unit;
            }
            case 6: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                FilterCallback block = (FilterCallback) density;
                NodeViews.viewOf(factory).setReleaseBlock(block);
                return unit;
            }
            // Uses the same setter as case 5, applied to the second argument.
            case 7: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                FilterCallback block = (FilterCallback) density;
                NodeViews.viewOf(factory).setUpdateBlock(block);
                return unit;
            }
            // Uses the same setter as case 6.
            case 8: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                FilterCallback block = (FilterCallback) density;
                NodeViews.viewOf(factory).setReleaseBlock(block);
                return unit;
            }
            case 9: {
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                Modifier3 modifier = (Modifier3) density;
                NodeViews.viewOf(factory).setModifier(modifier);
                return unit;
            }
            case 10:
                return ApiKeySecurityScheme.Companion.Serializer.c((ApiKeySecurityScheme) node, (Map) density);
            case 11:
                return ((AsciiCharTree.Companion) null).b((CharSequence) node, (Integer) density);
            case 12: {
                jn6 scope = (jn6) node;
                Measurement measurement = (Measurement) density;

                Float[] values = new Float[3];
                // The three Float values are read in the order first, second, third and passed to
                // kz0.L as one array.
                values[0] = measurement.first.getValue();
                values[1] = measurement.second.getValue();
                values[2] = measurement.third.getValue();
                return kz0.L(values);
            }
            case 13:
                return ComposerUtils.composeFirst((l91) node, (Integer) density);
            case 14:
                return ComposerUtils.composeSecond((l91) node, (Integer) density);
            case 15: {
                URLBuilder first = (URLBuilder) node;
                URLBuilder second = (URLBuilder) density;
                return BuildersKt.b(first, second);
            }
            case 16: {
                URLBuilder first = (URLBuilder) node;
                URLBuilder second = (URLBuilder) density;
                return BuildersKt.q(first, second);
            }
            // The result is the id of the second argument; the Integer unboxing still throws if
            // the first argument is null.
            case 17: {
                ((Integer) node).intValue();
                Anime anime = (Anime) density;
                anime.getClass();
                return anime.getId();
            }
            case 18:
                return CharsKt.a((HttpMethod) node, (Integer) density);
            case 19:
                CharsetAlias alias = (CharsetAlias) node;
                File file = (File) density;
                return CleanupDirectory.a(alias, file);
            case 20: {
                String text = (String) node;
                Handler2 handler = (Handler2) density;
                // getClass() on both arguments throws NullPointerException on null before any text
                // is built.
                text.getClass();
                handler.getClass();

                StringBuilder sb = new StringBuilder(text);
                sb.append(", ");
                sb.append(handler);

                // With text "rules" the result is "rules, " followed by the handler's string; with
                // an empty text it is the handler's string alone, with no separator.
                return text.length() == 0
                        ? handler.toString()
                        : sb.toString();
            }
            case 21: {
                StringBuilder builder = (StringBuilder) node;
                Item item = (Item) density;
                // A separator is added only once the builder holds more than one char, so a
                // builder holding just "[" becomes "[x", and then "[x, y" after the next item.
                if (builder.length() > 1) {
                    builder.append(", ");
                }

                // Returns the same builder, so calls can be chained across items.
                return builder.append(item);
            }
            case 22: {
                Sized a = (Sized) node;
                Sized b = (Sized) density;
                // Orders by size like a comparator: sizes 3 and 5 give -2, so the smaller one
                // sorts first.
                return a.size() - b.size();
            }
            case 23:
                return Components.Companion.Serializer.c((Components) node, (Map) density);
            case 24:
                return ButtonContent.button((l91) node, (Integer) density);
            case 25:
                return TextContent.label((l91) node, (Integer) density);
            case 26:
                return TextContent.title((l91) node, (Integer) density);
            case 27:
                return TextContent.subtitle((l91) node, (Integer) density);
            case 28:
                return SurfaceContent.surface((l91) node, (Integer) density);
            // Every byte not matched above, from 29 upward and all negative values, lands here.
            default:
                return ComposableContent.iconContent((l91) node, (Integer) density);
        }
    }
}
