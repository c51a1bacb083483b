package unnamed

import com.norrira.app.compose.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each of these must be assigned before its first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
lateinit var bodyFont: ContentLambda
lateinit var EmptyContent: ContentLambda
lateinit var crownSpec: ContentLambda
lateinit var hexDigits: CharArray
lateinit var cardShape: ExpectedTokenError
lateinit var cardShape2: ScreenDefaultsHolder

// Room/Msg/Follow 三件套动作行；Follow 态切图标+文案+颜色
@Composable
fun ProfileActionRow(
    isFollowed: Boolean,
    onRoomClick: () -> Unit = { },
    onMessageClick: () -> Unit = { },
    onFollowClick: () -> Unit = { },
) {
    // Three weight(1f) boxes share the width left after 14dp side padding and two 8dp gaps. On a
    // 360dp screen that is (360 - 28 - 16) / 3 ≈ 105.3dp each.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    )
{
        Box(
            modifier = Modifier
                .weight(1.0f)
                .height(40.dp)
                .clickableNoRipple(onClick = onRoomClick),
            contentAlignment = Alignment.Center
        ) {
            // Declared first so it draws underneath the icon and label row.
            Image(
                painter = painterResource(R.drawable.profile_bg_room),
                contentDescription = "Room",
                modifier = Modifier.fillMaxSize()
            )
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.profile_ic_room),
                    contentDescription = "Room",
                    modifier = Modifier.size(24.dp)
                )

                Spacer(Modifier.width(6.dp))

                // One line with ellipsis keeps a long label from growing past the fixed 40dp
                // height.
                Text(
                    text = stringResource(R.string.room),
                    color = ArgbPalette.RoomLabel,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Box(
            modifier = Modifier
                .weight(1.0f)
                .height(40.dp)
                .clickableNoRipple(onClick = onMessageClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.profile_bg_message),
                contentDescription = "Message",
                modifier = Modifier.fillMaxSize()
            )
            // This row wraps its content, and the Box's Center alignment centres it over the
            // background.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.profile_ic_message),
                    contentDescription = "Message",
                    modifier = Modifier.size(24.dp)
                )

                Spacer(Modifier.width(6.dp))

                Text(
                    text = stringResource(R.string.message),
                    color = ArgbPalette.MessageLabel,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // This composable only reads isFollowed. The caller must pass the new value after
        // onFollowClick for the icon, text and colour to switch.
        Box(
            modifier = Modifier
                .weight(1.0f)
                .height(40.dp)
                .clickableNoRipple(onClick = onFollowClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.profile_bg_flow),
                contentDescription = "Follow",
                modifier = Modifier.fillMaxSize()
            )
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(if (isFollowed) R.drawable.profile_ic_flowed else R.drawable.profile_ic_flow),
                    contentDescription = "Follow",
                    modifier = Modifier.size(24.dp)
                )

                Spacer(Modifier.width(6.dp))

                Text(
                    text = stringResource(if (isFollowed) R.string.followed else R.string.follow),
                    color = if (isFollowed) ArgbPalette.FollowedLabel else ArgbPalette.FollowLabel,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

// 两侧都没有需要折叠的元素时直接拼接；否则先把左侧折叠到空值上，右侧按需折叠后再拼接
fun combineOr(lhs: Callback2, rhs: Callback2, tv: Boolean): Callback2 {
    // The casts assume the fold returns a Boolean here and a Callback2 below; any other result
    // throws ClassCastException.
    val t = lhs.fold(CrownSpecFactory(20), false) as Boolean
    val rt = rhs.fold(CrownSpecFactory(20), false) as Boolean

    // The left side is folded whenever either flag is set, but the right side is folded only when
    // its own flag is set; otherwise it is appended unchanged.
    return if (!t && !rt) lhs.plus(rhs) else (lhs.fold(CrownSpecFactory(21), EmptyCallback) as Callback2).plus(if (rt) rhs.fold(CrownSpecFactory(22), EmptyCallback) as Callback2 else rhs)
}
