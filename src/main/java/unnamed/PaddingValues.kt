package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as UiPaddingValues

/** foundation's PaddingValues(start, top, end, bottom) built from dp floats, as the decompiled code constructs it. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    UiPaddingValues by UiPaddingValues(start.dp, top.dp, end.dp, bottom.dp)
