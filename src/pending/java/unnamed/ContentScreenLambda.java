/*
 * Two-argument function that renders one settings switch row by passing its captured texts, flags,
 * callback and two integers to settingsSwitchItem, together with the supplied Composer.
 */
package unnamed;

public final class ContentScreenLambda implements SuspendFunction2 {
    public final String text;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final FilterCallback onClick;
    public final int index;
    public final int count;

    public ContentScreenLambda(String str, String str2, boolean z, boolean z2, FilterCallback filterCallback, int i, int i2) {
        this.text = str;
        this.label = str2;
        this.enabled = z;
        this.selected = z2;
        this.onClick = filterCallback;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and null-checked but is otherwise unused; index
        // and count follow the composer in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SettingsScreenKt.access$settingsSwitchItem(this.text, this.label, this.enabled, this.selected, this.onClick, composer, this.index, this.count);
        return Unit.INSTANCE;
    }
}
