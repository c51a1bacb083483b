/*
 * Static helpers for a coordinate flip, punctuation checks, composer-driven callbacks and
 * zero-prefixed time text, plus an abstract bitmap decoder whose subclasses supply the raw decode
 * calls. decodeScaledBitmap reads only the image bounds first, picks a power-of-two sample size,
 * then decodes again with that size.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.SerializationStrategy;
import kotlin.Triple;
import kotlin.Unit;

public abstract class NodeSetters
{

	/**
	 * Converts between screen coordinate systems.
	 *
	 * @param y Screen coordinate (0-1 range, 0=top, 1=bottom)
	 * @return OpenGL NDC Y coordinate (-1 to 1 range, 1=top, -1=bottom)
	 */
	public static float toNormalizedY(final float y) {
		// Reduces to 1 - 2y, so y = 0.5 gives 0.
		return ((float) -1 * (2f * y - 2f)) - 1f;
	}

	public static final void recordIfComposing(final Composer composer, final Integer value, final Function2 block) {
		// The block runs, through b, only while S is set; otherwise the call does nothing.
		if (composer.S) {
			composer.b(block, value);
		}
	}

	public static boolean isPunctuation(final int codePoint) {
		final int charCategory = Character.getType(codePoint);
		// These are the seven Character.getType punctuation categories: dash, start, end,
		// connector, other, initial quote and final quote.
		return charCategory == 23 || charCategory == 20 || charCategory == 22 || charCategory == 30 || charCategory == 29 || charCategory == 24 || charCategory == 21;
	}

	public abstract Bitmap decodeBitmap(Serializable source, BitmapFactory.Options options);

	public abstract Bitmap decodeBitmapApi28(Serializable source, float scaleX, float scaleY, int width, int height, int referenceWidth, int referenceHeight);

	public Bitmap decodeScaledBitmap(Serializable source, float scaleX, float scaleY, int width, int height, int referenceWidth, int referenceHeight) {
		// On API 28 and up the subclass decoder is tried first; a null result falls through to the
		// BitmapFactory path.
		if (Build.VERSION.SDK_INT >= 28) {
			Bitmap decoded = this.decodeBitmapApi28(source, scaleX, scaleY, width, height, referenceWidth, referenceHeight);
			if (decoded != null) {
				return decoded;
			}
		}

		BitmapFactory.Options options = new BitmapFactory.Options();
		int sampleSize = 1;
		// Only the bounds are read first when the target is smaller than the reference size
		options.inJustDecodeBounds = width > 0 && height > 0 && (width < referenceWidth || height < referenceHeight);
		// RGB_565 stores no alpha and uses two bytes per pixel.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bitmap = this.decodeBitmap(source, options);
		// With no downscaling wanted, the first decode already holds the full bitmap.
		if (!options.inJustDecodeBounds) {
			return bitmap;
		}

		int outWidth = options.outWidth;
		int scaledHeight = (int) ((float) options.outHeight * scaleY);
		int scaledWidth = (int) ((float) outWidth * scaleX);
		if (height > 0 && width > 0 && referenceWidth > 0 && referenceHeight > 0) {
			// Example: a 4000x3000 source at scale 1, with target 250x250 and reference 1000x1000,
			// gives limits of 1000x750.
			int maxWidth = Math.max(width * scaledWidth / referenceWidth, 1);
			int maxHeight = Math.max(height * scaledHeight / referenceHeight, 1);
			if (scaledHeight > maxHeight || scaledWidth > maxWidth) {
				int halfHeight = scaledHeight / 2;
				int halfWidth = scaledWidth / 2;
				// Doubles while both halves still reach their limits; for the example, 1 and 2
				// pass and 4 fails, so the sample size is 4 and the bitmap is 1000x750.
				for (; halfHeight / sampleSize >= maxHeight && halfWidth / sampleSize >= maxWidth; sampleSize *= 2) {}
			}
		}

		options.inSampleSize = sampleSize;
		// Reset, or the second decode would again return bounds only.
		options.inJustDecodeBounds = false;
		return this.decodeBitmap(source, options);
	}

	public static final void updateState(final Function2 block, final Composer composer, final Object other) {
		// Nothing is stored or run when S is clear and the remembered value equals the new one.
		if (!composer.S && ComposeHelpers2.areEqual(composer.rememberedValue(), other)) {
			return;
		}

		// The value is stored before the block runs with it.
		composer.updateRememberedValue(other);
		composer.b(block, other);
	}

	public static final String padInt(final int value) {
		if (value < 10) {
			return StringFormatter.padLeft(value, "0");
		}

		return String.valueOf(value);
	}

	public static final String formatDuration(final long millis) {
		String s;
		if (millis < 0L) {
			s = "-";
		}
		else {
			s = "";
		}
		// The sign is kept apart so that every part stays non-negative.
		final long seconds = Math.abs(millis) / 1000L;
		final long secondsPart = seconds % 60L;
		final long minutesPart = seconds / 60L % 60L;
		final long hoursPart = seconds / 3600L;
		// Hours are not wrapped at 24; without hours, 65,000 ms gives minutes 1 and seconds 5.
		if (hoursPart > 0L) {
			return s + padLong(hoursPart) + ":" + padLong(minutesPart) + ":" + padLong(secondsPart);
		}

		return s + padLong(minutesPart) + ":" + padLong(secondsPart);
	}

	public static final String padLong(final long value) {
		if (value < 10L) {
			return LanguageQualifier.padLeft(value, "0");
		}

		return String.valueOf(value);
	}
}
