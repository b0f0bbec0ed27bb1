package unnamed;

import androidx.compose.material3.SheetValue;

/** material3's SheetValue under its R8 name: Hidden, Expanded, PartiallyExpanded; z = Expanded. */
public enum l47 {
    Hidden(SheetValue.Hidden),
    Expanded(SheetValue.Expanded),
    PartiallyExpanded(SheetValue.PartiallyExpanded);

    public static final l47 z = Expanded;

    public final SheetValue real;

    l47(SheetValue real) {
        this.real = real;
    }
}
