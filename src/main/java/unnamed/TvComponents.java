/*
 * Builds a TV top bar with Jetpack Compose. It lays out a full-width row with one navigation tab
 * for every TvTab except PROFILE, followed by an actions row that holds an inbox button, back,
 * close and profile icon buttons. TvTopBar calls TvNavigationTab for each visible tab and
 * TvIconButton for the icon actions, and each of those wraps a TV Surface whose content is drawn
 * by the matching lambda body. Each composable packs per-parameter change bits into an int and
 * skips its body when every input reads unchanged. It also stores a listener on its restart scope
 * that holds the same arguments. Each button keeps its focus flag in a remembered boolean state,
 * and focus requesters connect the tabs and the profile button to focus handling outside this
 * code.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceShape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class TvComponents {
  /**
   * Draws a 48dp circular icon button. defaultsFlags bits 8, 16 and 32 mean that modifier,
   * highlighted and isSelected were omitted, so they fall back to the empty modifier, false and
   * false; for example, tvIconButtonSimple passes 56 = 8|16|32 and gets all three defaults. Each
   * parameter owns a 3-bit field in changed and $dirty, starting at bits 1-3 for icon and moving
   * up three bits per parameter.
   */
  private static final void TvIconButton(ImageVector icon, String description, Function0 onClick, Modifier3 modifier, boolean highlighted, boolean isSelected, Composer composer, int changed, int defaultsFlags) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(2091495499);
    int $dirty;
    // A zero field means the caller did not know whether icon changed, so it is compared against
    // the stored value; 4 marks it changed and 2 marks it the same.
    if ((changed & 6) == 0) {
      $dirty = (($composer.changed(icon) ? 4 : 2) | changed);
    } else {
      $dirty = changed;
    }
    if ((changed & 48) == 0) {
      $dirty |= ($composer.changed(description) ? 32 : 16);
    }
    if ((changed & 384) == 0) {
      $dirty |= ($composer.changedInstance(onClick) ? 256 : 128);
    }
    int modifierDefault = defaultsFlags & 8;
    Modifier3 modifier2;
    if (modifierDefault != 0) {
      // A defaulted parameter gets both bits (3072 = 1024|2048). This keeps its 1024 'same' bit
      // set, so it never blocks the skip test below.
      $dirty |= 3072;
      modifier2 = modifier;
    } else if ((changed & 3072) == 0) {
      modifier2 = modifier;
      $dirty |= $composer.changed(modifier) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    int highlightedDefault = defaultsFlags & 16;
    if (highlightedDefault != 0) {
      $dirty |= 24576;
    } else if ((changed & 24576) == 0) {
      $dirty |= $composer.changed(highlighted) ? 16384 : 8192;
    }
    int isSelectedDefault = defaultsFlags & 32;
    if (isSelectedDefault != 0) {
      $dirty |= 196608;
    } else if ((196608 & changed) == 0) {
      $dirty |= $composer.changed(isSelected) ? 131072 : 65536;
    }
    int unchanged = 0;
    boolean highlighted2;
    // The body is skipped only when bit 0 (force) is clear and every field shows its 'same' bit.
    // 74899 masks bit 0 plus the low bit of each field (2, 16, 128, 1024, 8192, 65536), and 74898
    // is that mask without bit 0. A changed field sets its high bit instead, so the masked value
    // differs and the body runs.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
      // Defaults are resolved only inside the executed branch; when the body is skipped, the
      // listener below gets the values as passed, together with defaultsFlags.
      if (modifierDefault != 0) {
        modifier2 = Modifier2.INSTANCE;
      }
      if (highlightedDefault != 0) {
        highlighted = false;
      }
      if (isSelectedDefault != 0) {
        isSelected = false;
      }
      // The focus flag is created once as false and then reused from the slot table on later
      // compositions. It is handed to the focus callback and to the content body, which reads it
      // to choose the icon tint.
      Object isFocusedSlot = $composer.nextSlot();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (isFocusedSlot == empty) {
        isFocusedSlot = BooleanStateFactory.create(Boolean.FALSE);
        $composer.updateValue(isFocusedSlot);
      }
      MutableBooleanState isFocused = (MutableBooleanState) isFocusedSlot;
      // Highlighted buttons get a brighter base colour: white at 25% alpha instead of 10%.
      long bgColor = highlighted ? Color2.withAlpha(Color2.WHITE, 0.25f) : Color2.withAlpha(Color2.WHITE, 0.1f);
      Modifier3 sized = Modifiers.size(modifier2, 48.0f);
      int onClickDirty = $dirty & 896;
      int onClickChanged = onClickDirty == 256 ? 1 : 0;
      Object clickSlot = $composer.nextSlot();
      // The click wrapper is rebuilt only when onClick's field reads 256 (changed); otherwise the
      // remembered instance is reused, so the clickable modifier keeps receiving the same object.
      if (onClickChanged != 0 || clickSlot == empty) {
        clickSlot = new TvClickLambda(onClick, (byte) 18);
        $composer.updateValue(clickSlot);
      }
      Modifier3 clickable = ClickableModifiers.withAction(sized, (Function0) clickSlot);
      // The focus callback captures onClick, isFocused and isSelected, so it is rebuilt when
      // isSelected's field equals 131072 (changed) or onClick changed. A caller that passes 196608
      // for isSelected, as TvTopBar does, masks to 196608 and not 131072, so isSelected never
      // triggers a rebuild.
      int focusChanged = ((458752 & $dirty) == 131072 ? 1 : 0) | (onClickDirty == 256 ? 1 : unchanged);
      Object focusSlot = $composer.nextSlot();
      if (focusChanged != 0 || focusSlot == empty) {
        focusSlot = new ActionAdapter((byte) 5, onClick, isFocused, isSelected);
        $composer.updateValue(focusSlot);
      }
      Modifier3 focusable = FocusModifiers.onFocusChanged(clickable, (FilterCallback) focusSlot);
      RoundedCornerShape cornerSize = CornerSizeFactory.CIRCLE;
      qx0 styles = qx0.a;
      ClickableSurfaceShape shape = styles.shape(cornerSize, null, null, null, null, $composer, 196608, 30);
      ClickableSurfaceColors colors = styles.colors_oq7We08(bgColor, 0L, Color2.withAlpha(Color2.WHITE, 0.3f), 0L, 0L, 0L, 0L, 0L, $composer, 100663680, 250);
      Border borderStroke;
      // A highlighted button shows a 2dp border of white at 50% in the first border slot;
      // otherwise that slot has no border. The second slot is always a solid white 2dp ring in the
      // same circular shape.
      if (highlighted) {
        borderStroke = TvFilterableActionsKt.border(BorderStrokeFactory.create(Color2.withAlpha(Color2.WHITE, 0.5f), 2.0f), cornerSize);
      } else {
        borderStroke = Border.Companion.getNone();
      }
      ClickableSurfaceBorder border = styles.border(borderStroke, TvFilterableActionsKt.border(BorderStrokeFactory.create(Color2.WHITE, 2.0f), cornerSize), null, null, null, $composer, 196608, 28);
      // ($dirty >> 6) & 14 moves onClick's field (bits 7-9) into the first field (bits 1-3) for
      // Surface, whose first argument is onClick; for example, 256 >> 6 = 4, which means changed.
      // The scale factor here is 1.05.
      SurfaceKt.Surface_05tvjtU(onClick, focusable, null, false, 0.0f, shape, colors, qx0.a(1.05f), border, null, null,
          ComposableLambdas.rememberComposableLambda(1039068458, true, new TopBarContent(icon, description, highlighted2 = highlighted, isFocused, (byte) 8), $composer, 54), $composer,
          ($dirty >> 6) & 14, 48, 1564);
    } else {
      // When skipped, the composer jumps past this group and every remembered slot stays as it
      // was.
      $composer.skipToGroupEnd();
      highlighted2 = highlighted;
    }
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    // The listener captures the resolved modifier and highlight plus the original changed and
    // defaultsFlags; tvIconButtonAt re-enters with bit 0 set.
    if (endRestartGroup != null) endRestartGroup.listener = new RecomposeIconButton(icon, description, onClick, modifier2, highlighted2, isSelected, changed, defaultsFlags);
  }

  /**
   * Content body for the icon button: a Box that fills the surface and centers a 24dp icon. The
   * icon is solid white while focused or highlighted and white at 80% alpha otherwise. Other code
   * reaches it through tvIconButtonContent.
   */
  private static final Unit TvIconButton$lambda$5(ImageVector icon, String description, boolean highlighted, MutableBooleanState isFocused, BoxScope $this$Surface, Composer composer, int $changed) {
    $this$Surface.getClass();
    // The body is skipped only when ($changed & 17) == 16, meaning the scope field reads unchanged
    // and force bit 0 is clear.
    boolean shouldRun = ($changed & 17) != 16;
    int forceFlag = $changed & 1;
    ComposerImpl $composer = (ComposerImpl) composer;
    if ($composer.shouldExecute(forceFlag, shouldRun)) {
      cw4 modifier = Modifiers.FILL_MAX_SIZE;
      MeasurePolicy measurePolicy = BoxMeasurePolicy.of(Alignments.Center, false);
      int compositeKeyHashCode = Long.hashCode(ComposeUtils.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
      Modifier3 modifier2 = ComposedModifierFactory.materialize($composer, modifier);
      ComposeUiNode.Companion.getClass();
      // Node protocol: open a reusable node, create it on first insertion or reuse the existing
      // one, then set the measure policy, locals, key hash and modifier before emitting children;
      // endGroup(true) closes the node.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
      } else {
        $composer.useNode();
      }
      ComposerUtils.set($composer, measurePolicy, NodeSetters.SetMeasurePolicy);
      ComposerUtils.set($composer, currentCompositionLocalMap, ComposeNodeKeys.SET_LOCALS);
      ComposerUtils.set($composer, compositeKeyHashCode, NodeSetters.SetCompositeKeyHash);
      ComposerUtils.init($composer, ComposeNodeKeys.INIT_KEY_HASH);
      ComposerUtils.set($composer, modifier2, NodeSetters.SetModifier);
      IconComposables.Icon_ww6aTOc_3(icon, description, Modifiers.size(Modifier2.INSTANCE, 24.0f), ((Boolean) isFocused.getValue()).booleanValue() || highlighted ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.8f), $composer, 384, 0);
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws one rounded tab with an icon and a label. The tab is change-checked by its enum ordinal,
   * so two different tabs always compare as changed. defaultsFlags bit 16 means the modifier was
   * omitted and becomes the empty modifier. The edge requester is attached so outside code can
   * move focus to this tab.
   */
  private static final void TvNavigationTab(TvTab tab, boolean isSelected, Function0 onClick, FocusRequester edge, Modifier3 modifier, Composer composer, int changed, int defaultsFlags) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-838139233);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = (($composer.changed(tab.ordinal()) ? 4 : 2) | changed);
    } else {
      $dirty = changed;
    }
    if ((changed & 48) == 0) {
      $dirty |= ($composer.changed(isSelected)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      $dirty |= ($composer.changedInstance(onClick)) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      $dirty |= ($composer.changed(edge)) ? 2048 : 1024;
    }
    int modifierDefault = defaultsFlags & 16;
    Modifier3 modifier2;
    if (modifierDefault != 0) {
      $dirty |= 24576;
      modifier2 = modifier;
    } else if ((changed & 24576) == 0) {
      modifier2 = modifier;
      $dirty |= ($composer.changed(modifier) ? 16384 : 8192);
    } else {
      modifier2 = modifier;
    }
    // 9363 masks bit 0 plus the low bit of each of the five fields (2, 16, 128, 1024, 8192); the
    // body is skipped only when all five read 'same' and force is clear.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
      if (modifierDefault != 0) {
        modifier2 = Modifier2.INSTANCE;
      }
      Object isFocusedSlot = $composer.nextSlot();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (isFocusedSlot == empty) {
        isFocusedSlot = BooleanStateFactory.create(Boolean.FALSE);
        $composer.updateValue(isFocusedSlot);
      }
      MutableBooleanState isFocused = (MutableBooleanState) isFocusedSlot;
      // Text and icon colour: a selected tab is solid white whatever its focus; an unselected tab
      // is white at 90% while focused and 60% otherwise. The colour is animated, so a state switch
      // fades instead of jumping.
      long tabColor = isSelected ? Color2.WHITE : ((Boolean) isFocused.getValue()).booleanValue() ? Color2.withAlpha(Color2.WHITE, 0.9f) : Color2.withAlpha(Color2.WHITE, 0.6f);
      int unchanged = 0;
      AnimatedValueState animatedTabColor = ColorAnimations.animateColorAsState_euL9pac(tabColor, null, "tabColor", null, $composer, 384, 10);
      // The background follows the same priority: 15% white if selected, 10% if only focused, and
      // transparent otherwise.
      long bgColor = isSelected ? Color2.withAlpha(Color2.WHITE, 0.15f) : ((Boolean) isFocused.getValue()).booleanValue() ? Color2.withAlpha(Color2.WHITE, 0.1f) : Color2.TRANSPARENT;
      String label = StringResources2.stringResource(tab.labelRes, $composer, 0);
      // The focus requester is applied before the click and focus modifiers, so it targets the
      // whole tab.
      Modifier3 withEdge = FocusModifiers.focusRequester(modifier2, edge);
      int onClickDirty = $dirty & 896;
      int onClickChanged = onClickDirty == 256 ? 1 : 0;
      Object clickSlot = $composer.nextSlot();
      if (onClickChanged != 0 || clickSlot == empty) {
        clickSlot = new TvClickLambda(onClick, (byte) 17);
        $composer.updateValue(clickSlot);
      }
      Modifier3 clickable = ClickableModifiers.withAction(withEdge, (Function0) clickSlot);
      // Unlike the icon button, this focus callback depends only on onClick, so it is rebuilt only
      // when onClick's field reads 256.
      int focusChanged = onClickDirty == 256 ? 1 : unchanged;
      Object focusSlot = $composer.nextSlot();
      if (focusChanged != 0 || focusSlot == empty) {
        focusSlot = new FocusAdapter(onClick, isFocused, (byte) 1);
        $composer.updateValue(focusSlot);
      }
      Modifier3 focusable = FocusModifiers.onFocusChanged(clickable, (FilterCallback) focusSlot);
      RoundedCornerShape cornerSize = CornerSizeFactory.rounded(24.0f);
      qx0 styles = qx0.a;
      ClickableSurfaceShape shape = styles.shape(cornerSize, null, null, null, null, $composer, 196608, 30);
      ClickableSurfaceColors colors = styles.colors_oq7We08(bgColor, 0L, Color2.withAlpha(Color2.WHITE, 0.15f), 0L, 0L, 0L, 0L, 0L, $composer, 100663680, 250);
      ClickableSurfaceBorder border = styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(Color2.withAlpha(Color2.WHITE, 0.5f), 2.0f), CornerSizeFactory.rounded(24.0f)), null, null, null, $composer, 196608, 29);
      // The scale here is 1.02, against 1.05 for icon buttons. The content gets the animated
      // colour state rather than a fixed colour, so the value it reads follows the animation.
      SurfaceKt.Surface_05tvjtU(onClick, focusable, null, false, 0.0f, shape, colors, qx0.a(1.02f), border, null, null,
          ComposableLambdas.rememberComposableLambda(1034881568, true, new TopBarContent(tab, label, isSelected, animatedTabColor, (byte) 7), $composer, 54), $composer,
          ($dirty >> 6) & 14, 48, 1564);
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    // As with the icon button, the listener keeps the original changed and defaultsFlags;
    // tvNavigationTabAt re-enters with bit 0 set.
    if (endRestartGroup != null) endRestartGroup.listener = new RecomposeNavigationTab(tab, isSelected, onClick, edge, modifier2, changed, defaultsFlags);
  }

  /**
   * Tab content: a row padded by 16 and 10 and vertically centered, holding an 18dp icon, an 8dp
   * gap and the label. The icon and text both use the animated colour, and the text is semibold
   * only when the tab is selected. The label string also serves as the icon's content description.
   */
  private static final Unit TvNavigationTab$lambda$6(TvTab tab, String label, boolean isSelected, AnimatedValueState tabColor, BoxScope $this$Surface, Composer composer, int $changed) {
    $this$Surface.getClass();
    boolean shouldRun = ($changed & 17) != 16;
    int forceFlag = $changed & 1;
    ComposerImpl $composer = (ComposerImpl) composer;
    if ($composer.shouldExecute(forceFlag, shouldRun)) {
      Modifier2 modifierBase = Modifier2.INSTANCE;
      Modifier3 modifier = PaddingModifiers.padding(modifierBase, 16.0f, 10.0f);
      MeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Start, Alignments.CenterVertically, $composer, 54);
      int compositeKeyHashCode = Long.hashCode(ComposeUtils.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
      Modifier3 modifier2 = ComposedModifierFactory.materialize($composer, modifier);
      ComposeUiNode.Companion.getClass();
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
      } else {
        $composer.useNode();
      }
      ComposerUtils.set($composer, measurePolicy, NodeSetters.SetMeasurePolicy);
      ComposerUtils.set($composer, currentCompositionLocalMap, ComposeNodeKeys.SET_LOCALS);
      ComposerUtils.set($composer, compositeKeyHashCode, NodeSetters.SetCompositeKeyHash);
      ComposerUtils.init($composer, ComposeNodeKeys.INIT_KEY_HASH);
      ComposerUtils.set($composer, modifier2, NodeSetters.SetModifier);
      IconComposables.Icon_ww6aTOc_3(tab.icon, label, Modifiers.size(modifierBase, 18.0f), tabColor.packed(), $composer, 384, 0);
      SpacerKt.Spacer(Modifiers.width(modifierBase, 8.0f), $composer, 6);
      androidx.compose.ui.text.TextStyle labelStyle = TypographyProvider.INSTANCE.getTypography($composer, 6).labelStyle;
      TextComponentsAlt.Text__4IGK_g(label, null, tabColor.packed(), 0L, null, isSelected ? FontWeight.SemiBold : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65498);
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Public entry point. The getClass() calls throw NullPointerException if selectedTab,
   * onTabSelected, onProfile or onInbox is null. defaultsFlags bits 16, 32, 64 and 128 mark
   * modifier, onBackPressed, list and edge as omitted. A list passed in must hold at least one
   * FocusRequester per non-PROFILE tab, in TvTab.ENTRIES order, because tab i uses list.get(i).
   */
  public static final void TvTopBar(TvTab selectedTab, fy2 onTabSelected, Function0 onProfile, Function0 onInbox, Modifier3 modifier, Function0 onBackPressed, List<FocusRequester> list, FocusRequester edge, Composer composer, int changed, int defaultsFlags) {
    w61 setModifier = NodeSetters.SetModifier;
    o71 setInit = ComposeNodeKeys.INIT_KEY_HASH;
    w61 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
    w61 setCompositionLocals = ComposeNodeKeys.SET_LOCALS;
    w61 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    Alignment.Vertical centerVertically = Alignments.CenterVertically;
    selectedTab.getClass();
    onTabSelected.getClass();
    onProfile.getClass();
    onInbox.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-1312223393);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = (($composer.changed(selectedTab.ordinal()) ? 4 : 2) | changed);
    } else {
      $dirty = changed;
    }
    if ((changed & 48) == 0) {
      $dirty |= ($composer.changedInstance(onTabSelected)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      $dirty |= ($composer.changedInstance(onProfile)) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      $dirty |= ($composer.changedInstance(onInbox)) ? 2048 : 1024;
    }
    int modifierDefault = defaultsFlags & 16;
    Modifier3 modifier2;
    if (modifierDefault != 0) {
      $dirty |= 24576;
      modifier2 = modifier;
    } else if ((changed & 24576) == 0) {
      modifier2 = modifier;
      $dirty |= ($composer.changed(modifier)) ? 16384 : 8192;
    } else {
      modifier2 = modifier;
    }
    int onBackPressedDefault = defaultsFlags & 32;
    if (onBackPressedDefault != 0) {
      $dirty |= 196608;
    } else if ((changed & 196608) == 0) {
      $dirty |= ($composer.changedInstance(onBackPressed)) ? 131072 : 65536;
    }
    if ((changed & 1572864) == 0) {
      // Bit 2097152 of changed selects an identity check (changedInstance) over an equality check
      // for the list. A defaulted list (flag 64) is marked 'same' (524288) without any comparison,
      // and that field is cleared again once the default is built.
      $dirty |= (defaultsFlags & 64) == 0 && ((changed & 2097152) == 0 ? $composer.changed(list) : $composer.changedInstance(list)) ? 1048576 : 524288;
    }
    int edgeDefault = defaultsFlags & 128;
    if (edgeDefault != 0) {
      $dirty |= 12582912;
    } else if ((changed & 12582912) == 0) {
      $dirty |= ($composer.changed(edge)) ? 8388608 : 4194304;
    }
    Function0 onBackPressed2;
    FocusRequester edge2;
    List list2;
    // 4793491 masks bit 0 plus the low bit of all eight fields; the whole bar is skipped only if
    // every field reads 'same' and force is clear.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
      $composer.startDefaults();
      Modifier2 modifierBase = Modifier2.INSTANCE;
      EmptyMarker empty = ComposerConstants.EMPTY;
      // On a forced re-run whose defaults are still valid, the stored defaults are skipped over
      // and the passed arguments are used as they are. -3670017 is ~(524288|1048576|2097152),
      // which clears the list's field when the list was defaulted.
      if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        onBackPressed2 = onBackPressed;
        edge2 = edge;
        $dirty = (defaultsFlags & 64) != 0 ? $dirty & -3670017 : $dirty;
        list2 = list;
      } else {
        if (modifierDefault != 0) {
          modifier2 = modifierBase;
        }
        if (onBackPressedDefault != 0) {
          // The default back action is created once and kept in the slot table, so every
          // composition gets the same instance.
          Object backSlot = $composer.nextSlot();
          if (backSlot == empty) {
            backSlot = new ActionAdapter27((byte) 27);
            $composer.updateValue(backSlot);
          }
          onBackPressed2 = (Function0) backSlot;
        } else {
          onBackPressed2 = onBackPressed;
        }
        if ((defaultsFlags & 64) != 0) {
          Object edgesSlot = $composer.nextSlot();
          if (edgesSlot == empty) {
            // one focus edge for every tab except PROFILE
            List entries = TvTab.ENTRIES;
            ArrayList tabs = new ArrayList<>();
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
              Object next = iterator.next();
              if ((TvTab) next != TvTab.PROFILE) {
                tabs.add(next);
              }
            }
            // One new FocusRequester is added per non-PROFILE tab, so this list lines up index for
            // index with visibleTabs below.
            ArrayList edges = new ArrayList<>(kz0.p(tabs, 10));
            edgesSlot = edges;
            for (TvTab tab : (ArrayList<TvTab>) tabs) {
              edges.add(new FocusRequester());
            }
            $composer.updateValue(edgesSlot);
          }
          list2 = (List) edgesSlot;
          // Clearing the list's field leaves it reading neither changed nor same.
          $dirty &= -3670017;
        } else {
          list2 = list;
        }
        if (edgeDefault != 0) {
          Object edgeSlot = $composer.nextSlot();
          // A default edge reuses the slot value when one is present; otherwise tz0.c supplies it.
          edge2 = (FocusRequester) (edgeSlot == empty ? tz0.c($composer) : edgeSlot);
        } else {
          edge2 = edge;
        }
      }
      $composer.endDefaults();
      // visibleTabs is rebuilt on every run with the same filter as the default focus list, so
      // with that list each tab index has a matching requester.
      List entries = TvTab.ENTRIES;
      ArrayList visibleTabs = new ArrayList<>();
      entries.getClass();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        if ((TvTab) next != TvTab.PROFILE) {
          visibleTabs.add(next);
        }
      }
      // Outer row: full width, padding 48 and 16, children centered horizontally and vertically.
      // It holds the tabs row and then the actions row.
      Modifier3 rowModifier = PaddingModifiers.padding(Modifiers.fillMaxWidth(modifier2, 1.0f), 48.0f, 16.0f);
      MeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Center, centerVertically, $composer, 54);
      int rowHash = Long.hashCode(ComposeUtils.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
      Modifier3 rowMaterialized = ComposedModifierFactory.materialize($composer, rowModifier);
      ComposeUiNode.Companion.getClass();
      $composer.startReusableNode();
      boolean inserting = $composer.inserting;
      u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
      if (inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerUtils.set($composer, rowMeasurePolicy, setMeasurePolicy);
      ComposerUtils.set($composer, rowLocalMap, setCompositionLocals);
      ComposeHelpers.setCompositeKeyHash(rowHash, $composer, setCompositeKeyHash, $composer, setInit);
      ComposerUtils.set($composer, rowMaterialized, setModifier);
      // Tabs row: 8dp spacing between tabs, top-aligned, built on the empty modifier.
      MeasurePolicy tabsMeasurePolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(8.0f, new IllegalStateReporter((byte) 8)), Alignments.Top, $composer, 6);
      int tabsHash = Long.hashCode(ComposeUtils.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap tabsLocalMap = $composer.currentCompositionLocalMap();
      Modifier3 tabsMaterialized = ComposedModifierFactory.materialize($composer, modifierBase);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerUtils.set($composer, tabsMeasurePolicy, setMeasurePolicy);
      ComposerUtils.set($composer, tabsLocalMap, setCompositionLocals);
      ComposeHelpers.setCompositeKeyHash(tabsHash, $composer, setCompositeKeyHash, $composer, setInit);
      ComposerUtils.set($composer, tabsMaterialized, setModifier);
      // A replace group wraps the loop so the number of tab calls can change between compositions
      // without shifting the slots that follow.
      $composer.startReplaceGroup(-1344544749);
      int index = 0;
      for (Object item : visibleTabs) {
        int index2 = index + 1;
        // index only becomes negative after wrapping past Integer.MAX_VALUE, and
        // CollectionsKt.throwIndexOverflow throws in that case.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        TvTab tab = (TvTab) item;
        // Keying the group by the tab lets each tab keep its remembered focus state and colour
        // animation even if the order of the tabs changes.
        $composer.startMovableGroup(-300715126, tab);
        boolean tabSelected = tab == selectedTab;
        boolean onTabSelectedChanged = ($dirty & 112) == 32;
        // The select callback binds onTabSelected to this tab. It is rebuilt when the tab ordinal
        // changes or when onTabSelected's field reads 32 (changed).
        boolean invalid = $composer.changed(tab.ordinal()) | onTabSelectedChanged;
        Object selectSlot = $composer.nextSlot();
        if (invalid || selectSlot == empty) {
          selectSlot = new TabSelectAdapter(onTabSelected, tab, (byte) 1);
          $composer.updateValue(selectSlot);
        }
        // changed 0 makes TvNavigationTab compare every argument itself, and defaultsFlags 16
        // gives the empty modifier.
        TvNavigationTab(tab, tabSelected, (Function0) selectSlot, (FocusRequester) list2.get(index), null, $composer, 0, 16);
        $composer.endGroup(false);
        index = index2;
      }
      int unchanged = 0;
      $composer.endGroup(false);
      $composer.endGroup(true);
      // Actions row: 12dp spacing, vertically centered, holding the inbox button, back, close and
      // then profile.
      MeasurePolicy actionsMeasurePolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(12.0f, new IllegalStateReporter((byte) 8)), centerVertically, $composer, 54);
      int actionsHash = Long.hashCode(ComposeUtils.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap actionsLocalMap = $composer.currentCompositionLocalMap();
      Modifier3 actionsMaterialized = ComposedModifierFactory.materialize($composer, modifierBase);
      ComposeUiNode.Companion.getClass();
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerUtils.set($composer, actionsMeasurePolicy, setMeasurePolicy);
      ComposerUtils.set($composer, actionsLocalMap, setCompositionLocals);
      ComposeHelpers.setCompositeKeyHash(actionsHash, $composer, setCompositeKeyHash, $composer, setInit);
      ComposerUtils.set($composer, actionsMaterialized, setModifier);
      // $dirty >> 9 shifts onInbox's field (bits 10-12) to bits 1-3, the first slot of
      // NotificationInboxButton. It also shifts onBackPressed's field (bits 16-18) to bits 7-9,
      // TvIconButton's onClick slot; for example, 196608 >> 9 = 384.
      int shiftedDirty = $dirty >> 9;
      NotificationInboxUiKt.NotificationInboxButton(onInbox, null, null, $composer, (shiftedDirty & 14) | 384, 2);
      TvIconButton(FlowBridge.arrowBack(), StringResources2.stringResource((StringResourceId) StringKeys.backDescription.getValue(), $composer, 0), onBackPressed2, null, false, false, $composer, shiftedDirty & 896, 56);
      // The close icon calls onProfile. onProfile's field already sits at bits 7-9, so $dirty &
      // 896 passes it straight into TvIconButton's onClick slot.
      TvIconButton(IconsDelete.close(), StringResources2.stringResource((StringResourceId) StringKeys.closeDescription.getValue(), $composer, 0), onProfile, null, false, false, $composer, $dirty & 896, 56);
      ImageVector profileIcon = AccountIcons.profileIcon();
      String profileLabel = StringResources2.stringResource((StringResourceId) StringKeys.profileDescription.getValue(), $composer, 0);
      // The profile button is highlighted when PROFILE is the selected tab, and it carries the
      // edge requester.
      boolean isSelected = selectedTab == TvTab.PROFILE;
      Modifier3 profileModifier = FocusModifiers.focusRequester(modifierBase, edge2);
      // The profile click callback binds onTabSelected and is rebuilt when that function's field
      // reads 32 (changed).
      int profileChanged = ($dirty & 112) == 32 ? 1 : unchanged;
      Object profileSlot = $composer.nextSlot();
      if (profileChanged != 0 || profileSlot == empty) {
        profileSlot = new CallbackAdapter(onTabSelected, (byte) 22);
        $composer.updateValue(profileSlot);
      }
      // changed 196608 sets both bits of isSelected's field, so TvIconButton does not compare it
      // and its focus-callback rebuild test stays false. Every other argument is compared, because
      // its field is zero.
      TvIconButton(profileIcon, profileLabel, (Function0) profileSlot, profileModifier, isSelected, true, $composer, 196608, 0);
      // Closes the actions row node and then the outer row node.
      $composer.endGroup(true);
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
      // On skip, the values as passed go to the listener alongside defaultsFlags, so defaults are
      // resolved again on a re-run.
      onBackPressed2 = onBackPressed;
      list2 = list;
      edge2 = edge;
    }
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) endRestartGroup.listener = new RecomposeTopBar(selectedTab, onTabSelected, onProfile, onInbox, modifier2, onBackPressed2, list2, edge2, changed, defaultsFlags);
  }

  /**
   * Public bridge to the private icon-button content body, with the same arguments.
   */
  public static Unit tvIconButtonContent(ImageVector icon, String description, boolean highlighted, MutableBooleanState isFocused, BoxScope $receiver, Composer composer, int $changed) {
    return TvIconButton$lambda$5(icon, description, highlighted, isFocused, $receiver, composer, $changed);
  }

  /**
   * Public bridge to the private tab content body, with the same arguments.
   */
  public static Unit tvNavigationTabContent(TvTab tab, String label, boolean isSelected, AnimatedValueState tabColor, BoxScope $receiver, Composer composer, int $changed) {
    return TvNavigationTab$lambda$6(tab, label, isSelected, tabColor, $receiver, composer, $changed);
  }

  /**
   * Adds bit 0 (force) to changed before RecomposeFlags.updateChangedFlags; this is the bit the
   * skip test in TvIconButton treats as a forced run.
   */
  public static final void tvIconButtonAt(ImageVector icon, String description, Function0 onClick, Modifier3 modifier, boolean highlighted, boolean isSelected, Composer composer, int changed, int defaultsFlags) {
    TvIconButton(icon, description, onClick, modifier, highlighted, isSelected, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaultsFlags);
  }

  /**
   * Adds force bit 0 to changed in the same way before re-entering TvNavigationTab.
   */
  public static final void tvNavigationTabAt(TvTab tab, boolean isSelected, Function0 onClick, FocusRequester edge, Modifier3 modifier, Composer composer, int changed, int defaultsFlags) {
    TvNavigationTab(tab, isSelected, onClick, edge, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaultsFlags);
  }

  /**
   * Passes defaultsFlags 56, so modifier, highlighted and isSelected take their defaults.
   */
  public static final void tvIconButtonSimple(ImageVector icon, String description, Function0 onClick, ComposerImpl composer, int changed) {
    TvIconButton(icon, description, onClick, null, false, false, composer, changed, 56);
  }
}
