/*
 * An immutable record of one image load result: the decoded image, whether it was sampled, its
 * data source and an optional disk cache key. It gives value equality, hashing and a readable
 * string over all four fields.
 */
package unnamed;

public final class ExecuteResult {
  public final String diskCacheKey;
  public final ImageDataSource dataSource;
  public final DecodedImage image;
  public final boolean isSampled;

  public ExecuteResult(DecodedImage image, boolean isSampled, ImageDataSource dataSource, String diskCacheKey) {
    this.image = image;
    this.isSampled = isSampled;
    this.dataSource = dataSource;
    this.diskCacheKey = diskCacheKey;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExecuteResult)) {
      return false;
    }
    ExecuteResult executeResult = (ExecuteResult) obj;
    if (!ComposeUtils.objectEquals(this.image, executeResult.image)) {
      return false;
    }
    if (this.isSampled != executeResult.isSampled) {
      return false;
    }
    // The data source is compared by reference, not with equals.
    if (this.dataSource != executeResult.dataSource) {
      return false;
    }
    // The cache key may be null on either side.
    return ComposeUtils.objectEquals(this.diskCacheKey, executeResult.diskCacheKey);
  }

  public final int hashCode() {
    // The hash starts from the image hash times 31, folds in the sampled flag, then adds the data
    // source hash. The image and the data source must be non-null here, or this throws.
    int iCombineBooleanHash = LogUtils.combineBooleanHash(
        this.image.hashCode() * 31, 31, this.isSampled) + this.dataSource.hashCode();
    String str = this.diskCacheKey;
    // A null cache key contributes 0, so the hash stays defined when no key is set.
    return (iCombineBooleanHash * 31) + (str != null ? str.hashCode() : 0);
  }

  public final String toString() {
    return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource="
        + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
  }
}
