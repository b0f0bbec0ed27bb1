// PIECE of unnamed/DispatchingLambda2.java, parked (not compiled): its ids other than 23, which no
// file in the build constructs. Id 23, the cast picker's backdrop drawing (HttpRequestLambda id 14),
// is in the build. The first commit's lines of the others stand here as they were.
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.selvefen.kawaiianimes.data.ads.AdFailure;
import com.selvefen.kawaiianimes.data.repository.AndroidDownloadRepository;
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl;
import com.selvefen.kawaiianimes.db.AnimeQueries;
import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.Episode;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.server.application.ServerConfigBuilder;
import io.ktor.server.config.ApplicationConfig;
import io.ktor.server.engine.CommandLineKt;
import io.ktor.util.BufferViewJvmKt;
import io.ktor.util.ByteChannelsKt;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannel;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dispatches on $id to one of many two-capture functions. arg1 and arg2 are the captures and
 * invoke's argument is the third input, and each case casts all three to its own types.
 */
public final class DispatchingLambda2 implements FilterCallback {
    /**
     * $id selects the switch branch; any id without its own case falls to the default branch.
     */
    public final byte $id;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (b) {
            case 0:
                final ModifierState modifier = (ModifierState) obj3;
                final ActionHolder2 holder2 = (ActionHolder2) obj2;
                ((ModifierStateImpl) modifier).detach(holder2);
                return unit;
            case 1:
                AccessibilityHolder holder = (AccessibilityHolder) obj3;
                AccessibilityManager manager = (AccessibilityManager) obj2;
                // Listeners are registered only on ON_RESUME; every other lifecycle event leaves
                // the state untouched. Each current value is stored before its listener is added.
                if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
                    boolean isEnabled = manager.isEnabled();
                    holder.screenReaderState.setValue(Boolean.valueOf(isEnabled));
                    manager.addAccessibilityStateChangeListener(holder);
                    TouchState touchState = holder.touchState;
                    if (touchState != null) {
                        boolean isTouchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchState.enabled.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        manager.addTouchExplorationStateChangeListener(touchState);
                    }
                    // Bold text and reduce motion are read only on API 33 and up, and only when
                    // the holder has a high contrast state.
                    if (Build.VERSION.SDK_INT >= 33) {
                        HighContrastState highContrastState = holder.highContrastState;
                        if (highContrastState != null) {
                            boolean readBoldText = AccessibilityHolder.readBoldText(manager);
                            highContrastState.boldText.setValue(Boolean.valueOf(readBoldText));
                            boolean readReduceMotion = AccessibilityHolder.readReduceMotion(manager);
                            highContrastState.reduceMotion.setValue(Boolean.valueOf(readReduceMotion));
                            AccessibilityManagerCompat.addHighContrastListener(manager, TextLayoutCompat.castAccessibilityListener(highContrastState));
                        }
                    }
                }
                return unit;
            case 2:
                RequestParams requestParams = (RequestParams) obj3;
                RequestId requestId = (RequestId) obj2;
                // The offset is multiplied by -1 when the params are reversed.
                long j = OffsetMath.times(((OffsetHolder) obj).offset, requestParams.isReversed() ? -1.0f : 1.0f);
                // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (requestParams.orientation == Orientation.Vertical ? j & 4294967295L : j >> 32));
                // The value returned by dispatchScroll becomes the new offset stored on requestId.
                RequestId.setOffset(requestId, requestParams.scrollState.dispatchScroll(intBitsToFloat));
                return unit;
            case 3:
                return AndroidDownloadRepository.triggerQueueProcessingFailure((AndroidDownloadRepository) obj3, (DownloadQueue) obj2, (Throwable) obj);
            case 4:
                PresenterHolder holder3 = (PresenterHolder) obj3;
                ViewFlowCollector viewFlowCollector = (ViewFlowCollector) obj2;
                return new FlowWrapper(holder3, new ScopeTask(viewFlowCollector, (byte) 16));
            case 5:
                final PositionHolder holder4 = (PositionHolder) obj3;
                final PositionProvider positionProvider = (PositionProvider) obj2;
                holder4.setPositionProvider(positionProvider);
                // The provider is set before updatePosition, so the update uses the new provider.
                holder4.updatePosition();
                return new NoopValue((byte) 0);
            case 6:
                final ComposeNodeFactory factory = (ComposeNodeFactory) obj3;
                final Modifier3 modifier2 = (Modifier3) obj2;
                // The incoming modifier comes first in the chain, and the captured modifier2 is
                // appended after it.
                factory.setModifier(((Modifier3) obj).then(modifier2));
                return unit;
            case 7:
                final Anime anime = (Anime) obj3;
                final NavController navController = (NavController) obj2;
                Anime selected = (Anime) obj;
                // Navigates only when the selected anime's id differs from the captured one, so
                // picking the current anime does nothing.
                if (selected.getId() != anime.getId()) {
                    navController.navigate(new AnimeDetailKey(selected.getId()));
                }
                return unit;
            case 8:
                return AnimeQueries.lambda$languages_for_animes$1((SuspendFunction2) obj3, (AnimeQueries) obj2, (QueryInput) obj);
            case 9:
                return AnimeQueries.lambda$max_id_at_updated_at$1((FilterCallback) obj3, (AnimeQueries) obj2, (QueryInput) obj);
            case 10:
                return AnimeRepositoryImpl.lambda$upsertAnimesTransaction$2((List) obj3, (AnimeRepositoryImpl) obj2, (Transaction) obj);
            case 11:
                PlayerHolder holder5 = (PlayerHolder) obj3;
                SourceHolder source = (SourceHolder) obj2;
                // The playback handle is released and cleared before the source state is detached.
                // Both fields end up null, even when they were already null.
                final PlaybackHandle playbackHandle = holder5.playbackHandle;
                if (playbackHandle != null) {
                    playbackHandle.release();
                }
                holder5.playbackHandle = null;
                final PlayerSourceState sourceState = source.sourceState;
                if (sourceState != null) {
                    sourceState.onDetached(unit);
                }
                source.sourceState = null;
                return unit;
            case 12:
                final Producer producer = (Producer) obj3;
                final Subscriber subscriber = (Subscriber) obj2;
                producer.addSubscriber(subscriber);
                return new SubscriberDisposable(producer, subscriber, (byte) 0);
            case 13:
                EdgeEntry edgeEntry = (EdgeEntry) obj3;
                EdgeEntry edgeEntry2 = (EdgeEntry) obj2;
                Graph graph = (Graph) obj;
                // The entry is wide when arg1's width is larger than the threshold converted to
                // pixels. Wide uses gap 12 and lift 14; otherwise both are 6.
                boolean wide = edgeEntry.width > graph.roundToPx(Dimensions.wideThreshold);
                float gap = wide ? 12.0f : 6.0f;
                float lift = wide ? 14.0f : 6.0f;
                // edgeEntry2 is placed at the origin, and edgeEntry is then positioned relative to
                // it.
                Graph.place(graph, edgeEntry2, 0, 0);
                // x is the smaller of two values: edgeEntry2's width minus the gap, and the last
                // line offset minus edgeEntry's width. For example, widths 100 and 20 with a 6px
                // gap and a last line at 90 give min(94, 70) = 70.
                int min = Math.min(edgeEntry2.width - graph.roundToPx(gap), (int) graph.lineOffset(AlignmentLines.lastLine, Float.POSITIVE_INFINITY) - edgeEntry.width);
                int negativeHeight = -edgeEntry.height;
                // y is the larger of lift minus edgeEntry's height and the first line offset. For
                // example, a 6px lift, a height of 20 and a first line at -30 give max(-14, -30) =
                // -14.
                Graph.place(graph, edgeEntry, min, Math.max(graph.roundToPx(lift) + negativeHeight, (int) graph.lineOffset(AlignmentLines.firstLine, Float.NEGATIVE_INFINITY)));
                return unit;
            case 14:
                ComparableValue comparableValue = (ComparableValue) obj3;
                FilterCallback filterCallback = (FilterCallback) obj2;
                ComparableValue comparableValue2 = (ComparableValue) obj;
                // The callback runs only when the new value differs from the captured one under
                // Intrinsics.areEqual, which also accepts nulls.
                if (!Intrinsics.areEqual(comparableValue, comparableValue2)) {
                    filterCallback.invoke(comparableValue2);
                }
                return unit;
            case 15:
                Graph.placeWithLayer((Graph) obj, (EdgeEntry) obj3, 0, 0, ((LayoutOptions) obj2).layerBlock, 4);
                return unit;
            case 16:
                final Path2 path2 = (Path2) obj3;
                final Brush brush = (Brush) obj2;
                DrawContext drawContext = (DrawContext) obj;
                // Content is drawn first so that the path lies on top of it.
                drawContext.drawContent();
                DrawScope.drawPath(drawContext, path2, brush, 0.0f, null, null, 60);
                return unit;
            case 17:
                PathHolder holder6 = (PathHolder) obj3;
                Brush brush2 = (Brush) obj2;
                DrawContext drawContext2 = (DrawContext) obj;
                drawContext2.drawContent();
                DrawScope.drawPath(drawContext2, holder6.path, brush2, 0.0f, null, null, 60);
                return unit;
            case 18:
                final VariantHolder variantHolder = (VariantHolder) obj3;
                final Listener listener = (Listener) obj2;
                ((ListenerRegistry) variantHolder.target).removeListener(listener);
                return unit;
            case 19:
                return BufferViewJvmKt.a((MutableRef) obj3, (WritableByteChannel) obj2, (ByteBuffer) obj);
            case 20:
                return BuildersKt.r((Integer) obj3, (FilterCallback) obj2, (HttpRequestBuilder) obj);
            case 21:
                return ByteChannelsKt.a((ByteWriteChannel) obj3, (ByteWriteChannel) obj2, (Throwable) obj);
            case 22:
                return ByteChannelsKt.b((ByteChannel) obj3, (ByteChannel) obj2, (Throwable) obj);
            // (id 23, the cast picker's backdrop drawing, is in the build: DispatchingLambda2.java)
            case 24:
                MutableRef ref = (MutableRef) obj3;
                ArrayList entries = (ArrayList) obj2;
                Graph graph2 = (Graph) obj;
                // Entries are placed left to right in list order, starting at ref.value, and each
                // x grows by the previous entry's width. For example, a start of 5 with widths 10
                // and 20 places them at 5 and 15.
                int x = ref.value;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    EdgeEntry entry = (EdgeEntry) entries.get(i);
                    Graph.place(graph2, entry, x, 0);
                    x += entry.width;
                }
                return unit;
            case 25:
                return CommandLineKt.a((Map) obj3, (ApplicationConfig) obj2, (ServerConfigBuilder) obj);
            case 26:
                NavController navController2 = (NavController) obj3;
                EpisodesKey key = (EpisodesKey) obj2;
                Episode episode = (Episode) obj;
                // The key combines the anime id from the captured EpisodesKey with the chosen
                // episode's number.
                navController2.push(new LanguageSelectionKey(key.animeId, episode.getNumber()));
                return unit;
            case 27:
                PointsViewModel viewModel = (PointsViewModel) obj3;
                MutableBooleanState adState = (MutableBooleanState) obj2;
                AdFailure failure = (AdFailure) obj;
                // The ad state is cleared before either view-model callback runs. SKIPPED goes to
                // onAdSkipped and every other failure to onAdFailed.
                adState.setValue(null);
                if (failure == AdFailure.SKIPPED) {
                    viewModel.onAdSkipped();
                } else {
                    viewModel.onAdFailed();
                }
                return unit;
            case 28:
                final VisibilityState state = (VisibilityState) obj3;
                final Brush brush3 = (Brush) obj2;
                DrawContext drawContext3 = (DrawContext) obj;
                drawContext3.drawContent();
                // Content is always drawn, but the rectangle overlay only while the state is
                // focused or hovered.
                if ((Boolean) state.focusedState.getValue() || (Boolean) state.hoveredState.getValue()) {
                    DrawScope.drawRect(drawContext3, brush3, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return unit;
            default:
                // Every id without its own case lands here, such as 23 or values above 28. Its
                // inputs are cast as a scope, an Animatable and a Float.
                final CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                final Animatable animatable = (Animatable) obj2;
                float floatValue = (Float) obj;
                // Launches an AnimateToBlock with the Animatable and the float on the captured
                // scope, and returns without waiting for it.
                Coroutines.launch(coroutineScope2, null, null, new AnimateToBlock(animatable, floatValue, null, (byte) 2), 3);
                return unit;
        }
    }
}
