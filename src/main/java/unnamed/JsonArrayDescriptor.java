/*
 * Describes a JSON array to the kotlinx.serialization runtime as a LIST-kind structure whose item
 * descriptor comes from JsonElementSerializer. Index and item-descriptor lookups go to a list-like
 * delegate built in the constructor. Element names, count, annotations, optionality and
 * nullability are answered here with fixed values. One shared INSTANCE is created when the class
 * loads.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.collections.EmptyList;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
    public final ListLikeDescriptor delegate;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        // Throws NullPointerException if the JSON element serializer returns a null descriptor.
        this.delegate = new ListLikeDescriptor(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()), (byte) 1);
    }

    @Override
    public final int getElementIndex(final String s) {
        return this.delegate.getElementIndex(s);
    }

    @Override
    public final List getElementAnnotations(final int n) {
        // The delegate is called, but its result is discarded; every index gets the empty list.
        this.delegate.getElementAnnotations(n);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        return this.delegate.getElementDescriptor(n);
    }

    @Override
    public final String getElementName(final int n) {
        // Names are the decimal index, e.g. index 3 gives "3", with no range check here.
        return String.valueOf(n);
    }

    @Override
    public final int getElementsCount() {
        // A list descriptor has one element, the item descriptor shared by all entries, whatever
        // the array length.
        return 1;
    }

    @Override
    public final String getSerialName() {
        return JsonArrayDescriptor.serialName;
    }

    @Override
    public final boolean isElementOptional(final int n) {
        // The delegate's answer is discarded; no item is ever optional.
        this.delegate.isElementOptional(n);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
