/*
 * Immutable record of a successful image load: the image, the request it came from, where the data
 * came from, the memory and disk cache keys, and two flags. equals compares every field, and
 * hashCode and toString cover the same seven fields.
 */
package unnamed;

public final class SuccessResult implements ImageResult
{
    public final ImageValue image;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;
    public final MemoryCacheKey memoryCacheKey;
    public final ImageRequest request;
    public final String diskCacheKey;
    public final DataSource dataSource;

    public SuccessResult(final ImageValue image, final ImageRequest request, final DataSource dataSource, final MemoryCacheKey memoryCacheKey, final String diskCacheKey, final boolean isSampled, final boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        final SuccessResult successResult = (SuccessResult)o;
        // dataSource is compared with == rather than Checks.areEqual, so two results match only
        // when they hold the same dataSource reference.
        return Checks.areEqual(this.image, successResult.image) && Checks.areEqual(this.request, successResult.request) && this.dataSource == successResult.dataSource && Checks.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Checks.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    @Override
    public final ImageRequest getRequest() {
        // Exposes the request this result was produced for, as ImageResult requires.
        return this.request;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.image.hashCode();
        final int hashCode2 = this.request.hashCode();
        final int hashCode3 = this.dataSource.hashCode();
        final MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
        int hashCode4 = 0;
        int hashCode5;
        // Each nullable cache key contributes 0 when absent.
        if (memoryCacheKey == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = memoryCacheKey.hashCode();
        }
        final String diskCacheKey = this.diskCacheKey;
        if (diskCacheKey != null) {
            hashCode4 = diskCacheKey.hashCode();
        }
        // Fields are folded in with a multiplier of 31 in the same order equals uses; isSampled
        // goes through HashCombiner.combine and isPlaceholderCached is added last.
        return Boolean.hashCode(this.isPlaceholderCached) + HashCombiner.combine((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode5) * 31 + hashCode4) * 31), 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ")";
    }
}
