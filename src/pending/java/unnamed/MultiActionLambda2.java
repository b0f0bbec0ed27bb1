/*
 * Dispatches a one-argument call to one of thirty small actions chosen by the variant byte fixed
 * at construction: building table specs, formatting debug text, configuring property receivers,
 * creating animation and wrapper objects, running optional callbacks, invalidations and
 * cancellations, and handing blocks to notification query or HTTP engine factories. Most branches
 * cast the argument to the type they expect, so a mismatched variant and argument fails with
 * ClassCastException. Branches that only act return Unit.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.local.MigrationTableSpec;
import com.selvefen.kawaiianimes.db.NotificationEntry;
import com.selvefen.kawaiianimes.db.NotificationQueries;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiActionLambda2 implements Function1 {
    public final byte variant;

    public MultiActionLambda2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Any variant above 28, and any negative byte, falls to the default branch.
        switch (variant) {
            case 0:
                return MigrationTableSpec.forTable((String) obj);
            case 1:
                {
                    // Cases 1 and 13 only check the argument's type through the cast and return
                    // TRUE.
                    ResultCheck check = (ResultCheck) obj;
                    return Boolean.TRUE;
                }
            case 2:
                PropertyReceiverKt.applyDefaults((PropertyReceiver) obj);
                return unit;
            case 3:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyReference[] properties = PropertyReceiverKt.PROPERTIES;
                    // Stores Unit under PropertyKeys.MARKER on the receiver.
                    receiver.set(PropertyKeys.MARKER, unit);
                    return unit;
                }
            case 4:
                {
                    ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                    // Renders a half-open range, so a paragraph from 3 to 7 becomes "[3, 7)".
                    return StringConcat.concatWithInts("[", paragraphInfo.startIndex, ", ", paragraphInfo.endIndex, ")");
                }
            case 5:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    // getClass() here and in later branches makes a null argument fail at once
                    // with NullPointerException.
                    entry.getClass();
                    Object value = entry.getValue();
                    // Byte arrays are joined with ", " separators; any other value uses
                    // String.valueOf, so key name id with value 42 gives "  id = 42".
                    String formatted = value instanceof byte[] ? ByteFormatter.joinToString((byte[]) value, ", ", null, 56)
                            : String.valueOf(entry.getValue());
                    return StringConcat.concat("  ", ((ParamKey) entry.getKey()).name, " = ", formatted);
                }
            case 6:
                {
                    ModelSource modelSource = (ModelSource) obj;
                    return new ModelWrapper(modelSource);
                }
            case 7:
                {
                    AnimatedScope scope = (AnimatedScope) obj;
                    // Cases 7 and 8 build the same RangeHolder from an enter and an exit spec,
                    // each wrapping its own tween made with 700 and 6.
                    return new RangeHolder(RangeMath.enter(AnimationSpecs.tween(700, 6, null), 2), RangeMath.exit(AnimationSpecs.tween(700, 6, null), 2));
                }
            case 8:
                {
                    AnimatedScope scope = (AnimatedScope) obj;
                    return new RangeHolder(RangeMath.enter(AnimationSpecs.tween(700, 6, null), 2), RangeMath.exit(AnimationSpecs.tween(700, 6, null), 2));
                }
            case 9:
                // Cases 9 and 10 leave the switch and return Unit from the final statement.
                break;
            case 10:
                {
                    SchemaBuilder buildSchema = (SchemaBuilder) obj;
                    // Declares two schema elements in order: "type" as a primitive string, then
                    // "value" as a descriptor named "Any" with no element descriptors.
                    buildSchema.element("type", PrimitiveDescriptors.STRING);
                    buildSchema.element("value", DescriptorFactory.build("Any", new SerialDescriptor[0]));
                    break;
                }
            case 11:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    return unit;
                }
            case 12:
                PropertyReceiverKt.applyKind((PropertyReceiver) obj, 4);
                return unit;
            case 13:
                {
                    Marker marker = (Marker) obj;
                    return Boolean.TRUE;
                }
            case 14:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    return unit;
                }
            case 15:
                {
                    SourceHolder sourceHolder = (SourceHolder) obj;
                    return new HolderWrapper(sourceHolder);
                }
            case 16:
                {
                    Function0 callback = ((CallbackHolder) obj).callback;
                    // The callback is optional; when it is null this branch does nothing and
                    // returns Unit.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return unit;
                }
            case 17:
                {
                    ResolveContext resolveContext = (ResolveContext) obj;
                    LayoutNode layoutNode = resolveContext.layoutNode;
                    try {
                        // Invalidation runs only for an attached context; any Throwable goes to
                        // the layout node's handleFailure, and if that returns, throw null raises
                        // a NullPointerException.
                        if (resolveContext.isAttached()) {
                            resolveContext.invalidate(true);
                        }
                        return unit;
                    } catch (Throwable th) {
                        layoutNode.handleFailure(th);
                        throw null;
                    }
                }
            case 18:
                {
                    Cancellable cancellable = ((ResolveContext) obj).cancellable;
                    // Cancels only when a cancellable is present, and treats it as a
                    // CancellableImpl.
                    if (cancellable != null) {
                        ((CancellableImpl) cancellable).cancel();
                    }
                    return unit;
                }
            case 19:
                {
                    ResultHolder resultHolder = (ResultHolder) obj;
                    resultHolder.getClass();
                    return resultHolder.getResult();
                }
            case 20:
                {
                    ((Long) obj).getClass();
                    return unit;
                }
            case 21:
                {
                    NotificationEntry entry = (NotificationEntry) obj;
                    entry.getClass();
                    return entry.getId();
                }
            case 22:
                // Cases 22 to 25 pass a Function1 to the matching NotificationQueries notifier
                // factory and return what it builds.
                return NotificationQueries.deleteMessageNotifier((Function1) obj);
            case 23:
                return NotificationQueries.insertMessageNotifier((Function1) obj);
            case 24:
                return NotificationQueries.markReadNotifier((Function1) obj);
            case 25:
                return NotificationQueries.deleteVisibleNotifier((Function1) obj);
            case 26:
                return NotificationQueries.mapUnreadCount((QueryInput) obj);
            case 27:
                {
                    ConfigFlagSource configFlagSource = (ConfigFlagSource) obj;
                    // The source is refreshed only while the flag source reports enabled.
                    if (configFlagSource.isEnabled()) {
                        configFlagSource.source.refresh();
                    }
                    return unit;
                }
            case 28:
                // Case 28 and the default branch hand their block to OkHttpConfig.a and
                // OkHttpEngine.h respectively and return the result.
                return OkHttpConfig.a((ConfigBlock) obj);
            default:
                return OkHttpEngine.h((EngineBlock) obj);
        }
        // Reached only from cases 9 and 10.
        return unit;
    }
}
