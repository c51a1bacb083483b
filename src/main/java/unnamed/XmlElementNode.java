/*
 * Wraps a DOM Element, passing it with tag byte 24 to TaggedDelegate and keeping the same Element
 * in a typed field.
 */
package unnamed;

import org.w3c.dom.Element;

public final class XmlElementNode extends TaggedDelegate {
    public final Element element;

    public XmlElementNode(Element element) {
        super(element, (byte) 24);
        this.element = element;
    }
}
