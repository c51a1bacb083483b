/*
 * Converts CopyPurchase to and from a structure of nine named elements. The static block builds
 * the shared descriptor that fixes the element order. serialize opens a composite encoder, lets
 * CopyPurchase write its own fields, then ends the structure. deserialize reads elements by index
 * until -1, records which ones arrived in a bit mask, and passes that mask and the values to the
 * CopyPurchase constructor. childSerializers returns one serializer for each index, in the same
 * order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import com.norrira.app.compose.manager.pay.CopyPurchase;

import java.util.List;

public final class CopyPurchaseSerializer implements ft2 {
	public static final CopyPurchaseSerializer INSTANCE = new CopyPurchaseSerializer();

	private static final zf6 descriptor;

	@Override
	public final zf6 getDescriptor() {
		return CopyPurchaseSerializer.descriptor;
	}

	@Override
	public final void serialize(q12 encoder, Object value) {
		final CopyPurchase copyPurchase = (CopyPurchase)value;

		final zf6 serialDescriptor = CopyPurchaseSerializer.descriptor;

		final p21 compositeOutput = encoder.c(serialDescriptor);

		CopyPurchase.write$Self$androidApp(copyPurchase, compositeOutput, serialDescriptor);

		compositeOutput.a(serialDescriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		final is3[] serializers = CopyPurchase.$childSerializers;

		// Order must match the descriptor indexes: the string elements 0, 1, 3, 4 and 8 use dv6.a,
		// index 2 uses ag3.a, index 5 comes from $childSerializers, index 6 is dv6.a wrapped by
		// zu6.Y, and index 7 uses rh0.a.
		return new KSerializer[] {
			(KSerializer)dv6.a,
			(KSerializer)dv6.a,
			(KSerializer)ag3.a,
			(KSerializer)dv6.a,
			(KSerializer)dv6.a,
			(KSerializer)serializers[5].getValue(),
			(KSerializer)zu6.Y(dv6.a),
			(KSerializer)rh0.a,
			(KSerializer)dv6.a
		};
	}

	@Override
	public final Object deserialize(rl1 decoder) {
		final zf6 serialDescriptor = CopyPurchaseSerializer.descriptor;

		o21 compositeDecoder = decoder.c(serialDescriptor);

		final is3[] serializers = CopyPurchase.$childSerializers;

		// Elements that never arrive keep these defaults; the mask tells the constructor which
		// values were really read.
		String gpOrderId = null;
		String purchaseToken = null;
		int purchaseState = 0;
		String originalJson = null;
		String signature = null;
		List skus = null;
		String financeOrderId = null;
		boolean isAcknowledged = false;
		String payType = null;

		boolean reading = true;
		// one bit per element that was read
		int seenMask = 0;

		while (reading) {
			// Elements can arrive in any order, and -1 ends the loop.
			int index = compositeDecoder.h(serialDescriptor);

			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					gpOrderId = compositeDecoder.m(serialDescriptor, 0);
					// Bit n stands for element n; for example, if only elements 0, 2 and 7 arrive,
					// the mask is 1 | 4 | 128 = 133.
					seenMask |= 1;
					break;
				case 1:
					purchaseToken = compositeDecoder.m(serialDescriptor, 1);
					seenMask |= 2;
					break;
				case 2:
					purchaseState = compositeDecoder.r(serialDescriptor, 2);
					seenMask |= 4;
					break;
				case 3:
					originalJson = compositeDecoder.m(serialDescriptor, 3);
					seenMask |= 8;
					break;
				case 4:
					signature = compositeDecoder.m(serialDescriptor, 4);
					seenMask |= 16;
					break;
				case 5:
					// The value read so far is passed in as the previous value for this element.
					skus = (List)compositeDecoder.q(
						serialDescriptor,
						5,
						(KSerializer)serializers[5].getValue(),
						skus
					);
					seenMask |= 32;
					break;
				case 6:
					financeOrderId = (String)compositeDecoder.w(serialDescriptor, 6, dv6.a, financeOrderId);
					seenMask |= 64;
					break;
				case 7:
					isAcknowledged = compositeDecoder.y(serialDescriptor, 7);
					seenMask |= 128;
					break;
				case 8:
					payType = compositeDecoder.m(serialDescriptor, 8);
					seenMask |= 256;
					break;
				default:
					// Any index outside 0 to 8 goes here; the null return is reached only if that
					// call returns.
					Errors.throwUnknownField(index);
					return null;
			}
		}

		// Ends the structure opened by c; this must come after the loop, before the object is
		// built.
		compositeDecoder.a(serialDescriptor);

		return new CopyPurchase(seenMask, gpOrderId, purchaseToken, purchaseState,
			originalJson, signature, skus, financeOrderId, isAcknowledged,
			payType, null);
	}

	static {
		// The order of the k calls sets the element indexes 0 to 8, and 9 is the element count.
		ua5 elements = new ua5("com.norrira.app.compose.manager.pay.CopyPurchase", INSTANCE, 9);
		elements.k("gpOrderId", false);
		elements.k("purchaseToken", false);
		elements.k("purchaseState", false);
		elements.k("originalJson", false);
		elements.k("signature", false);
		elements.k("skus", false);
		elements.k("financeOrderId", false);
		elements.k("isAcknowledged", false);
		elements.k("payType", false);
		descriptor = elements;
	}
}
