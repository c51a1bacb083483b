/*
 * Handles one extra field of a zip entry per call, taking the header id and body length. It writes
 * what it reads into the Ref and ObjectHolder objects it was built with, so results reach the
 * caller through those shared holders. Id 1 is handled as the zip64 extra and id 10 as the NTFS
 * extra; for any other id it returns without reading.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ZipExtraParser implements Function2 {

    public final Ref.BooleanRef zip64Seen;
    public final long end;
    public final Ref.LongRef compressedSize;
    public final BufferSource input;
    public final Ref.LongRef uncompressedSize;
    public final Ref.LongRef localHeaderOffset;
    public final ObjectHolder ntfsMtime;
    public final ObjectHolder ntfsAtime;
    public final ObjectHolder ntfsCtime;

    public ZipExtraParser(Ref.BooleanRef flagZip64Extended, long length, Ref.LongRef compressedAtomicLong, BufferSource reader, Ref.LongRef longTotal, Ref.LongRef writer, ObjectHolder coder, ObjectHolder longTotal2, ObjectHolder bufferedReader) {
        this.zip64Seen = flagZip64Extended;
        this.end = length;
        this.compressedSize = compressedAtomicLong;
        this.input = reader;
        this.uncompressedSize = longTotal;
        this.localHeaderOffset = writer;
        this.ntfsMtime = coder;
        this.ntfsAtime = longTotal2;
        this.ntfsCtime = bufferedReader;
    }

    @Override
    public final Object invoke(Object headerAny, Object lenAny) {
        int extraId = (int) (Integer) headerAny;
        long bodyLen = (long) (Long) lenAny;

        BufferSource buf = this.input;

        if (extraId == 1) {
            // zip64Seen persists across calls, so a second zip64 field is rejected; each error
            // goes to throwIoException, and the return null runs only if that call comes back.
            if (this.zip64Seen.value) {
                CrashlyticsComponent.throwIoException("bad zip: zip64 extra repeated");
                return null;
            }
            this.zip64Seen.value = true;
            if (bodyLen < this.end) {
                CrashlyticsComponent.throwIoException("bad zip: zip64 extra too short");
                return null;
            }

            // Each 64-bit value is read little-endian only when its 32-bit field holds the
            // 0xFFFFFFFF marker, so the reads consume the body in this order.
            this.compressedSize.value = (this.compressedSize.value == 0xFFFFFFFFL) ? buf.readLongLe() : this.compressedSize.value;
            this.uncompressedSize.value = (this.uncompressedSize.value == 0xFFFFFFFFL) ? buf.readLongLe() : 0L;
            this.localHeaderOffset.value = (this.localHeaderOffset.value == 0xFFFFFFFFL) ? buf.readLongLe() : 0L;
        } else if (extraId == 10) {
            if (bodyLen < 4L) {
                CrashlyticsComponent.throwIoException("bad zip: NTFS extra too short");
                return null;
            }
            // The first 4 bytes of the NTFS body are skipped, and the remaining bodyLen - 4 bytes
            // go to NtfsExtraParser with the three time holders, e.g. a 36-byte body leaves 32.
            buf.skip(4L);
            ComposeZipUtils.readExtraFields(buf, (int) (bodyLen - 4L), new NtfsExtraParser(this.ntfsMtime, buf, this.ntfsAtime, this.ntfsCtime));
        }
        return Unit.INSTANCE;
    }
}
