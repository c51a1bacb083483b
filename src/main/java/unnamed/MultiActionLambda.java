/*
 * Packs eleven callback bodies (kinds 0 to 9 plus a default) behind one Function1, and invoke
 * picks the body by the kind byte. Up to five captured objects are stored, and their meaning
 * depends on the kind. Constructors only store the kind and the captures; invoke does all the work
 * and casts the argument per kind. Branches either set state, hand a task to tk5.f0 with a
 * coroutine scope, build a small result object, or draw onto a canvas (an image crop overlay and a
 * vertical text line). Branch 5 returns a Boolean, branches 0 and 3 return new objects, and the
 * rest return Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.graphics.Paint;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MultiActionLambda implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 9 runs the default branch.
    */
   public final byte kind;
   /**
    * The five slots are read in invoke as first to fifth, in field order 0 to 4. Each constructor
    * must put arguments in the slot its kind's branch casts, or invoke throws ClassCastException.
    */
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;

   /**
    * Builds the kind 6 upload callback. The busy flag goes to the fifth slot and the callback to
    * the fourth, matching how branch 6 reads them.
    */
   public MultiActionLambda(CoroutineScope scope, MutableValue busyState, ImageLoadState loadState, ApiRepository repository, Function1 callback) {
      this.kind = (byte)6;
      this.captured0 = scope;
      this.captured4 = busyState;
      this.captured1 = loadState;
      this.captured2 = repository;
      this.captured3 = callback;
   }

   /**
    * Reads all five slots up front, then casts them per kind. step starts at 1 because only the
    * grid loop of branch 2 uses it, to count the lines at one and two thirds.
    */
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean falseValue = false;
      int step = 1;
      qq7 noValue = null;
      Unit unit = Unit.INSTANCE;
      Object first = this.captured0;
      Object fourth = this.captured3;
      Object fifth = this.captured4;
      Object third = this.captured2;
      Object second = this.captured1;
      switch (kind) {
         // Stores into holder.a the result of registry.d for the key and contract, with a p5
         // wrapping onResult, and returns an r5 over that holder.
         case 0: {
            k5 holder = (k5)first;
            uz0 registry = (uz0)second;
            String key = (String)third;
            tk5 contract = (tk5)fourth;
            MutableValue onResult = (MutableValue)fifth;
            ns1 effectScope = (ns1)arg;
            holder.a = registry.d(key, contract, new p5(onResult, (byte)0));
            return new r5(holder, (byte)0);
         }
         // Copies the captured text value, layout source, layout state and callback onto the
         // argument. It then fills e, f and g from node.a, or null for all three when node.a is
         // absent.
         case 1: {
            c77 textValue = (c77)first;
            ic node = (ic)second;
            za3 layoutSource = (za3)third;
            fm6 layoutState = (fm6)fourth;
            Function1 onLayout = (Function1)fifth;
            kw3 target = (kw3)arg;
            ew3 attachedNode = node.a;
            target.h = textValue;
            target.i = layoutSource;
            target.c = layoutState;
            target.d = onLayout;
            target.e = attachedNode != null ? attachedNode.p : null;
            target.f = attachedNode != null ? attachedNode.q : null;
            target.g = attachedNode != null ? (qq7)gw.p(attachedNode, y21.u) : noValue;
            return unit;
         }
         case 2: {
            // Draws the image, dims everything outside the crop path, then the 3x3 grid, the frame and the handles.
            ImageDecodeResult decoded = (ImageDecodeResult)first;
            CropOverlayStyle style = (CropOverlayStyle)second;
            float[] matrix = (float[])third;
            zc clipPath = (zc)fourth;
            po5 cropRect = (po5)fifth;
            DrawScopeInterface drawScope = (DrawScopeInterface)arg;
            // A null decode result draws nothing, not even the overlay or the frame.
            if (decoded != null) {
               ImageDecodeParams params = decoded.params;
               zb bitmap = decoded.bitmap;
               // Each layer is bracketed the same way: B() returns a value that P() puts back
               // afterwards, with h() before and p() after the drawing. On a throw, n.r restores
               // that value before rethrowing.
               pu0 imageContext = drawScope.k0();
               long imageSavedSize = imageContext.B();
               imageContext.w().h();
               try {
                  ((pu0)((fx)imageContext.b).b).w().l(matrix);
                  DrawScopeInterface.b0(drawScope, bitmap, 0L, 0L, params.region.d(), params.region.c(), 0.0F, null, 0, 998);
               } catch (Throwable error) {
                  n.r(imageContext, imageSavedSize);
                  throw error;
               }
               imageContext.w().p();
               imageContext.P(imageSavedSize);
               pu0 overlayContext = drawScope.k0();
               long overlaySavedSize = overlayContext.B();
               overlayContext.w().h();
               try {
                  ((pu0)((fx)overlayContext.b).b).w().d(clipPath, 0);
                  DrawScopeInterface.G(drawScope, style.overlayColor, 0L, 0L, 0.0F, null, 126);
               } catch (Throwable error) {
                  n.r(overlayContext, overlaySavedSize);
                  throw error;
               }
               overlayContext.w().p();
               overlayContext.P(overlaySavedSize);
               float strokeWidth = drawScope.f0(2.0F);
               float halfStroke = strokeWidth / 2.0F;
               // The frame box grows by half the stroke on each side, so the stroke lies just
               // outside cropRect. For example, left 100, right 300 and a 4 px stroke give left 98
               // and right 302.
               float left = cropRect.a - halfStroke;
               float top = cropRect.b - halfStroke;
               float right = cropRect.c + halfStroke;
               float bottom = cropRect.d + halfStroke;
               // A zero-size or inverted box skips the grid, frame and handles, although the image
               // and overlay are already drawn.
               if (!(left >= right | (top >= bottom ? true : falseValue))) {
                  GuidelineStyle guidelines = style.guidelines;
                  pu0 gridContext = drawScope.k0();
                  long gridSavedSize = gridContext.B();
                  gridContext.w().h();
                  try {
                     ((fx)gridContext.b).f(left, top, right, bottom, 1);
                     float lineWidth = drawScope.f0(0.7F);
                     // Lines sit at one and two thirds. With left 98 and right 302, columnWidth is
                     // 68 and the vertical lines fall at x 166 and 234.
                     float columnWidth = (right - left) / 3.0F;
                     float rowHeight = (bottom - top) / 3.0F;
                     while (true) {
                        float position = step;
                        float lineX = position * columnWidth + left;
                        float lineY = position * rowHeight + top;
                        long guideColor = guidelines.color;
                        // Points are packed into a long, with x's float bits in the high 32 and
                        // y's in the low 32. The high half of e() ends the horizontal lines and
                        // its low half ends the vertical ones.
                        long verticalStart = (long)Float.floatToRawIntBits(lineX) << 32
                              | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float canvasHeight = Float.intBitsToFloat((int)(drawScope.e() & 0xffffffffL));
                        DrawScopeInterface.u0(drawScope, guideColor, verticalStart,
                              (long)Float.floatToRawIntBits(lineX) << 32
                              | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL, lineWidth, null, 496);
                        DrawScopeInterface.u0(drawScope, guidelines.color,
                              (long)Float.floatToRawIntBits(0.0F) << 32
                              | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                              (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.e() >> 32)))
                              << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, lineWidth, null, 496);
                        // Exits after step 2, so exactly two vertical and two horizontal lines are
                        // drawn.
                        if (step == 2) {
                           break;
                        }
                        step++;
                     }
                  } catch (Throwable error) {
                     n.r(gridContext, gridSavedSize);
                     throw error;
                  }
                  gridContext.w().p();
                  gridContext.P(gridSavedSize);
                  tv6 stroke = new tv6(strokeWidth, 0.0F, 0, 0, 30);
                  long frameTopLeft = (long)Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                  long frameSize = (long)Float.floatToRawIntBits(right - left) << 32
                        | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
                  DrawScopeInterface.G(drawScope, style.frameColor, frameTopLeft, frameSize, 0.0F, stroke, 104);
                  // Handle bars are 6 dp thick with a half length of 10 dp, both converted to
                  // pixels by f0.
                  float handleWidth = drawScope.f0(6.0F);
                  float handleHalfLength = drawScope.f0(20.0F) / 2.0F;
                  Iterable handles = style.handles;
                  long frameColor = style.frameColor;
                  for (CropHandle handle : (Iterable<CropHandle>)handles) {
                     // Handle positions are fractions of the frame, packed like points; for
                     // example, 0.5,0 maps to the midpoint of the top edge.
                     long handlePosition = handle.position;
                     float fractionX = Float.intBitsToFloat((int)(handlePosition >> 32));
                     float fractionY = Float.intBitsToFloat((int)(handlePosition & 0xffffffffL));
                     float frameWidth = right - left;
                     float handleX = frameWidth * fractionX + left;
                     float frameHeight = bottom - top;
                     float handleY = frameHeight * fractionY + top;
                     // Edge midpoints get a bar along their edge, but only when that edge is
                     // longer than four half lengths (40 dp at the sizes above). Other positions,
                     // such as corners, go to o0 with handleHalfLength. A handle at 0.5,0.5 passes
                     // neither edge test and draws nothing.
                     if (fractionX == 0.5F || fractionY == 0.5F) {
                        if (fractionX == 0.0F || fractionX == 1.0F) {
                           if (frameHeight > handleHalfLength * 4.0F) {
                              DrawScopeInterface.u0(drawScope, frameColor,
                                    (long)Float.floatToRawIntBits(handleX) << 32
                                    | Float.floatToRawIntBits(handleY - handleHalfLength) & 0xffffffffL,
                                    (long)Float.floatToRawIntBits(handleX) << 32
                                    | Float.floatToRawIntBits(handleY + handleHalfLength) & 0xffffffffL, handleWidth, null, 480);
                           }
                        } else if ((fractionY == 0.0F || fractionY == 1.0F) && frameWidth > handleHalfLength * 4.0F) {
                           DrawScopeInterface.u0(drawScope, frameColor,
                                 (long)Float.floatToRawIntBits(handleX - handleHalfLength) << 32
                                 | Float.floatToRawIntBits(handleY) & 0xffffffffL,
                                 (long)Float.floatToRawIntBits(handleX + handleHalfLength) << 32
                                 | Float.floatToRawIntBits(handleY) & 0xffffffffL, handleWidth, null, 480);
                        }
                     } else {
                        DrawScopeInterface.o0(drawScope, frameColor, handleHalfLength,
                              (long)Float.floatToRawIntBits(handleX) << 32
                              | Float.floatToRawIntBits(handleY) & 0xffffffffL, null, 120);
                     }
                  }
               }
            }
            return unit;
         }
         case 3: {
            // Wraps captured0, both sets and both states into a SetsEffectResult; the fifth slot
            // is passed before the fourth.
            Set firstSet = (Set)second;
            Set secondSet = (Set)third;
            MutableValue firstState = (MutableValue)fifth;
            MutableValue secondState = (MutableValue)fourth;
            ns1 effectScope = (ns1)arg;
            return new SetsEffectResult(this.captured0, firstSet, secondSet, firstState, secondState);
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope)first;
            ImageLoadState loadState = (ImageLoadState)second;
            MediaPickRequest request = (MediaPickRequest)third;
            MutableValue state = (MutableValue)fifth;
            MediaPickListener listener = (MediaPickListener)fourth;
            PickedMedia media = (PickedMedia)arg;
            // A null pick does nothing; otherwise a PickedMediaTask, which also receives the
            // scope, goes to tk5.f0.
            if (media != null) {
               tk5.f0(scope, null, null, new PickedMediaTask(media, loadState, request, state, listener, scope, null), 3);
            }
            return unit;
         }
         case 5: {
            oh4 tracker = (oh4)first;
            fp5 lastChangeRef = (fp5)second;
            cp5 valueRef = (cp5)third;
            ac6 converter = (ac6)fourth;
            bp5 changedRef = (bp5)fifth;
            float floatValue = (Float)arg;
            // The velocity trackers are fed only when oh4.g returns a change: x from the high half
            // of its position and y from the low half, at its uptime.
            kh4 change = oh4.g(tracker.g);
            if (change != null) {
               mb1 velocityTracker = tracker.e;
               long uptime = change.b;
               long position = change.a;
               ((VelocityTracker1D)velocityTracker.b).a(uptime, Float.intBitsToFloat((int)(position >> 32)));
               ((VelocityTracker1D)velocityTracker.c).a(uptime, Float.intBitsToFloat((int)(position & 0xffffffffL)));
               // Keeps the merged change in lastChangeRef and stores its converted position in
               // valueRef. changedRef is set from bl1.E applied to that value minus the argument.
               kh4 updated = ((kh4)lastChangeRef.a).a(change);
               lastChangeRef.a = updated;
               changedRef.a = !bl1.E((valueRef.a = converter.i(converter.e(updated.a))) - floatValue);
            }
            // Reports whether a change was found.
            return change != null ? true : falseValue;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope)first;
            MutableValue busy = (MutableValue)fifth;
            ImageLoadState loadState = (ImageLoadState)second;
            ApiRepository repository = (ApiRepository)third;
            Function1 callback = (Function1)fourth;
            PickedMedia media = (PickedMedia)arg;
            // The busy flag blocks a second upload. It is set to true before the task starts and
            // is passed to the task; while it is true, new picks are ignored.
            if (media != null && !(Boolean)busy.getValue()) {
               busy.setValue(Boolean.TRUE);
               tk5.f0(scope, null, null, new PickedMediaUploadTask(media, loadState, repository, callback, busy, null), 3);
            }
            return unit;
         }
         case 7: {
            String role = (String)third;
            UserViewModel viewModel = (UserViewModel)first;
            MutableValue selectedUser = (MutableValue)fifth;
            MutableValue dialogVisible = (MutableValue)second;
            UserNavigator navigator = (UserNavigator)fourth;
            UserInfo info = (UserInfo)arg;
            // A MANAGER role selects the user and opens the dialog. Any other role starts a
            // UserTask for the uid on the view model's scope, with a callback that holds the
            // navigator.
            if (yh3.l(role, "MANAGER")) {
               selectedUser.setValue(info);
               dialogVisible.setValue(Boolean.TRUE);
            } else {
               long uid = info.getUid();
               UserCallbackLambda callback = new UserCallbackLambda(navigator, (byte)1);
               tk5.f0(dy4.F(viewModel), null, null, new UserTask(viewModel, uid, callback, null, (byte)3), 3);
            }
            return unit;
         }
         case 8: {
            // Draws a vertical line at the rect of the mapped offset, kept inside the canvas width.
            ig1 lineState = (ig1)first;
            lu4 offsetMapping = (lu4)second;
            c77 textValue = (c77)third;
            jw3 layoutState = (jw3)fourth;
            vj0 brush = (vj0)fifth;
            pr3 drawScope = (pr3)arg;
            drawScope.a();
            np0 canvasScope = drawScope.a;
            float alpha = lineState.c.g();
            // Zero alpha draws nothing.
            if (alpha != 0.0F) {
               long selection = textValue.b;
               int rangeConstant = f87.c;
               int mappedOffset = offsetMapping.p((int)(selection >> 32));
               w77 layoutResult = layoutState.d();
               po5 lineRect;
               // Without a layout result the line uses an all-zero rect, so it has zero height at
               // the left edge.
               if (layoutResult != null) {
                  lineRect = layoutResult.a.c(mappedOffset);
               } else {
                  lineRect = new po5(0.0F, 0.0F, 0.0F, 0.0F);
               }
               // Width is 2 dp floored to whole pixels, with a minimum of 1.
               float lineWidth = (float)Math.floor(drawScope.f0(2.0F));
               if (lineWidth < 1.0F) {
                  lineWidth = 1.0F;
               }
               float rectLeft = lineRect.a;
               // centerX is clamped to the range from half the width to the canvas width minus
               // half the width. The upper bound applies first, so on a canvas narrower than the
               // line the lower bound wins.
               float lineX = lineWidth / 2.0F;
               float centerX = rectLeft + lineX;
               float maxX = Float.intBitsToFloat((int)(canvasScope.e() >> 32)) - lineX;
               if (centerX > maxX) {
                  centerX = maxX;
               }
               if (!(centerX < lineX)) {
                  lineX = centerX;
               }
               float snappedX;
               // Odd widths centre on a pixel middle and even widths on a pixel edge. For example,
               // width 3 at 11.7 gives 11.5, and width 4 at 12.2 gives 12.
               if ((int)lineWidth % 2 == 1) {
                  snappedX = (float)Math.floor(lineX) + 0.5F;
               } else {
                  snappedX = (float)Math.rint(lineX);
               }
               float rectTop = lineRect.b;
               long start = (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
               float rectBottom = lineRect.d;
               long end = (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(rectBottom) & 0xffffffffL;
               lp0 canvas = canvasScope.a.c;
               oc paint = canvasScope.d;
               // The paint is created once and cached on canvasScope.d. Each property below is
               // written only when it differs, so repeated draws skip needless updates.
               if (paint == null) {
                  paint = i41.v();
                  paint.m(1);
                  canvasScope.d = paint;
               }
               Paint nativePaint = paint.a;
               // A brush applies the alpha over the canvas size; without a brush, only the paint's
               // alpha is changed, and only when it differs.
               if (brush != null) {
                  brush.a(alpha, canvasScope.e(), paint);
               } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                  paint.c(alpha);
               }
               if (!yh3.l(paint.d, null)) {
                  paint.f(null);
               }
               if (paint.b != 3) {
                  paint.d(3);
               }
               if (nativePaint.getStrokeWidth() != lineWidth) {
                  paint.l(lineWidth);
               }
               if (nativePaint.getStrokeMiter() != 4.0F) {
                  nativePaint.setStrokeMiter(4.0F);
               }
               if (paint.a() != 0) {
                  paint.j(0);
               }
               if (paint.b() != 0) {
                  paint.k(0);
               }
               if (!yh3.l(paint.e, null)) {
                  paint.h(null);
               }
               if (!nativePaint.isFilterBitmap()) {
                  paint.g(1);
               }
               canvas.i(start, end, paint);
            }
            return unit;
         }
         case 9: {
            GiftViewModel viewModel = (GiftViewModel)first;
            GiftOption option = (GiftOption)second;
            UserInfo info = (UserInfo)third;
            GiftDialogState dialogState = (GiftDialogState)fourth;
            MutableValue state = (MutableValue)fifth;
            int intValue = (Integer)arg;
            GiftSentLambda onSent = new GiftSentLambda(dialogState, info, state, (byte)1);
            long uid = info.getUid();
            // Sends only when no send is in progress, the option is sendable, the quantity is
            // between 1 and maxQuantity, and the uid is positive. For example, quantity 0 or
            // maxQuantity + 1 does nothing and shows no toast.
            if (!((GiftUiState)viewModel.uiState.getValue()).sending && option.isSendable() && 1 <= intValue && intValue <= option.maxQuantity && uid > 0L) {
               PartitionRules rules = PartitionRules.INSTANCE;
               // A user outside the same partition gets a toast instead of a send.
               if (!PartitionRules.isSamePartition(info)) {
                  ToastHelper.showToast(R.string.cross_partition_cannot_send_gift);
               } else {
                  tk5.f0(dy4.F(viewModel), null, null, new SendGiftTask(viewModel, option, uid, intValue, onSent, null), 3);
               }
            }
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)first;
            ImageLoadState loadState = (ImageLoadState)second;
            MediaUploadRequest request = (MediaUploadRequest)third;
            MutableValue state = (MutableValue)fifth;
            MediaUploadListener listener = (MediaUploadListener)fourth;
            PickedMedia media = (PickedMedia)arg;
            // Like kind 4, but with the upload request and listener types and no scope passed to
            // the task.
            if (media != null) {
               tk5.f0(scope, null, null, new PickedMediaTask(loadState, media, request, state, listener, null), 3);
            }
            return unit;
         }
      }
   }

   /**
    * Same slot layout as the general constructor below, with the fifth slot typed as MutableValue.
    */
   public MultiActionLambda(Object first, Object second, Object third, MutableValue state, Object fourth, byte kind) {
      this.kind = kind;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
      this.captured4 = state;
      this.captured3 = fourth;
   }

   public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
      this.captured3 = fourth;
      this.captured4 = fifth;
   }

   /**
    * Builds the kind 7 user-click callback; role goes to the third slot, where branch 7 reads it.
    */
   public MultiActionLambda(String role, UserViewModel viewModel, MutableValue selectedUser, MutableValue dialogVisible, UserNavigator navigator) {
      this.kind = (byte)7;
      this.captured2 = role;
      this.captured0 = viewModel;
      this.captured4 = selectedUser;
      this.captured1 = dialogVisible;
      this.captured3 = navigator;
   }
}
