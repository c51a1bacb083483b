/*
 * Wraps a format and gathers the distinct sign markers of its fields, refusing to build when there
 * are none. The encoder reuses the wrapped format's text options. The schema places a field
 * labelled with the sign set ahead of the wrapped format's own schema. equals and hashCode look
 * only at the wrapped format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class SignedFormatStructure implements FormatStructure {
    public final BasicFormatStructureWrapper format;
    public final Set signedFields;

    public SignedFormatStructure(BasicFormatStructureWrapper basicFormatStructureWrapper) {
        this.format = basicFormatStructureWrapper;
        FieldList fieldList = CollectionsKt.newFieldList();
        // Field entries of the wrapped format are collected into the list, which is made immutable
        // before the scan.
        InstantKt.collectSerialNames(fieldList, basicFormatStructureWrapper);
        FieldList immutableList = CollectionsKt.toImmutableList(fieldList);
        ArrayList arrayList = new ArrayList();
        ListIterator it = immutableList.listIterator(0);
        while (true) {
            ListIteratorProxy proxy = (ListIteratorProxy) it;
            if (!proxy.hasNext()) {
                break;
            }
            // Each field contributes what getTypography().getListHolder() returns; fields giving
            // null are skipped.
            FieldSign sign = ((ThemeProvider) proxy.next()).getTypography().getListHolder();
            if (sign != null) {
                arrayList.add(sign);
            }
        }
        // The set drops duplicates, so two fields that share a sign count once.
        this.signedFields = CollectionUtils.toSet(arrayList);
        if (((Collection) this.signedFields).isEmpty()) {
            ErrorLog.error("Signed format must contain at least one field with a sign");
            // If error returns normally, throw null still aborts with a NullPointerException, so
            // no instance is ever built without signed fields.
            throw null;
        }
    }

    @Override
    public final FormatEncoder createEncoder() {
        return new FormatEncoderImpl(this.format.format.getTextOptions(), new EncoderBinding(this));
    }

    @Override
    public final Schema getSchema() {
        return ComposeHelpers.buildAnnotatedSpans(CollectionsKt.listOf(new Schema[]{new Schema(CollectionsKt.singletonList(new SchemaFieldWrapper(new UserInfoUserInfoService(this, (byte) 8), "sign for " + this.signedFields)), EmptyList.INSTANCE), this.format.format.getSchema()}));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SignedFormatStructure) && this.format.equals(((SignedFormatStructure) obj).format);
    }

    @Override
    public final int hashCode() {
        // Adds the constant hash of true to 31 times the format's hash, so equal formats hash
        // alike, consistent with equals.
        return Boolean.hashCode(true) + (this.format.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignedFormatStructure(" + this.format + ")";
    }
}
