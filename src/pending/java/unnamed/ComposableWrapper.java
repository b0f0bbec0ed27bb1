/*
 * Captures fourteen rendering values plus a variant byte and, when invoked with a composer and an
 * int, passes them all to a ComposableFactory renderer. Variant 0 selects render and every other
 * variant selects renderAlternate; both receive the captured values in the same order, followed by
 * the composer and the unboxed int.
 */
package unnamed;

public final class ComposableWrapper implements Function2 {
   public final byte variant;
   public final StateHolder state;
   public final Config config;
   public final boolean enabled;
   public final Options options;
   public final boolean expanded;
   public final boolean focusable;
   public final boolean checked;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final ClickCallback onClick;
   public final ClickCallback onLongClick;
   public final Function2 prefix;
   public final Function2 suffix;
   public final Function2 supporting;

   /**
    * Arguments are stored by position, so several parameter names differ from the fields they
    * fill: focus goes to enabled, modifier to options, title to onClick, content2 to onLongClick,
    * icon to prefix and mode to variant; callers must keep this argument order.
    */
   public ComposableWrapper(StateHolder state, Config config, boolean focus, Options modifier, boolean isContextMenu, boolean menuListener, boolean accessibilitySupported, Function2 content, Function2 menuFactory, ClickCallback title, ClickCallback content2, Function2 icon, Function2 badgeContent, Function2 contentLabel, byte mode) {
      this.variant = mode;
      this.state = state;
      this.config = config;
      this.enabled = focus;
      this.options = modifier;
      this.expanded = isContextMenu;
      this.focusable = menuListener;
      this.checked = accessibilitySupported;
      this.leadingContent = content;
      this.trailingContent = menuFactory;
      this.onClick = title;
      this.onLongClick = content2;
      this.prefix = icon;
      this.suffix = badgeContent;
      this.supporting = contentLabel;
   }

   /**
    * The first argument must be a Composer and the second an Integer; anything else fails with
    * ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object composer, Object hide) {
      // For example, a wrapper built with mode 0 renders through render, while one built with mode
      // 1 or any other byte renders through renderAlternate.
      switch (this.variant) {
         case 0:
            return ComposableFactory.render(this.state, this.config, this.enabled, this.options, this.expanded, this.focusable, this.checked, this.leadingContent, this.trailingContent, this.onClick, this.onLongClick, this.prefix, this.suffix, this.supporting, (Composer) composer, ((Integer) hide).intValue());
         default:
            return ComposableFactory.renderAlternate(this.state, this.config, this.enabled, this.options, this.expanded, this.focusable, this.checked, this.leadingContent, this.trailingContent, this.onClick, this.onLongClick, this.prefix, this.suffix, this.supporting, (Composer) composer, ((Integer) hide).intValue());
      }
   }
}
