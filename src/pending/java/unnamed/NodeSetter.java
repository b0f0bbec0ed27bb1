/*
 * One Function1 class serves many unrelated lambda bodies, and the byte variant fixed at
 * construction selects which branch invoke runs. Each branch casts the argument to the type it
 * expects. It then either performs a side effect and returns Unit, or forwards to a helper and
 * returns that helper's result. An argument of another type fails at the cast with
 * ClassCastException. Variants 0 to 28 have their own branch; every other value goes to
 * IconsCheck.check.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.local.DataStoreFactoryKt;
import com.selvefen.kawaiianimes.data.local.DatabaseMigrationManifest;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.contentnegotiation.ContentTypeMergeStrategy;
import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.network.sockets.DatagramSendChannelBaseKt;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;

public final class NodeSetter implements Function1 {
    public final byte variant;

    public NodeSetter(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        ComposeNodeFactory composeNodeFactory = null;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                DrawScope $receiver = (DrawScope) obj;
                $receiver.getClass();
                // Draws an arc with 0 and 270 as its float arguments, a fixed color, and a Shadow
                // whose first value is 2 converted to pixels by the scope's toPx.
                DrawScope.drawArc($receiver, ColorFactory.fromLong(4293212469L), 0.0f, 270.0f, 0L, 0L, 0.0f, new Shadow($receiver.toPx(2.0f), 0.0f, 1, 0, null, 26), 880);
                return unit;
            // Only dereferences the argument, so a null Long throws NullPointerException;
            // otherwise nothing happens.
            case 1:
                ((Long) obj).getClass();
                return unit;
            case 2:
                ComposeUiNode composeUiNode = (ComposeUiNode) obj;
                if (composeUiNode instanceof ComposeNodeFactory) {
                    obj2 = (ComposeNodeFactory) composeUiNode;
                    composeNodeFactory = (ComposeNodeFactory) obj2;
                } else {
                    composeNodeFactory = null;
                }
                // Only deactivated ComposeNodeFactory nodes are rejected; nodes of other types
                // pass.
                if (composeNodeFactory != null && composeNodeFactory.isDeactivated) {
                    Preconditions.throwIllegalState("Apply is called on deactivated node " + composeUiNode);
                }
                return unit;
            case 3:
                // Returns true for every element except CompositionLocalElement instances.
                return Boolean.valueOf(!(((ModifierElement) obj) instanceof CompositionLocalElement));
            case 4:
                // Returns the first node matching DensityLocals.KEY, or null when there is none.
                return (MatchedNode) CollectionUtils.firstOrNull((Iterable) ((NodeQuery) obj).findAll(DensityLocals.KEY));
            case 5:
                // Variants 5 to 15 forward the argument unchanged to HTTP library helpers and
                // return their result.
                return Configuration.a((ContentConverter) obj);
            case 6:
                return ConnectionOptions.b((ColorPreset) obj);
            case 7:
                return ContentNegotiationKt.a((ContentNegotiationConfig.ConverterRegistration) obj);
            case 8:
                return ContentNegotiationKt.b((ClientPluginBuilder) obj);
            case 9:
                return ContentTypeMergeStrategy.Companion.a((String) obj);
            case 10:
                return CookieDateParser.e((Character) obj);
            case 11:
                return CookieDateParser.c((Character) obj);
            case 12:
                return CookieDateParser.i((Character) obj);
            case 13:
                return CookieDateParser.h((Character) obj);
            case 14:
                return CookieKt.a((PatternMatch) obj);
            case 15:
                return CookieKt.b((ColorPreset) obj);
            case 16:
                // Variants 16 and 17 ignore their argument and return Unit.
                ScopeEvent it = (ScopeEvent) obj;
                return unit;
            case 17:
                Graph scope = (Graph) obj;
                return unit;
            case 18:
                Handler2 it2 = (Handler2) obj;
                // Narrows the handler to TypedHandler, returning null for any other handler.
                if (it2 instanceof TypedHandler) {
                    return (TypedHandler) it2;
                }
                return null;
            case 19:
                return DataStoreFactoryKt.handleCorruption((WrappedIOException) obj);
            case 20:
                // Variants 20 to 22 map to the third, fourth and first migrations, so the variant
                // number does not follow migration order.
                return DatabaseMigrationManifest.thirdMigration((QueryInput) obj);
            case 21:
                return DatabaseMigrationManifest.fourthMigration((QueryInput) obj);
            case 22:
                return DatabaseMigrationManifest.firstMigration((QueryInput) obj);
            case 23:
                return DatagramSendChannelBaseKt.b((Throwable) obj);
            case 24:
                return DatagramSendChannelBaseKt.a((Throwable) obj);
            case 25:
                // Variants 25, 27 and 28 run the same callback through CallbackRunner and return
                // Unit.
                CallbackRunner.run((ResultCallback2) obj);
                return unit;
            case 26:
                return DefaultRequest.DefaultRequestBuilder.a((URLBuilder) obj);
            case 27:
                CallbackRunner.run((ResultCallback2) obj);
                return unit;
            case 28:
                CallbackRunner.run((ResultCallback2) obj);
                return unit;
            default:
                return IconsCheck.check(obj);
        }
    }
}
