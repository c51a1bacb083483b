/*
 * Describes a fill modifier by a shape and a width. e builds a fresh FillNode that carries both
 * values, h copies them onto an existing node, and equals and hashCode use only those two fields.
 */
package unnamed;

final class BorderModifierElement extends NodeElementBase {
	public final FillDirection shape;
	public final float width;

	public BorderModifierElement(FillDirection shape, float width) {
		this.shape = shape;
		this.width = width;
	}

	@Override
	public final ChainNode e() {
		FillNode node = new FillNode();
		node.o = shape;
		node.p = width;
		return node;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BorderModifierElement)) {
			return false;
		}
		return shape == ((BorderModifierElement) obj).shape && width == ((BorderModifierElement) obj).width;
	}

	@Override
	public final void h(ChainNode element) {
		// The cast expects a node made by e, so any other ChainNode subtype throws
		// ClassCastException.
		FillNode modifierNode = (FillNode) element;
		modifierNode.o = this.shape;
		modifierNode.p = this.width;
	}

	@Override
	public final int hashCode() {
		int hash = shape.hashCode();
		return Float.hashCode(width) + (hash * 31);
	}
}
