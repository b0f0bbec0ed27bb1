/*
 * Binds two objects and a byte tag into a no-argument function, where invoke runs the action
 * chosen by the tag with both objects cast to that tag's types. The actions cover accessibility
 * listener cleanup, scroll-driven accessibility bounds refresh, database access, navigation,
 * updates to mutable cells and state, coroutine launches, and a search of a composition slot
 * table. Every call reads the bound objects afresh, and any state between calls lives in those
 * objects. A mismatched tag and type pair fails with a ClassCastException. Tags outside 0 to 28,
 * including negative bytes, fall through to the final launch branch.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.attribution.AndroidAttribution

class MultiCaseFunction0(
    val pBoundArg: Any?,
    val qBound: Any?,
    val qArg: Byte
) : NoArgFunction {
    override fun invoke(): Any? = when (qArg) {
        0.toByte() -> {
            val projectChildren = (pBoundArg as AccessibilityStateWatcher)
            val info = qBound as AccessibilityManager
            // Removing the listeners undoes a registration on the same AccessibilityManager. The
            // touch-exploration listener is removed only if it was set.
            info.removeAccessibilityStateChangeListener(projectChildren)
            val touchExplorationStateChangeListener = projectChildren.touchExplorationListener
            if (touchExplorationStateChangeListener != null) {
                info.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener)
            }
            // The services listener exists only from API 33 onward, so it is removed only on those
            // versions and only when present.
            if (Build.VERSION.SDK_INT >= 33) {
                val getServiceProvider1 = projectChildren.servicesListener
                if (getServiceProvider1 != null) {
                    AccessibilityApi33.removeServicesListener(
                        info,
                        AccessibilityListenerCasts.asServicesListener(getServiceProvider1)
                    )
                }
            }
            UnitResult.INSTANCE
        }
        1.toByte() -> AndroidAttribution.a(pBoundArg as AndroidAttribution, qBound as Context)
        2.toByte() -> ComposeViewHost.dispatchKey(pBoundArg as ComposeViewHost, qBound as KeyEvent)
        3.toByte() -> {
            val semanticsItems6 = (pBoundArg as ScrollObservation)
            val x = qBound as AccessibilityBridge
            val anotherProjectToImportChildren = semanticsItems6.horizontalRange
            val finishInitNode = semanticsItems6.verticalRange
            val composedName = semanticsItems6.lastHorizontal
            val view = semanticsItems6.lastVertical
            // Each axis delta is the current scroll value minus the last one seen. For example,
            // current 120 and last 100 give 20. When either the range or the last value is null,
            // the delta counts as 0, so the first observation does not trigger a refresh.
            val x2 = if (anotherProjectToImportChildren != null && composedName != null)
                (anotherProjectToImportChildren.current.invoke() as Number).toFloat() - composedName
            else 0.0f
            val y2 = if (finishInitNode != null && view != null)
                (finishInitNode.current.invoke() as Number).toFloat() - view
            else 0.0f
            // All refresh work is skipped when neither axis moved.
            if (x2 != 0.0f || y2 != 0.0f) {
                val needsCheckpointAfterDeserialization = x.virtualIdOf(semanticsItems6.id)
                // Bounds for the accessibility-focused node are recomputed, since scrolling moves
                // it on screen. An IllegalStateException from that recomputation is swallowed, so
                // a failure leaves the old bounds in place.
                val availableExtraData = x.semantics().lookup(x.accessibilityFocusId) as SemanticsEntry?
                if (availableExtraData != null) {
                    try {
                        val uncompletedSnapshotAfterFilters4 = x.accessibilityFocusInfo
                        if (uncompletedSnapshotAfterFilters4 != null) {
                            val other = x.boundsInScreen(availableExtraData)
                            uncompletedSnapshotAfterFilters4.info.setBoundsInScreen(other)
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
                // The hovered node is refreshed in the same way as the focused node, and its
                // failures are also ignored.
                val target2 = x.semantics().lookup(x.hoverId) as SemanticsEntry?
                if (target2 != null) {
                    try {
                        val finishInitNode1 = x.hoverInfo
                        if (finishInitNode1 != null) {
                            val target3 = x.boundsInScreen(target2)
                            finishInitNode1.info.setBoundsInScreen(target3)
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
                x.view.invalidate()
                // Ranges are recorded and a layout change is reported only when this node's
                // semantics entry, its item and that item's layoutNode all exist.
                val distance = x.semantics().lookup(needsCheckpointAfterDeserialization) as SemanticsEntry?
                if (distance != null) {
                    val result1 = distance.item
                    if (result1 != null) {
                        val layoutNode = result1.layoutNode
                        if (layoutNode != null) {
                            if (anotherProjectToImportChildren != null) {
                                x.horizontalRanges.put(needsCheckpointAfterDeserialization, anotherProjectToImportChildren)
                            }
                            if (finishInitNode != null) {
                                x.verticalRanges.put(needsCheckpointAfterDeserialization, finishInitNode)
                            }
                            x.notifyLayoutChanged(layoutNode)
                        }
                    }
                }
            }
            // The last values are stored even when nothing moved, so the next call measures its
            // delta from this point.
            if (anotherProjectToImportChildren != null) {
                semanticsItems6.lastHorizontal = anotherProjectToImportChildren.current.invoke() as Float?
            }
            if (finishInitNode != null) {
                semanticsItems6.lastVertical = finishInitNode.current.invoke() as Float?
            }
            UnitResult.INSTANCE
        }
        4.toByte() -> {
            val wrapper = pBoundArg as DatabaseWrapper
            val fallback = qBound as SqlDatabase?
            val innerScope = wrapper.openHelper
            // Uses the open helper's writable database, or the bound fallback when there is no
            // helper or it yields null.
            innerScope?.writableDatabase ?: fallback
        }
        5.toByte() -> {
            val wrapper = pBoundArg as DatabaseWrapper
            // The SQL text in qBound is compiled against wrapper.database() and wrapped in a
            // StatementWrapper.
            StatementWrapper(wrapper.database().compileStatement(qBound as String))
        }
        6.toByte() -> {
            val holder = (pBoundArg as ValueRef)
            // The bound function is run at this moment and its result replaces the holder's value.
            holder.value = (qBound as NoArgFunction).invoke()
            UnitResult.INSTANCE
        }
        7.toByte() -> {
            (pBoundArg as ChannelSink).trySend(qBound)
            UnitResult.INSTANCE
        }
        8.toByte() -> {
            val navigator = pBoundArg as Navigator
            val api = qBound as Anime
            // Navigation to the episodes screen is keyed by the anime's id.
            navigator.navigate(EpisodesKey(api.id))
            UnitResult.INSTANCE
        }
        9.toByte() -> {
            val source = pBoundArg as ValueSource
            (qBound as MutableCell).value = source.current
            UnitResult.INSTANCE
        }
        10.toByte() -> {
            val name = (pBoundArg as String)
            val appearance = qBound as MutableCell
            // The appearance is replaced by a copy, not changed in place, so observers of the cell
            // see a new value.
            appearance.value = (appearance.value as ProfileAppearance).copy(nameStyleId = name)
            UnitResult.INSTANCE
        }
        11.toByte() -> {
            val nameColors = (pBoundArg as List<*>)
            val profileAppearance = qBound as MutableCell
            // The colors are passed to CollectionOps.takeFirst with a count of 1 only when the
            // current style id is "solid", and otherwise the list is stored unchanged.
            profileAppearance.value = (profileAppearance.value as ProfileAppearance).copy(
                nameColors = if (Equality.areEqual((profileAppearance.value as ProfileAppearance).nameStyleId, "solid"))
                    CollectionOps.takeFirst(nameColors, 1)
                else nameColors
            )
            UnitResult.INSTANCE
        }
        12.toByte() -> {
            val controller = (pBoundArg as CallbackHolder)
            controller.callback = qBound as NoArgFunction
            UnitResult.INSTANCE
        }
        13.toByte() -> {
            val layoutNode = (pBoundArg as OutlineNode)
            val containerResId = qBound as DrawScopeContext
            // The outline is rebuilt from the shape using the draw size, the layout direction and
            // the draw scope itself.
            layoutNode.outline = layoutNode.shape.createOutline(
                containerResId.drawContext.size(),
                containerResId.layoutDirection,
                containerResId
            )
            UnitResult.INSTANCE
        }
        14.toByte() -> {
            val inputBitmap = (pBoundArg as EditingValue)
            val alphaMultiplier = qBound as MutableCell
            // The cell is written only when selection or composition differ. A value that matches
            // on both is not stored, even if other fields differ.
            if (!TextRanges.isEqual(inputBitmap.selection, (alphaMultiplier.value as EditingValue).selection)
                || !Equality.areEqual(inputBitmap.composition, (alphaMultiplier.value as EditingValue).composition)
            ) {
                alphaMultiplier.value = inputBitmap
            }
            UnitResult.INSTANCE
        }
        15.toByte() -> {
            val isEmpty = (pBoundArg as Activatable)
            val mode = qBound as ReadableState
            (mode.value as Boolean) && (isEmpty as ActivatableNode).isActive()
        }
        16.toByte() -> {
            val ownerEntryPointsInitializer = (pBoundArg as TransformedTextState?)
            var nextSaveableId1 = (qBound as RichText?)
            // With no transformed-text state, the bound fallback text is returned unchanged.
            if (ownerEntryPointsInitializer != null) {
                val result1 = ownerEntryPointsInitializer.transforms
                val empty = result1.isEmpty()
                var text = ownerEntryPointsInitializer.text
                // The transforms run in list order on one shared TextBuilderScope, and the
                // builder's final text is then written back to the state.
                if (!empty) {
                    val uncompletedSnapshotAfterFilters4 = TextBuilderScope(text)
                    val size = result1.size
                    for (i in 0 until size) {
                        (result1.get(i) as OneArgFunction).invoke(uncompletedSnapshotAfterFilters4)
                    }
                    text = uncompletedSnapshotAfterFilters4.text
                }
                ownerEntryPointsInitializer.text = text
                if (text != null) {
                    nextSaveableId1 = text
                }
            }
            // The result is the state's text when it is non-null, and otherwise the fallback.
            nextSaveableId1
        }
        17.toByte() -> {
            val m = (pBoundArg as TaskScope)
            val result1 = (qBound as ScrollController)
            // Launches the scroll block and reports the call as handled by returning true.
            CoroutineLaunch.launchDefault(m, null, null, ScopedSuspendBlock(result1, null, 0.toByte()), 3)
            true
        }
        18.toByte() -> {
            val result1 = (pBoundArg as SheetStateHolder)
            val m = qBound as TaskScope
            // The sheet animation is launched only if confirmChange approves PartiallyExpanded,
            // but true is returned in either case.
            if (result1.confirmChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                CoroutineLaunch.launchDefault(m, null, null, DeferredSuspendBlock(result1, null, 5.toByte()), 3)
            }
            true
        }
        19.toByte() -> {
            val provider = pBoundArg as NoArgFunction?
            val source = qBound as BoundsProviderNode?
            (provider?.invoke() as Bounds?)
                ?: if (source!!.node().isAttached) {
                    Rects.fromOffsetAndSize(0L, SizeConversions.toSize(source.measuredSize))
                } else {
                    null
                }
        }
        20.toByte() -> {
            val nanosHold = (pBoundArg as EventDispatcherNode)
            val parcel = qBound as EventPayload
            nanosHold.onEvent.invoke(parcel)
            UnitResult.INSTANCE
        }
        21.toByte() -> {
            (pBoundArg as OneArgFunction).invoke(qBound as CastDevice)
            UnitResult.INSTANCE
        }
        // The call result of this tag is returned unchanged as the function's value.
        22.toByte() -> CommonInitAwaitingGetHeaderBiddingToken.a(
            pBoundArg as CommonInitAwaitingGetHeaderBiddingToken,
            qBound as String
        )
        23.toByte() -> {
            val databaseProfile = (pBoundArg as FieldSource)
            val state = (qBound as FieldTarget)
            RuntimeHelpers.deriveState(DerivedComputation(databaseProfile, state))
        }
        24.toByte() -> {
            val childrenCount = (pBoundArg as ScreenModel)
            val innerScope = qBound as Navigator
            // The model is reset before navigating back.
            childrenCount.reset()
            innerScope.goBack()
            UnitResult.INSTANCE
        }
        25.toByte() -> {
            val editor = (pBoundArg as EditorModel)
            (qBound as MutableCell).value = null
            editor.dismiss()
            UnitResult.INSTANCE
        }
        26.toByte() -> {
            val distance = (pBoundArg as CompositionRef).composition
            val groupComposition = distance.slotTable
            val composition = groupComposition.openReader()
            var distance2: SlotLocation? = null
            // Find the first group whose key, or one of whose slots, holds the bound value.
            try {
                var group = 0
                // Groups are scanned in index order, and the first match ends the search. A match
                // is by identity on the group's object key or on a KeyWrapper's key.
                search@ while (group < groupComposition.groupCount) {
                    if (composition.hasObjectKey(group)) {
                        val composition2 = composition.objectKey(group)
                        if (composition2 === qBound || (composition2 as? KeyWrapper)?.key === qBound) {
                            distance2 = SlotLocation(group, null)
                            break@search
                        }
                    }
                    val endAndRangeMergeKeyStart = composition.groups
                    // Group records take 5 ints each, and index 4 of the next group's record is
                    // its data anchor. A group's slot count is that anchor minus its own. For
                    // example, anchors of 10 and 14 give slots 0 to 3. The last group runs to
                    // slotsSize.
                    val i = SlotStoreMath.dataAnchor(group, endAndRangeMergeKeyStart)
                    val i2 = group + 1
                    val result = if (i2 < composition.groupsSize)
                        endAndRangeMergeKeyStart[i2 * 5 + 4]
                    else
                        composition.slotsSize
                    val data2: Int = result - i
                    for (j in 0 until data2) {
                        val c = composition.slotAt(group, j)
                        // Slots are matched with the same identity rules as keys, and the slot
                        // index is recorded.
                        if (c === qBound || (c as? KeyWrapper)?.key === qBound) {
                            distance2 = SlotLocation(group, j)
                            break@search
                        }
                    }
                    group = i2
                }
            } finally {
                // The reader is closed in finally, so it is released even if the scan throws.
                composition.close()
            }
            val familyId = if (distance2 != null) {
                val groupIndex = distance2.group
                val slotIndex = distance2.slot
                val break1 = groupComposition.openReader()
                val root = try {
                    // A second reader collects the path to the matched group or slot, and the
                    // search reader has already been closed by this point.
                    SlotPaths.collect(break1, groupIndex, slotIndex)
                } finally {
                    break1.close()
                }
                // The composition's own parent path is prepended, so the path is given from the
                // outermost composition down. With no match, the path is empty.
                CollectionOps.concat(distance.parentPath(), root)
            } else {
                EmptyItems.INSTANCE
            }
            CompositionSnapshot(familyId, distance.owner)
        }
        27.toByte() -> {
            (pBoundArg as ChannelSink).trySend(
                (qBound as ExpandableState).anchors.currentValue() == ExpansionValue.Expanded
            )
            UnitResult.INSTANCE
        }
        28.toByte() -> {
            val m = pBoundArg as TaskScope
            val result1 = qBound as ExpandableState
            CoroutineLaunch.launchDefault(m, null, null, StateSuspendBlock(result1, null, 0.toByte()), 3)
            UnitResult.INSTANCE
        }
        else -> {
            val m = (pBoundArg as TaskScope)
            val result1 = qBound as AnimatedItem
            // The coroutine is launched with the animated item and tag 1 in the given scope.
            CoroutineLaunch.launchDefault(m, null, null, EventSuspendBlock(result1, null, 1.toByte()), 3)
            UnitResult.INSTANCE
        }
    }
}
