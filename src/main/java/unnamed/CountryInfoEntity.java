/*
 * Value object for a country or region record whose six strings are compared, hashed and printed
 * one by one; none of them may be null.
 */
package unnamed;

public final class CountryInfoEntity {
    public final String regionId;
    public final String imgFileUrl;
    public final String regionCode;
    public final String simpleCode;
    public final String nameEn;
    public final String nameAr;

    public CountryInfoEntity(String regionId, String imgFileUrl, String regionCode, String simpleCode, String nameEn, String nameAr) {
        // nameAr's getClass call throws NullPointerException when nameAr is null, so construction
        // fails instead of storing it.
        ColumnLayout.checkNotNullParameters(regionId, imgFileUrl, regionCode, simpleCode, nameEn);
        nameAr.getClass();
        this.regionId = regionId;
        this.imgFileUrl = imgFileUrl;
        this.regionCode = regionCode;
        this.simpleCode = simpleCode;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryInfoEntity)) {
            return false;
        }
        CountryInfoEntity countryInfoEntity = (CountryInfoEntity) obj;
        // Equal only when all six strings match, checked in field order.
        if (!ComposeUtils.objectEquals(this.regionId, countryInfoEntity.regionId) || !ComposeUtils.objectEquals(this.imgFileUrl, countryInfoEntity.imgFileUrl) || !ComposeUtils.objectEquals(this.regionCode, countryInfoEntity.regionCode) || !ComposeUtils.objectEquals(this.simpleCode, countryInfoEntity.simpleCode) || !ComposeUtils.objectEquals(this.nameEn, countryInfoEntity.nameEn) || !ComposeUtils.objectEquals(this.nameAr, countryInfoEntity.nameAr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first five fields in declaration order with multiplier 31 through
        // LogUtils.combineStringHash, then adds nameAr's hash last, so equal entities hash
        // equally.
        return this.nameAr.hashCode() + LogUtils.combineStringHash(LogUtils.combineStringHash(LogUtils.combineStringHash(LogUtils.combineStringHash(this.regionId.hashCode() * 31, 31, this.imgFileUrl), 31, this.regionCode), 31, this.simpleCode), 31, this.nameEn);
    }

    @Override
    public final String toString() {
        // Produces CountryInfoEntity(regionId=..., imgFileUrl=..., regionCode=..., simpleCode=...,
        // nameEn=..., nameAr=...) across three builder calls.
        StringBuilder startBuilder = ColumnLayout.startBuilder("CountryInfoEntity(regionId=", this.regionId, ", imgFileUrl=", this.imgFileUrl, ", regionCode=");
        LogUtils.appendAll(startBuilder, this.regionCode, ", simpleCode=", this.simpleCode, ", nameEn=");
        return ColumnLayout.finishBuilder(startBuilder, this.nameEn, ", nameAr=", this.nameAr, ")");
    }
}
