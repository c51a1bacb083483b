// Members of the grab-bag SvipRoomUiKt kept apart, unchanged, until they compile (move each back into SvipRoomUiKt.java then); nothing built calls them.
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomBgConfigEntity;
import com.norrira.app.compose.core.model.svip.SvipRankInfo;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.text.Bidi;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class SvipRoomUiKtParts extends SvipRoomUiKt {

    /**
     * 读取byte 数组
     */
    public static final byte[] readByteArray(pr6 source, int byteCount) {
        // Reads every byte the source can deliver when byteCount is -1, otherwise exactly
        // byteCount bytes; every throwable caught below, checked ones such as EOFException
        // included, goes to sneakyThrow and its result is thrown, so no throws clause is declared.
        try {
            if (byteCount == -1) {
                // Keep requesting until the buffer holds everything or reaches the array size limit
                for (long requested = 2147483647L; source.i().c < 2147483647L && source.request(requested); requested *= 2L) {
                }
                // If source.i().c reached 2147483647, the loop above stopped on the limit rather
                // than on a failed request, and the method refuses to allocate an array that large
                // instead of returning a truncated copy.
                if (source.i().c >= 2147483647L) {
                    String message = "Can't create an array of size " + source.i().c;
                    throw new IllegalStateException(message.toString());
                }
                // Below that limit the value fits in an int, so the cast keeps it exact and it
                // becomes the array length.
                byteCount = (int) source.i().c;
            } else {
                source.o(byteCount);
            }
            // The array is sized before any copying, so for an explicit count it always has
            // exactly byteCount slots, and a count of 0 returns an empty array without entering
            // the copy loop.
            byte[] bytes = new byte[byteCount];
            ak0 buffer = source.i();
            buffer.getClass();
            long size = byteCount;
            j28.n(size, 0L, size);
            int read;
            // Copies in chunks: the loop treats each return of buffer.d as the number of bytes
            // just copied and advances offset by it until byteCount is reached. Example: byteCount
            // 10 with returns of 6 and then 4 ends after two calls with offset 10.
            for (int offset = 0; offset < byteCount; offset += read) {
                read = buffer.d(bytes, offset, byteCount - offset);
                // A return of -1 from buffer.d means no more bytes can be copied, so the read ends
                // with an EOFException instead of handing back an array whose tail was never
                // filled.
                if (read == -1) {
                    throw new EOFException("Source exhausted before reading " + byteCount + " bytes. Only " + read
                            + " bytes were read.");
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * XORs each byte the cursor walks over with the key, repeating the key cyclically; keyIndex
     * carries over from one segment to the next, so byte n overall is XORed with key[n %
     * key.length]. Example: key length 3 and a first segment of 4 bytes use key 0, 1, 2, 0, and
     * the next segment starts with key[1]. An empty key makes the modulo throw ArithmeticException
     * on the first byte.
     */
    public static void xorBytes(yj0 cursor, byte[] key) {
        // Calling getClass on both arguments makes a null cursor or a null key fail at once with
        // NullPointerException, before any byte is changed.
        cursor.getClass();
        key.getClass();
        int length = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cursor.e;
            int start = cursor.f;
            int end = cursor.g;
            // When cursor.e is null this pass XORs nothing and goes straight to the end check;
            // bytes are changed in place in cursor.e between indices cursor.f and cursor.g.
            if (data != null) {
                while (start < end) {
                    int wrapped = keyIndex % length;
                    data[start] ^= key[wrapped];
                    start++;
                    keyIndex = wrapped + 1;
                }
            }
            long cursorOffset = cursor.d;
            zj0 buffer = cursor.a;
            buffer.getClass();
            // The walk ends when cursor.d equals the b value of cursor.a; the message is passed to
            // ri0.i before returning.
            if (cursorOffset == buffer.b) {
                ri0.i("no more bytes");
                return;
            }
            offset = cursor.d;
        } while (cursor.d(offset == -1L ? 0L : offset + (cursor.g - cursor.f)) != -1);
    }

    /**
     * Composes the room background upload panel: a bold title, an upload hint, an add tile when no
     * image is chosen or a rounded preview of the chosen path, a review note, and an upload button
     * with the coin price per days; when pendingUpload holds a non-empty path a confirmation
     * dialog is added, and when the picker's b() returns a value f93.c is composed with it after
     * the panel.
     */
    public static final void RoomBgUploadContent(RoomViewModel viewModel, Function0 onBack, Function0 onUploadClick, Function0 onSubmit,
            Composer composer, int changed) {
        // Each getClass call turns a null argument into an immediate NullPointerException before
        // any composer call is made, so the group opened by g0 is never left half built.
        viewModel.getClass();
        onBack.getClass();
        onUploadClick.getClass();
        onSubmit.getClass();
        composer.g0(-1111686156);
        // Each parameter adds one of two bits to its own slot of the changed mask, depending on
        // composer.i: 4 or 2 for viewModel, 32 or 16 for onBack, 256 or 128 for onUploadClick,
        // 2048 or 1024 for onSubmit. Later rebuild checks read these same bits.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onUploadClick) ? 256 : 128) | (composer.i(onSubmit) ? 2048 : 1024);
        // 0x493 is 1171, bit 0 plus the lower bit of every slot (1 + 2 + 16 + 128 + 1024); the
        // second argument is false only when the masked bits equal exactly 1170, that is every
        // composer.i check took its lower branch and bit 0 is clear. Otherwise composer.W decides
        // whether the body runs, and when it does not, composer.Z() runs instead.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableValue selectedImage = j28.p(viewModel.r0, composer);
            i93 imagePicker = ny0.O(composer);
            // Remembered slot pattern used throughout: composer.R() returns the stored value, and
            // only when it is the EMPTY sentinel is a fresh one built and stored with composer.o0,
            // so later passes read the stored scope instead of making a new one.
            Object scopeSlot = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ki0.y(composer);
                composer.o0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            hf1 pickedImage = imagePicker.b();
            Object pendingSlot = composer.R();
            if (pendingSlot == empty) {
                // The pending path starts as an empty string; further down, an empty value is
                // treated as no pending upload, so no dialog shows until the path is non-empty.
                pendingSlot = androidx.compose.runtime.e.e("");
                composer.o0(pendingSlot);
            }
            MutableValue pendingUpload = (MutableValue) pendingSlot;
            MutableValue bgConfig = j28.p(viewModel.t0, composer);
            // The result handler is rebuilt when any of the three composer checks reports a change
            // or on the first pass; the non-short-circuit | makes every composer call in the
            // expression happen on every pass.
            boolean resultChanged = composer.i(scope) | composer.g(imagePicker) | composer.i(viewModel);
            Object onResult = composer.R();
            if (resultChanged || onResult == empty) {
                onResult = new ie0(scope, imagePicker, viewModel, (byte) 18);
                composer.o0(onResult);
            }
            // ub4.M turns the result handler into the launcher that both click handlers below
            // receive, so the add tile and the preview share one launcher.
            t75 launcher = ub4.M((Function1) onResult, composer);
            boolean effectChanged = composer.i(viewModel);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                effect = new cw5((byte) 1, null, viewModel);
                composer.o0(effect);
            }
            // The cw5 effect of kind 1 is handed to ki0.p with Unit.INSTANCE; it is rebuilt only
            // when composer.i reports a change of the view model.
            ki0.p((Function2) effect, composer, Unit.INSTANCE);
            Modifier base = Modifier.b;
            Modifier rootModifier = SizeModifiers.i(SizeModifiers.g(base, 1.0F), 600.0F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, rootModifier);
            NodeSetter.d0.getClass();
            NodeSetter constructor = NodeSetter.b;
            composer.i0();
            // When composer.S is true the node is created through composer.l(constructor),
            // otherwise composer.r0() runs; every layout in this method repeats this step before
            // its NodeSetter calls, and each one opened with i0 must later be closed with r(true).
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier columnModifier = SizeModifiers.e(ha.d0(base, 0.0F, 23.0F, 0.0F, 0.0F, 13), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocals, composer, columnLocals);
            // p51.u stands in for the separate setKeyHash and applyKeyHash calls made for the root
            // box, so the column gets the same four setters in the same order.
            p51.u(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, columnMaterialized);
            String title = ar1.e0(R.string.room_theme_title, 0, composer);
            long titleSize = br5.p(18);
            FontWeight titleWeight = FontWeight.Bold;
            TextKit.b(title, null, ArgbPalette.B3, null, titleSize, null, titleWeight, null, 0L, new r47(3), 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 261034);
            nq5.h(composer, SizeModifiers.i(base, 25.0F));
            Modifier hintModifier = ha.b0(base, 20.0F, 0.0F, 2);
            String uploadHint = ar1.e0(R.string.upload_static_img, 0, composer);
            long hintColor = ArgbPalette.m2;
            long hintSize = br5.p(12);
            FontWeight bodyWeight = FontWeight.Medium;
            TextKit.b(uploadHint, hintModifier, hintColor, null, hintSize, null, bodyWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597488, 0, 262056);
            // An empty selected path shows the add tile with R.drawable.room_bg_first_add_big; any
            // non-empty path goes instead to dx5.w inside a rounded clip.
            if (((String) selectedImage.getValue()).length() == 0) {
                // Both branches pair composer.f0 with composer.r(false) and use a different key
                // per branch; the pairs must stay balanced or the groups that follow are
                // misnested.
                composer.f0(1881597029);
                Modifier addModifier = SizeModifiers.o(ha.b0(base, 0.0F, 45.0F, 1), 177.0F, 238.0F);
                boolean launcherChanged = composer.i(launcher);
                Object onAddClick = composer.R();
                if (launcherChanged || onAddClick == empty) {
                    // ga2 kinds 3 and 4 both wrap the same launcher, and each is rebuilt only when
                    // composer.i reports a change of the launcher or on the first pass.
                    onAddClick = new ga2(launcher, (byte) 3);
                    composer.o0(onAddClick);
                }
                dx5.f(ak5.k(addModifier, 0L, false, null, (Function0) onAddClick, 15), R.drawable.room_bg_first_add_big, null,
                        composer, 0, 4);
                composer.r(false);
            } else {
                composer.f0(1881958179);
                Modifier previewModifier = ex.o(SizeModifiers.o(ha.b0(base, 0.0F, 45.0F, 1), 192.0F, 250.0F), RoundedCorners.a(17.0F));
                boolean launcherChanged = composer.i(launcher);
                Object onPreviewClick = composer.R();
                if (launcherChanged || onPreviewClick == empty) {
                    onPreviewClick = new ga2(launcher, (byte) 4);
                    composer.o0(onPreviewClick);
                }
                dx5.w(ak5.k(previewModifier, 0L, false, null, (Function0) onPreviewClick, 15),
                        (String) selectedImage.getValue(), null, null, null, null, null, composer, 0, 124);
                composer.r(false);
            }
            Modifier reviewModifier = ha.b0(base, 20.0F, 0.0F, 2);
            TextKit.b(ar1.e0(R.string.uploaded_need_review, 0, composer), reviewModifier, ArgbPalette.T0, null, br5.p(12),
                    null, bodyWeight, null, 0L, new r47(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            nq5.h(composer, new WeightModifier(1.0F, true));
            q87 defaultStyle = GradientButtonLook.a;
            // The button modifier is passed 0.5 while no image is selected and 1.0 once one is, so
            // the same button is composed in both states and only this factor changes.
            Modifier buttonModifier = j28.i(GradientButtonLook.a(SizeModifiers.o(ha.d0(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), 290.0F, 55.0F)),
                    ((String) selectedImage.getValue()).length() == 0 ? 0.5F : 1.0F);
            boolean imageChanged = composer.g(selectedImage);
            Object onUpload = composer.R();
            if (imageChanged || onUpload == empty) {
                // The upload handler receives both selectedImage and pendingUpload, but is keyed
                // only on selectedImage, since pendingUpload is a remembered slot that keeps the
                // same object across passes.
                onUpload = new h32(selectedImage, pendingUpload, (byte) 8);
                composer.o0(onUpload);
            }
            Modifier uploadButton = ak5.k(buttonModifier, 0L, false, null, (Function0) onUpload, 15);
            MeasurePolicy buttonPolicy = dx0.a(mf3.e_3, centerHorizontally, composer, 54);
            int buttonHash = Long.hashCode(composer.T);
            CompositionLocalMap buttonLocals = composer.m();
            Modifier buttonMaterialized = ew.N(composer, uploadButton);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, buttonPolicy);
            NodeSetter.v(setLocals, composer, buttonLocals);
            p51.u(buttonHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, buttonMaterialized);
            String uploadText = ar1.e0(R.string.upload, 0, composer);
            long textColor = ArgbPalette.D;
            TextKit.b(uploadText, null, textColor, null, br5.p(18), null, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            Modifier priceRowModifier = ha.d0(base, 0.0F, 5.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ew.N(composer, priceRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocals, composer, rowLocals);
            p51.u(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, rowMaterialized);
            dx5.f(SizeModifiers.n(base, 13.0F), R.drawable.ic_coin, null, composer, 6, 4);
            Modifier priceModifier = ha.d0(base, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            // The price text joins the gold price, " / " and R.string.days formatted with the day
            // count. Example: priceGold 300 and days 7 give "300 / " followed by the days string
            // filled with "7".
            TextKit.b(((RoomBgConfigEntity) bgConfig.getValue()).getPriceGold() + " / " + ar1.f0(R.string.days,
                    new Object[]{String.valueOf(((RoomBgConfigEntity) bgConfig.getValue()).getDays())}, composer),
                    priceModifier, textColor, null, br5.p(12), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597488, 0, 262056);
            // These four r(true) calls close, innermost first, the price row, the button, the
            // column and the root box opened above; removing or reordering one would misnest every
            // group after them.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            // When the picker's b() returns null, only an empty group with its own key is opened
            // and closed, so both outcomes keep a group at this position.
            if (pickedImage != null) {
                composer.f0(255276755);
                f93.c(pickedImage, pf1.a(3711, ar1.N(new e30(750, 1624))), null, new Paddings(0.0F, 0.0F, 0.0F, 0.0F),
                        RoundedCorners.a(0.0F), null, null, composer, 3072, 100);
                composer.r(false);
            } else {
                composer.f0(255548718);
                composer.r(false);
            }
            String pendingPath = (String) pendingUpload.getValue();
            // An empty pending path becomes null here, so the dialog composes only for a non-empty
            // path, and the empty branch still opens and closes a group of its own.
            if (pendingPath.length() <= 0) {
                pendingPath = null;
            }
            if (pendingPath == null) {
                composer.f0(255625566);
                composer.r(false);
            } else {
                composer.f0(255625567);
                int priceGold = ((RoomBgConfigEntity) bgConfig.getValue()).getPriceGold();
                int days = ((RoomBgConfigEntity) bgConfig.getValue()).getDays();
                // The confirm handler is rebuilt when onUploadClick's slot (0x380, bits 7 to 9)
                // equals 256, onSubmit's slot (0x1c00, bits 10 to 12) equals 2048, onBack's slot
                // (0x70, bits 4 to 6) equals 32, or composer reports a change of the view model or
                // the path. Example: changed with bit 256 set rebuilds it even if nothing else
                // differs.
                boolean confirmChanged = ((dirty & 0x380) == 256)
                        | (composer.i(viewModel) | composer.g(pendingPath) | (dirty & 0x1c00) == 2048
                        | (dirty & 0x70) == 32);
                Object onConfirm = composer.R();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ho2(viewModel, pendingPath, onSubmit, onBack, pendingUpload, onUploadClick);
                    composer.o0(onConfirm);
                }
                // The dismiss handler captures only the remembered pendingUpload, so it is built
                // once on the first pass and never rebuilt.
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new ng5(pendingUpload, (byte) 20);
                    composer.o0(onDismiss);
                }
                // The dialog gets the price and day count read fresh from bgConfig on this pass,
                // plus the string R.string.confirm_upload and the two handlers.
                ro5.a(priceGold, days, R.string.confirm_upload, (Function0) onConfirm, (Function0) onDismiss, composer, 24576);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        // composer.v() may return null; when it does not, its d field gets an ax5 of kind 1
        // holding the four arguments and the caller's original changed value, not dirty, so a
        // rerun starts from the same flags.
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ax5(viewModel, onBack, onUploadClick, onSubmit, changed, (byte) 1);
        }
    }

    /**
     * Hands onBack, ArgbPalette.D and a content lambda to ub4.i; the content is a p03 built from
     * all four arguments and wrapped by gg7.T under its own key, so the panel composes inside
     * whatever ub4.i lays out.
     */
    public static final void RoomBgUploadSheet(RoomViewModel viewModel, Function0 onBack, Function0 onUploadClick, Function0 onSubmit,
            Composer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        onUploadClick.getClass();
        onSubmit.getClass();
        composer.g0(1417099927);
        // Only viewModel and onSubmit add their 4 or 2 and 2048 or 1024 bits here; the onBack and
        // onUploadClick slots keep whatever the caller set, and the 0x493 test below still reads
        // those slots.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onSubmit) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ub4.i(onBack, null, null, ArgbPalette.D, 0L, null, null,
                    gg7.T(-1183259883, new p03(viewModel, onBack, onUploadClick, onSubmit), composer), composer,
                    805306374, 478);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda is the same ax5 class as the panel's, told apart by kind 0 here
            // and kind 1 there.
            restartScope.d = new ax5(viewModel, onBack, onUploadClick, onSubmit, changed, (byte) 0);
        }
    }

    /**
     * Composes the room record panel: a rounded root box with a background image, a bold
     * R.string.room_record title, a fixed-height list box holding either i41.i when the records
     * list is empty or a bh1.i list built from the records, and the R.string.display_100_record
     * note below it.
     */
    public static final void RoomRecordContent(RoomViewModel viewModel, Composer composer, int changed) {
        composer.g0(1763761474);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        // With a single parameter the skip mask is 3: the second argument is false only when the
        // masked bits equal 2, that is composer.i took its lower branch and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // records follows viewModel.w0 through j28.p, so the empty check and the list content
            // below read its current value on each pass.
            MutableValue records = j28.p(viewModel.w0, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object effect = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // The cw5 effect of kind 5 is rebuilt only when composer.i reports a change of the
            // view model or on the first pass, then handed to ki0.p with Unit.INSTANCE.
            if (viewModelChanged || effect == empty) {
                effect = new cw5((byte) 5, null, viewModel);
                composer.o0(effect);
            }
            ki0.p((Function2) effect, composer, Unit.INSTANCE);
            Modifier base = Modifier.b;
            Modifier rootModifier = yh3.o(SizeModifiers.g(base, 1.0F), ArgbPalette.B3, RoundedCorners.c(17.0F, 17.0F, 0.0F, 0.0F, 12));
            BoxAlignment topCenter = AlignmentValues.f;
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(topCenter, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ew.N(composer, rootModifier);
            NodeSetter.d0.getClass();
            NodeSetter constructor = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.e;
            NodeSetter.v(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetter.g;
            NodeSetter.v(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.h;
            NodeSetter.t(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            dx5.f(xh3.t(SizeModifiers.g(base, 1.0F), 1.7523365F), R.drawable.room_dialog_white_bg, null, composer, 6, 4);
            Modifier columnModifier = SizeModifiers.g(ha.b0(base, 0.0F, 20.0F, 1), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocals, composer, columnLocals);
            p51.u(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, columnMaterialized);
            String title = ar1.e0(R.string.room_record, 0, composer);
            long titleSize = br5.p(17);
            FontWeight titleWeight = FontWeight.Bold;
            TextKit.b(title, null, ArgbPalette.D, null, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            Modifier listBoxModifier = SizeModifiers.i(SizeModifiers.g(ha.d0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 450.0F);
            MeasurePolicy listBoxPolicy = BoxFunctions.boxMeasurePolicy(topCenter, false);
            int listBoxHash = Long.hashCode(composer.T);
            CompositionLocalMap listBoxLocals = composer.m();
            Modifier listBoxMaterialized = ew.N(composer, listBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, listBoxPolicy);
            NodeSetter.v(setLocals, composer, listBoxLocals);
            p51.u(listBoxHash, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.v(setModifier, composer, listBoxMaterialized);
            // An empty list composes i41.i in its own group; any non-empty list composes the list
            // instead, and each branch closes its group with r(false).
            if (((List) records.getValue()).isEmpty()) {
                composer.f0(-1423845498);
                i41.i(null, 0L, null, composer, 0, 7);
                composer.r(false);
            } else {
                composer.f0(-1423742082);
                Modifier listModifier = SizeModifiers.e(base, 1.0F);
                boolean recordsChanged = composer.g(records);
                Object listContent = composer.R();
                // The list content built by RegisterInputCallback kind 18 is rebuilt whenever
                // composer.g reports a change of records, or on the first pass.
                if (recordsChanged || listContent == empty) {
                    listContent = new RegisterInputCallback(records, (byte) 18);
                    composer.o0(listContent);
                }
                bh1.i(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
                composer.r(false);
            }
            // This closes the list box, so the note text that follows lands in the column after
            // it; the two r(true) calls below then close the column and the root box.
            composer.r(true);
            Modifier noteModifier = ha.d0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            TextKit.b(ar1.e0(R.string.display_100_record, 0, composer), noteModifier, ArgbPalette.T0, null, br5.p(13), null,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda zv5 of kind 5 holds the view model and the caller's original
            // changed value.
            restartScope.d = new zv5(viewModel, changed, (byte) 5);
        }
    }

    /**
     * Passes onDismiss and a content lambda to ub4.i; the content is a Spacers of kind 2 holding
     * the view model, wrapped by gg7.T under key 44993167.
     */
    public static final void RoomDialogHost(RoomViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.g0(-2120117871);
        // Slot bits are 4 or 2 for viewModel and 32 or 16 for onDismiss; 0x13 is bit 0 plus the
        // lower bit of both slots, so the second argument is false only when the masked bits equal
        // exactly 18 (2 + 16).
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's slot from bits 4 to 6 down to bits 1 to 3, the
            // slot this file gives a first parameter, since onDismiss is ub4.i's first argument;
            // 0x30000000 is OR-ed in as fixed bits.
            ub4.i(onDismiss, null, null, 0L, 0L, null, null, gg7.T(44993167, new Spacers(viewModel, (byte) 2), composer),
                    composer, dirty >> 3 & 0xe | 0x30000000, 510);
        } else {
            composer.Z();
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new lw5(viewModel, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Returns null for null or empty input; otherwise Base64-decodes the text, decrypts it with
     * DES in CBC mode with PKCS5 padding and returns the result read as UTF-8.
     */
    public static String decryptDes(String s) {
        if (s != null && !s.isEmpty()) {
            try {

                DESKeySpec keySpec = new DESKeySpec("".getBytes("utf-8"));
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
                SecretKey key = keyFactory.generateSecret(keySpec);
                Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

                IvParameterSpec iv = new IvParameterSpec("12345678".getBytes("utf-8"));
                cipher.init(Cipher.DECRYPT_MODE, key, iv);
                // java.util.Base64 exists only from API level 26 (Build.VERSION_CODES.O); below
                // that, bh1.n(s) supplies the cipher input instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes("utf-8"))), "utf-8");
                }
                return new String(cipher.doFinal(bh1.n(s)), "utf-8");
            } catch (Throwable th) {
                return s;
            }
        }
        return null;
    }

    /**
     * Returns null when the parser has no tint attribute; otherwise reads the value at index 1 of
     * the typed array and turns it into a ColorStateList.
     */
    public static ColorStateList getTintColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        if (hasAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            array.getValue(1, value);
            int type = value.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute reference that was never
            // resolved to a value, so no color can be built from it here.
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            // Types 28 to 31 are the color int range, TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT,
            // so the raw data is a literal color and becomes a single-color list without any
            // inflation.
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data);
            }
            Resources resources = array.getResources();
            // Any other type is taken as a resource reference and the XML of that resource goes to
            // ax0.a with the theme; a missing id reads as 0, getXml(0) throws
            // Resources.NotFoundException, and the catch turns that, like any other failure, into
            // a logged null.
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal typedValueCache = ax0.a;
            try {
                return ax0.a(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Resolves a named color attribute to an ac: a literal color int (types 28 to 31) gives
     * ac(null, null, color), a resource reference goes through ac.c with the theme, and an absent
     * attribute, a failed inflation or a null from ac.c all give ac(null, null, 0), so null is
     * never returned.
     */
    public static ac getNamedComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme,
            String attribute, int index) {
        if (hasAttribute(parser, attribute)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new ac(null, null, data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            ac complexColor;
            try {
                complexColor = ac.c(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ac(null, null, 0);
    }

    /**
     * Finds, on one line, the offset where the first (searchStart) or last segment matching a
     * rectangle begins or ends: it records the left and right edge of each character, splits the
     * line into bidi runs, visits them from first or from last, binary-searches the character
     * under the rectangle's edge, then walks segments from segmentFinder until matchProvider
     * accepts one. Returns -1 when no run yields a match.
     */
    public static final int findHorizontalOffset(
            t77 layoutInfo, Layout textLayout, dw0 bidiProcessor,
            int line, RectF bounds, hd6 segmentFinder,
            qc matchProvider, boolean searchStart
    ) {
        int lineTop = textLayout.getLineTop(line);
        int lineBottom = textLayout.getLineBottom(line);
        int lineStart = textLayout.getLineStart(line);
        int lineEnd = textLayout.getLineEnd(line);
        // A line with no characters cannot contain a match, so -1 is returned before any array is
        // allocated.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: the left edge at index 2 * i and the right edge at 2 * i + 1,
        // with i counted from lineStart. Example: a 5-character line gives a 10-float array, and
        // the character at lineStart + 2 has its left edge at index 4.
        int size = (lineEnd - lineStart) * 2;
        float[] horizontalBounds = new float[size];
        Layout layout = layoutInfo.f;
        int offset = layout.getLineStart(line);
        int endOffset = layoutInfo.f(line);
        // layoutInfo's end offset for the line can differ from textLayout.getLineEnd; od3.a
        // receives the message when the character range would need more room than the array holds.
        if (size < (endOffset - offset) * 2) {
            od3.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        c23 positions = new c23(layoutInfo);
        // getParagraphDirection returns 1 (Layout.DIR_LEFT_TO_RIGHT) for a left-to-right
        // paragraph.
        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
        int arrayIndex = 0;
        // Fill interleaved left/right edges for every character of the line
        for (; offset < endOffset; offset++) {
            boolean isRtlCharAt = layout.isRtlCharAt(offset);
            float left;
            float right;
            // For an RTL character the position at offset is its right edge and the one at offset
            // + 1 its left, so the two calls swap; the fourth argument to positions.a is true
            // exactly when the character's direction matches the paragraph's.
            if (ltrParagraph && !isRtlCharAt) {
                left = positions.a(offset, false, false, true);
                right = positions.a(offset + 1, true, true, true);
            } else if (ltrParagraph && isRtlCharAt) {
                right = positions.a(offset, false, false, false);
                left = positions.a(offset + 1, true, true, false);
            } else if (isRtlCharAt) {
                right = positions.a(offset, false, false, true);
                left = positions.a(offset + 1, true, true, true);
            } else {
                left = positions.a(offset, false, false, false);
                right = positions.a(offset + 1, true, true, false);
            }
            horizontalBounds[arrayIndex] = left;
            horizontalBounds[arrayIndex + 1] = right;
            arrayIndex += 2;
        }
        Layout bidiLayout = (Layout) bidiProcessor.b;
        int runLineStart = bidiLayout.getLineStart(line);
        int runLineEnd = bidiLayout.getLineEnd(line);
        int paragraph = bidiProcessor.q(runLineStart, false);
        int paragraphStart = bidiProcessor.r(paragraph);
        Bidi bidi = bidiProcessor.i(paragraph);
        Bidi lineBidi;
        yq3[] runs;
        // With Bidi data, each run of the line becomes a yq3 of absolute start, absolute limit and
        // whether its level is odd, which marks RTL; createLineBidi takes offsets relative to the
        // paragraph start, so runLineStart is added back. Without it the whole line is one run
        // whose direction is that of its first character.
        if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new yq3[runCount];
            for (int runIndex = 0; runIndex < runCount; runIndex++) {
                runs[runIndex] = new yq3(lineBidi.getRunStart(runIndex) + runLineStart,
                        lineBidi.getRunLimit(runIndex) + runLineStart, lineBidi.getRunLevel(runIndex) % 2 == 1);
            }
        } else {
            runs = new yq3[]{new yq3(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
        }
        tf3 progression;
        // searchStart visits runs from the first to the last, otherwise from the last to the
        // first; the progression supplies first, last and step.
        if (searchStart) {
            progression = new vf3(0, runs.length - 1, 1);
        } else {
            int lastRun = runs.length - 1;
            progression = new tf3(lastRun, 0, -1);
        }
        int first = progression.a;
        int last = progression.b;
        int step = progression.c;
        if (step > 0 && first <= last || step < 0 && last <= first) {
            int runIndex = first;
            while (true) {
                yq3 run = runs[runIndex];
                boolean runRtl = run.c;
                int start = run.a;
                int end = run.b;
                float runLeft;
                // A run's left edge is the left edge of its last character when RTL and of its
                // first character when LTR; getRightEdge gives the opposite edge from the other
                // end.
                if (runRtl) {
                    runLeft = horizontalBounds[(end - 1 - lineStart) * 2];
                } else {
                    runLeft = horizontalBounds[(start - lineStart) * 2];
                }
                float runRight;
                if (runRtl) {
                    runRight = getRightEdge(start, lineStart, horizontalBounds);
                } else {
                    runRight = getRightEdge(end - 1, lineStart, horizontalBounds);
                }
                float left = bounds.left;
                startSearch:
                {
                    if (searchStart) {
                        // A run wholly left of bounds.left or wholly right of bounds.right cannot
                        // hold the match, so start falls through to -1 and the next run is tried.
                        if (runRight >= left) {
                            float right = bounds.right;
                            if (runLeft <= right) {
                                int startOffset;
                                // If the rectangle already covers the run's leading edge, the
                                // search starts at the run's first offset; otherwise a binary
                                // search finds the character under bounds.left for LTR or
                                // bounds.right for RTL.
                                if (!runRtl && left <= runLeft || runRtl && right >= runRight) {
                                    startOffset = start;
                                } else {
                                    int high = end;
                                    int low = start;
                                    // Keeps low at an offset whose left edge is not past the
                                    // rectangle edge and high at one that is, halving until they
                                    // are adjacent; LTR then takes low, RTL takes high. Example:
                                    // run 10 to 20 in LTR with the left edge at 15 past
                                    // bounds.left moves high to 15, then the range keeps
                                    // shrinking.
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midLeft = horizontalBounds[(mid - lineStart) * 2];
                                        if (!runRtl && midLeft > bounds.left || runRtl && midLeft < bounds.right) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    startOffset = runRtl ? high : low;
                                }
                                // The segment holding startOffset is found by its end through
                                // segmentFinder.e and then its start through segmentFinder.d; a
                                // segment starting at or past the run's end is skipped, and the
                                // pair is clipped to the run.
                                int segmentEnd = segmentFinder.e(startOffset);
                                if (segmentEnd != -1) {
                                    int segmentStart = segmentFinder.d(segmentEnd);
                                    if (segmentStart < end) {
                                        if (segmentStart >= start) {
                                            start = segmentStart;
                                        }
                                        if (segmentEnd > end) {
                                            segmentEnd = end;
                                        }
                                        RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        // Tests each segment's box, spanning the full line height,
                                        // against bounds with matchProvider, and moves on with
                                        // segmentFinder.b until it returns -1 or leaves the run;
                                        // the first accepted segment's start is the result.
                                        while (true) {
                                            segmentBounds.left = runRtl ? horizontalBounds[(segmentEnd - 1 - lineStart) * 2]
                                                    : horizontalBounds[(start - lineStart) * 2];
                                            float segmentRight;
                                            if (runRtl) {
                                                segmentRight = getRightEdge(start, lineStart, horizontalBounds);
                                            } else {
                                                // In LTR the right edge belongs to the segment's
                                                // last character, so segmentEnd is stepped back to
                                                // it; it is set again from segmentFinder.e before
                                                // the next test.
                                                segmentEnd--;
                                                segmentRight = getRightEdge(segmentEnd, lineStart, horizontalBounds);
                                            }
                                            segmentBounds.right = segmentRight;
                                            if ((Boolean) matchProvider.invoke(segmentBounds, bounds)) {
                                                break startSearch;
                                            }
                                            start = segmentFinder.b(start);
                                            if (start == -1 || start >= end) {
                                                break;
                                            }
                                            segmentEnd = segmentFinder.e(start);
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the run was skipped or no segment in it matched, so this
                        // run contributes -1.
                        start = -1;
                    } else {
                        endSearch:
                        {
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int endOffsetInRun;
                                    // Mirror of the start search: if the rectangle covers the
                                    // run's trailing edge, the last offset end - 1 is used;
                                    // otherwise the binary search runs against bounds.right for
                                    // LTR or bounds.left for RTL.
                                    if (!runRtl && right >= runRight || runRtl && left <= runLeft) {
                                        endOffsetInRun = end - 1;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = horizontalBounds[(mid - lineStart) * 2];
                                            if (!runRtl && midLeft > bounds.right || runRtl && midLeft < bounds.left) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        endOffsetInRun = runRtl ? high : low;
                                    }
                                    // endOffsetInRun + 1 is passed so the segment found is the one
                                    // containing that character; the walk then goes backwards with
                                    // segmentFinder.c, clipping each segment to the run, until
                                    // matchProvider accepts one.
                                    int segmentStart = segmentFinder.d(endOffsetInRun + 1);
                                    if (segmentStart != -1) {
                                        int segmentEnd = segmentFinder.e(segmentStart);
                                        if (segmentEnd > start) {
                                            if (segmentStart < start) {
                                                segmentStart = start;
                                            }
                                            if (segmentEnd <= end) {
                                                end = segmentEnd;
                                            }
                                            RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentBounds.left = runRtl ? horizontalBounds[(end - 1 - lineStart) * 2]
                                                        : horizontalBounds[(segmentStart - lineStart) * 2];
                                                segmentBounds.right = runRtl
                                                        ? getRightEdge(segmentStart, lineStart, horizontalBounds)
                                                        : getRightEdge(end - 1, lineStart, horizontalBounds);
                                                if ((Boolean) matchProvider.invoke(segmentBounds, bounds)) {
                                                    break endSearch;
                                                }
                                                end = segmentFinder.c(end);
                                                if (end == -1 || end <= start) {
                                                    break;
                                                }
                                                segmentStart = segmentFinder.d(end);
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            end = -1;
                        }
                        // For the end search the value carried out is the matched segment's end,
                        // or -1 when nothing matched.
                        start = end;
                    }
                }
                // A non-negative offset from either branch is returned at once; otherwise the next
                // run in the progression is tried, and -1 comes back after the last run.
                if (start >= 0) {
                    return start;
                }
                if (runIndex == last) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * Returns the absolute index of the first b in the source from 0 up to, but not including,
     * endIndex, or -1 when the source runs out first; a mask with bit value 4 replaces endIndex
     * with Long.MAX_VALUE. Each round asks source.request for offset + 1 bytes and the next
     * round's offset becomes source.i().c, so bytes already scanned are not scanned again.
     */
    public static long indexOfByte(pr6 source, byte b, long endIndex, int mask) {
        if ((mask & 4) != 0) {
            endIndex = Long.MAX_VALUE;
        }
        source.getClass();
        // endIndex 0 returns -1 without touching the source; a negative endIndex skips the search
        // and goes to the message below.
        if (0L <= endIndex) {
            if (0L != endIndex) {
                for (long offset = 0L; offset < endIndex && source.request(1L + offset); offset = source.i().c) {
                    ak0 buffer = source.i();
                    long limit = Math.min(endIndex, source.i().c);
                    buffer.getClass();
                    // The scan never reaches past endIndex or past buffer.c, whichever is smaller,
                    // so each round looks only at bytes already held.
                    long searchEnd = Math.min(limit, buffer.c);
                    j28.n(buffer.c, offset, searchEnd);
                    long found;
                    lookup:
                    {
                        ed6 head;
                        if (offset != searchEnd && (head = buffer.a) != null) {
                            long segmentOffset = buffer.c;
                            miss:
                            {
                                int index;
                                // Picks the shorter walk to the segment holding offset: from the
                                // tail backwards when offset is nearer the end (buffer.c - offset
                                // < offset), else from the head forwards. Example: buffer.c 10000
                                // and offset 9000 walks back from the tail.
                                if (segmentOffset - offset < offset) {
                                    // Closer to the end: walk segments backwards from the tail
                                    ed6 segment;
                                    for (segment = buffer.b; segment != null && segmentOffset > offset; segment = segment.g) {
                                        segmentOffset -= (long) (segment.c - segment.b);
                                        if (segmentOffset <= offset) {
                                            break;
                                        }
                                    }
                                    if (segmentOffset != -1L) {
                                        // Scans each segment with ak5.E from max(offset -
                                        // segmentOffset, 0) up to the part before searchEnd; a hit
                                        // gives segmentOffset + index as the absolute position,
                                        // otherwise segmentOffset grows by the segment size and
                                        // the following segment is scanned.
                                        while (searchEnd > segmentOffset) {
                                            segment.getClass();
                                            index = ak5.E(segment, b, Math.max((int) (offset - segmentOffset), 0),
                                                    Math.min(segment.b(), (int) (searchEnd - segmentOffset)));
                                            if (index != -1) {
                                                found = segmentOffset + index;
                                                break lookup;
                                            }
                                            segmentOffset += (long) segment.b();
                                            segment = segment.f;
                                            if (segment == null || segmentOffset >= searchEnd) {
                                                break miss;
                                            }
                                        }
                                        ri0.i("Check failed.");
                                        return 0L;
                                    }
                                } else {
                                    // Closer to the start: walk segments forwards from the head
                                    segmentOffset = 0L;
                                    while (head != null) {
                                        long next = head.c - head.b + segmentOffset;
                                        if (next > offset) {
                                            break;
                                        }
                                        head = head.f;
                                        segmentOffset = next;
                                    }
                                    if (segmentOffset != -1L) {
                                        // Same scan as the tail walk, starting from the segment
                                        // reached from the head.
                                        while (searchEnd > segmentOffset) {
                                            head.getClass();
                                            index = ak5.E(head, b, Math.max((int) (offset - segmentOffset), 0),
                                                    Math.min(head.b(), (int) (searchEnd - segmentOffset)));
                                            if (index != -1) {
                                                found = segmentOffset + index;
                                                break lookup;
                                            }
                                            segmentOffset += (long) head.b();
                                            head = head.f;
                                            if (head == null || segmentOffset >= searchEnd) {
                                                break miss;
                                            }
                                        }
                                        ri0.i("Check failed.");
                                        return 0L;
                                    }
                                }
                            }
                            found = -1L;
                        } else {
                            found = -1L;
                        }
                    }
                    if (found != -1L) {
                        return found;
                    }
                }
            }
            return -1L;
        }
        String prefix;
        String suffix;
        // A negative endIndex builds the "should be non negative" message, which is passed to
        // fh6.h; 0 is returned if that call comes back.
        if (endIndex < 0L) {
            prefix = "startIndex (0) and endIndex (";
            suffix = ") should be non negative";
        } else {
            prefix = "startIndex (0) is not within the range [0..endIndex(";
            suffix = "))";
        }
        fh6.h(zo3.l(endIndex, prefix, suffix));
        return 0L;
    }

    /**
     * Builds a POST to the Graph API path me/staging_resources with the image attached under the
     * key "file": a file Uri is opened as a read-only ParcelFileDescriptor, a content Uri is
     * attached as it is, and any other scheme throws y82.
     */
    public static final ax2 createStagingResourceRequest(AccessToken accessToken, Uri imageUri, vv7 callback)
            throws FileNotFoundException {
        String path = imageUri.getPath();
        // A file Uri without a path falls through to the content check and, since its scheme is
        // file, ends in y82 as well.
        if ("file".equalsIgnoreCase(imageUri.getScheme()) && path != null) {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; open throws FileNotFoundException
            // when the file cannot be opened, which this method declares.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), 268435456);
            GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> resource =
                    new GraphRequest.ParcelableResourceWithMimeType<>(descriptor);
            // The bundle holds only the "file" entry, so it is created with capacity 1.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", resource);
            return new ax2(accessToken, "me/staging_resources", bundle, e53.POST, callback);
        }
        if (!"content".equalsIgnoreCase(imageUri.getScheme())) {
            throw new y82("The image Uri must be either a file:// or content:// Uri");
        }
        GraphRequest.ParcelableResourceWithMimeType<Uri> resource = new GraphRequest.ParcelableResourceWithMimeType<>(imageUri);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("file", resource);
        return new ax2(accessToken, "me/staging_resources", bundle, e53.POST, callback);
    }

    /**
     * 读取byte 数组
     *
     * @throws java.io.EOFException if {@code byteCount} number of bytes could not be read
     */
    public static final byte[] readByteArrayChecked(pr6 source, int byteCount) {
        // The count is widened to long before the sign check; any negative count, -1 included,
        // goes to fh6.h with a "byteCount (n) < 0" message, so the read-all mode is reachable only
        // by calling readByteArray directly.
        long count = byteCount;
        if (count >= 0L) {
            return readByteArray(source, byteCount);
        }
        fh6.h(zo3.l(count, "byteCount (", ") < 0"));
        // null is returned only if fh6.h comes back without throwing.
        return null;
    }
}
