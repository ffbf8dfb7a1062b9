/*
 * Draws one transfer-history row as a Compose card from a stored TransferHistory entry. The class
 * holds the entry, the status flags and the callbacks, and invoke lays out four parts in order: a
 * circular status icon, a line with the name and a status badge, a line with the code, size and
 * age, and an overflow menu. The menu's open state lives in the shared expanded MutableState, so
 * the caller owns it and can reset it. The same callbacks and states are passed on unchanged to
 * TransferMenuContent, which renders the menu entries.
 */
package app.ui.transfer

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudDownload
import androidx.compose.material.icons.rounded.CloudUpload
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.Upload
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dking.crocapp.R
import com.dking.crocapp.data.db.TransferHistory
import app.data.transfer.TransferType
import app.util.formatFileSize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state of its own beyond the constructor values; the three MutableState fields are read
 * and written here and in TransferMenuContent, so both share the same flags.
 */
class TransferItemCard(
  val transfer: TransferHistory,
  val failed: Boolean,
  val expanded: MutableState<Boolean>,
  val clipboard: ClipboardManager,
  val context: Context,
  val showRevoke: Boolean,
  val showStoreLinkDownload: Boolean,
  val onDownloadRequested: () -> Unit,
  val onDownloadItemRequested: (String) -> Unit,
  val onShare: () -> Unit,
  val onCopyCode: () -> Unit,
  val onDelete: () -> Unit,
  val downloadRequested: MutableState<Boolean>,
  val revokeRequested: MutableState<Boolean>,
) {

  @Composable
  fun invoke(card: ColumnScope) {
    val isStored = transfer.isStored
    val isReceive = transfer.type == TransferType.RECEIVE
    val isSend = transfer.type == TransferType.SEND

    Row(
      modifier =
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The circle colour follows a fixed order: stored and received first, then any other stored
      // entry, then sent, else received. For example, a stored send gets primaryContainer at 0.7
      // alpha, while an unstored send gets it at 0.6.
      val background =
        when {
          isStored && isReceive -> MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.7f)
          isStored -> MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.7f)
          isSend -> MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.6f)
          else -> MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.6f)
        }
      Box(
        modifier = Modifier.size(40.dp).clip(CircleShape).background(background),
        contentAlignment = Alignment.Center,
      ) {
        // Uses the same order of cases as the background, so the icon and the circle colour always
        // match.
        val icon =
          when {
            isStored && isReceive -> Icons.Rounded.CloudDownload
            isStored -> Icons.Rounded.CloudUpload
            isSend -> Icons.Rounded.Upload
            else -> Icons.Rounded.Download
          }
        // Stored sends and plain sends both get the primary tint; only the background alpha tells
        // them apart.
        val iconTint =
          when {
            isStored && isReceive -> MaterialTheme.colorScheme.secondary
            isStored -> MaterialTheme.colorScheme.primary
            isSend -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.tertiary
          }
        Icon(
          icon,
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = iconTint,
        )
      }
      Spacer(Modifier.width(12.dp))
      Column(Modifier.weight(1f)) {
        Row(
          horizontalArrangement = Arrangement.spacedBy(6.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // A weight with fill = false lets the name shrink and ellipsize when space is short, so
          // the star and the badge after it stay visible.
          Text(
            transfer.fileName,
            modifier = Modifier.weight(1f, fill = false),
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
          )
          // Shown only for favourites; the star adds no content description.
          if (transfer.isFavorite) {
            Icon(
              Icons.Rounded.Star,
              contentDescription = null,
              modifier = Modifier.size(14.dp),
              tint = MaterialTheme.colorScheme.primary,
            )
          }
          // Badges appear only for stored entries. Their order is received, then expired, then
          // failed, then a countdown to expiry, so an expired entry never shows as failed.
          if (isStored) {
            if (isReceive) {
              Text(
                stringResource(R.string.history_badge_received),
                color = MaterialTheme.colorScheme.secondary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall,
              )
            } else if (transfer.isExpired) {
              Text(
                stringResource(R.string.store_status_expired),
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall,
              )
            } else if (failed) {
              Text(
                stringResource(R.string.store_failed),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelSmall,
              )
            } else {
              // Time left until the stored transfer expires, empty when unknown or already past
              val expiresAt = transfer.expiresAt
              // Worked example: 1 day 5 h 30 min left is 106,200,000 ms, which gives hours 29,
              // days 1 and hoursOfDay 5, so the label is "1d 5h". With 45 min left, hours is 0 and
              // the label is "45m". With under one minute left it becomes "0m", which is still not
              // blank.
              var remaining = ""
              if (expiresAt != null) {
                val millisLeft = expiresAt - System.currentTimeMillis()
                if (millisLeft > 0L) {
                  val hours = millisLeft / 3600000
                  val days = hours / 24
                  val hoursOfDay = hours % 24
                  remaining =
                    if (days > 0L) {
                      "${days}d ${hoursOfDay}h"
                    } else if (hours > 0L) {
                      "${hours}h"
                    } else {
                      "${millisLeft / 60000}m"
                    }
                }
              }
              // Remaining is blank only when expiresAt is null or the time has passed, and then
              // the plain stored badge is shown.
              val label =
                if (remaining.isNotBlank()) {
                  stringResource(R.string.store_item_expires_in, remaining)
                } else {
                  stringResource(R.string.history_badge_stored)
                }
              Text(
                label,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall,
              )
            }
          }
        }
        Row(
          horizontalArrangement = Arrangement.spacedBy(4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          val storedCode = transfer.storedCode
          // Shows the stored code only for stored entries whose stored code is non-blank;
          // otherwise it falls back to the transfer code.
          val code =
            if (!isStored || storedCode == null || storedCode.isBlank()) transfer.code else storedCode
          Text(
            code,
            modifier = Modifier.weight(1f, fill = false),
            color = MaterialTheme.colorScheme.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelSmall,
          )
          Text(
            "\u2022",
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelSmall,
          )
          // Size text comes from the shared formatFileSize helper.
          Text(
            formatFileSize(transfer.fileSize),
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelSmall,
          )
          Text(
            "\u2022",
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelSmall,
          )
          val timestamp = transfer.timestamp
          // If the timestamp lies in the future, elapsed is negative and falls into the "Just now"
          // case.
          val elapsed = System.currentTimeMillis() - timestamp
          // The thresholds are one minute, one hour, one day and seven days in milliseconds, and
          // each division truncates. For example, 7,800,000 ms (2 h 10 min) gives "2h ago".
          // Anything older than a week is shown as month and day in the device's default locale.
          val timeLabel =
            when {
              elapsed < 60000L -> "Just now"
              elapsed < 3600000L -> "${elapsed / 60000}m ago"
              elapsed < 86400000L -> "${elapsed / 3600000}h ago"
              elapsed < 604800000L -> "${elapsed / 86400000}d ago"
              else -> SimpleDateFormat("MMM dd", Locale.getDefault()).format(Date(timestamp))
            }
          Text(
            timeLabel,
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelSmall,
          )
        }
      }
      Box {
        IconButton(
          onClick = remember { { expanded.value = true } },
          modifier = Modifier.size(36.dp),
        ) {
          Icon(Icons.Rounded.MoreVert, contentDescription = null)
        }
        DropdownMenu(
          expanded = expanded.value,
          onDismissRequest = remember { { expanded.value = false } },
        ) {
          // Forwards every callback and state unchanged, and passes the DropdownMenu's ColumnScope
          // as this so the entries stack inside the menu.
          TransferMenuContent(
            transfer,
            clipboard,
            context,
            showRevoke,
            showStoreLinkDownload,
            onDownloadRequested,
            onDownloadItemRequested,
            onShare,
            onCopyCode,
            onDelete,
            expanded,
            downloadRequested,
            revokeRequested,
          ).invoke(this)
        }
      }
    }
  }
}
