package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance

/**
 * The avatar inside its frame. [size] is the whole frame's size; with a frame shown the avatar takes
 * [avatarFrameScale] of it, and the frame is a ring in the frame's colour ("none" and non-premium
 * members show the bare avatar).
 */
@Composable
fun PremiumProfileImage(
    imageUrl: String?,
    premium: Boolean,
    size: Dp,
    modifier: Modifier = Modifier,
    appearance: ProfileAppearance = ProfileAppearance(),
) {
    val showFrame = premium && appearance.avatarFrameId != "none"
    val avatarSize = if (showFrame) size * avatarFrameScale(appearance) else size
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        val avatar = Modifier.size(avatarSize).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer)
        coil3.compose.AsyncImage(
            model = imageUrl, contentDescription = null,
            modifier = if (showFrame) avatar.border(size * 0.06f, frameColor(appearance.avatarFrameId), CircleShape) else avatar,
        )
    }
}

/** The share of the frame's size the avatar fills when a frame is shown. */
fun avatarFrameScale(appearance: ProfileAppearance): Float = if (appearance.avatarFrameId == "none") 1f else 0.55f

/** The frame size that gives an avatar of [avatarSize]: the inverse of [avatarFrameScale]. */
fun profileImageSize(avatarSize: Dp, appearance: ProfileAppearance): Dp = avatarSize / avatarFrameScale(appearance)

private fun frameColor(frameId: String): Color = when {
    frameId == "gold" -> Color(0xFFDBA854)
    frameId.contains("sakura") -> Color(0xFFF48FB1)
    frameId.contains("fire") || frameId == "phoenix" -> Color(0xFFFF8A50)
    else -> Color(0xFFB39DDB)
}

/** [PremiumProfileImage] as Java calls it (the TV profile): size in dp, the wrapped composer, defaults bit 8 modifier, 16 appearance. */
@Suppress("UNCHECKED_CAST")
fun PremiumProfileImage_TN_CM5M(imageUrl: String?, premium: Boolean, size: Float, modifier: Any?, appearance: ProfileAppearance?,
    composer: unnamed.Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        PremiumProfileImage(
            imageUrl, premium, androidx.compose.ui.unit.Dp(size),
            if (defaults and 8 != 0 || modifier == null) Modifier else unnamed.Modifier.unwrap(modifier),
            if (defaults and 16 != 0 || appearance == null) ProfileAppearance() else appearance,
        )
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** [profileImageSize] in dp values, as Java calls it. */
fun frameSize(avatarSize: Float, appearance: ProfileAppearance): Float = profileImageSize(androidx.compose.ui.unit.Dp(avatarSize), appearance).value
