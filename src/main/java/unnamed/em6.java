package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** foundation's RowScopeInstance under its R8 name (a), with a(modifier, fill) = weight(1f, fill) as the code calls it. */
public final class em6 {
    public static final Scope a = new Scope();

    private em6() {
    }

    /** The real row scope, plus the weight call under its R8 name. */
    public static final class Scope implements RowScope {
        private Scope() {
        }

        public cw4 a(androidx.compose.ui.Modifier modifier, boolean fill) {
            return Modifier.of(weight(Modifier.unwrap(modifier), 1.0F, fill));
        }

        @Override
        public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
            return RowScopeInstance.INSTANCE.weight(Modifier.unwrap(modifier), weight, fill);
        }

        @Override
        public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Vertical alignment) {
            return RowScopeInstance.INSTANCE.align(Modifier.unwrap(modifier), alignment);
        }

        @Override
        public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
            return RowScopeInstance.INSTANCE.alignByBaseline(Modifier.unwrap(modifier));
        }

        @Override
        public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return RowScopeInstance.INSTANCE.alignBy(Modifier.unwrap(modifier), alignmentLine);
        }

        @Override
        public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return RowScopeInstance.INSTANCE.alignBy(Modifier.unwrap(modifier), alignmentLineBlock);
        }
    }
}
