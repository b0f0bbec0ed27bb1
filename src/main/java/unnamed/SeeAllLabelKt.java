package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

public abstract class SeeAllLabelKt {
    public static final b41 content;

    static {
        var lambdas = new SeeAllLabelLambda((byte) 15);
        content = new b41(1824928433, lambdas, false);
    }

    public static ij8 SeeAllLabel(RowScope rowScope, l91 composer, int changed) {
        return seeAllLabelContent(rowScope, composer, changed);
    }

    private static final ij8 seeAllLabelContent(RowScope rowScope, l91 composer, int changed) {
        rowScope.getClass();
        // The body runs unless bit 0x10 of changed is set with bit 0x01 clear; that result and bit
        // 0x01 both go to b0, and when b0 returns false e0 is called instead of drawing the text.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(skipFlag, shouldRender)) {
            TextStyle textStyle = wo4.a.getTypography(composerImpl, 6).n;
            long color = qz0.c(qz0.f, 0.8F);
            dx7.Text__4IGK_g("Ver Todos", hs9.Q(cw4.v, 12.0F, 6.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 438, 0, 65528);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }
}
