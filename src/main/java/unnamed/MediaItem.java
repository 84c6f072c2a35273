/*
 * Holds one immutable media description in eight public fields and defines value equality over all
 * of them. The constructor normalizes mediaId through Util.normalize and stores the other
 * arguments as given. It then walks adsConfiguration, copying each entry's seven properties into a
 * ConfigEntryBuilder wrapped in a ContentWrapper. equals and hashCode use the same eight fields,
 * so items that are equal also share a hash. The static block sets the eight FIELD_ constants
 * after touching PlatformInfo.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItem {
    public static final String FIELD_URI;
    public static final String FIELD_MEDIA_ID;
    public static final String FIELD_LOCAL_CONFIGURATION;
    public static final String FIELD_DRM_CONFIGURATION;
    public static final String FIELD_SUBTITLE_CONFIGURATIONS;
    public static final String FIELD_CUSTOM_CACHE_KEY;
    public static final String FIELD_ADS_CONFIGURATION;
    public static final String FIELD_START_POSITION_US;
    public final Uri uri;
    public final String mediaId;
    public final LocalConfig localConfiguration;
    public final DrmConfig drmConfiguration;
    public final List subtitleConfigurations;
    public final String customCacheKey;
    public final ImmutableBundleList adsConfiguration;
    public final long startPositionUs;

    /**
     * uri, subtitleConfigurations and adsConfiguration are dereferenced without null checks, here
     * or in equals and hashCode, so they must be non-null; the other object arguments may be null.
     */
    public MediaItem(Uri uri, String mediaId, LocalConfig localConfiguration, DrmConfig drmConfiguration, List subtitleConfigurations, String customCacheKey, ImmutableBundleList adsConfiguration, long startPositionUs) {
        this.uri = uri;
        // equals and hashCode see this normalized id, not the raw argument.
        this.mediaId = Util.normalize(mediaId);
        this.localConfiguration = localConfiguration;
        this.drmConfiguration = drmConfiguration;
        this.subtitleConfigurations = subtitleConfigurations;
        this.customCacheKey = customCacheKey;
        this.adsConfiguration = adsConfiguration;
        // Copies every entry through a builder; the built list itself is not kept.
        ImmutableListBuilder builder = ImmutableBundleList.builder();
        for (int i = 0; i < adsConfiguration.size(); i++) {
            // Every element must be a ConfigEntry; any other element throws ClassCastException
            // before startPositionUs is assigned.
            ConfigEntry listener = (ConfigEntry) adsConfiguration.get(i);
            ConfigEntryBuilder entryBuilder = new ConfigEntryBuilder();
            entryBuilder.uri = listener.uri;
            entryBuilder.mimeType = listener.mimeType;
            entryBuilder.language = listener.language;
            entryBuilder.selectionFlags = listener.selectionFlags;
            entryBuilder.roleFlags = listener.roleFlags;
            entryBuilder.label = listener.label;
            entryBuilder.id = listener.id;
            builder.add(new ContentWrapper(entryBuilder));
        }
        builder.build();
        this.startPositionUs = startPositionUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // The three non-null fields use their own equals, nullable fields go through
        // Objects.equals, and startPositionUs must match exactly.
        if (this.uri.equals(mediaItem.uri) && Objects.equals(this.mediaId, mediaItem.mediaId) && Objects.equals(this.localConfiguration, mediaItem.localConfiguration) && Objects.equals(this.drmConfiguration, mediaItem.drmConfiguration) && this.subtitleConfigurations.equals(mediaItem.subtitleConfigurations) && Objects.equals(this.customCacheKey, mediaItem.customCacheKey) && this.adsConfiguration.equals(mediaItem.adsConfiguration) && this.startPositionUs == mediaItem.startPositionUs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A rolling hash with multiplier 31 and null fields counted as 0, taken in the order uri,
        // mediaId, localConfiguration, drmConfiguration, subtitleConfigurations, customCacheKey,
        // adsConfiguration, startPositionUs.
        int hashCode = ((this.uri.hashCode() * 31) + (this.mediaId == null ? 0 : this.mediaId.hashCode())) * 31;
        int i = 0;
        int hashCode3 = (hashCode + (this.localConfiguration == null ? 0 : this.localConfiguration.hashCode())) * 31;
        int hashCode4 = (this.subtitleConfigurations.hashCode() + ((hashCode3 + (this.drmConfiguration == null ? 0 : this.drmConfiguration.hashCode())) * 31)) * 31;
        if (this.customCacheKey != null) {
            i = this.customCacheKey.hashCode();
        }
        // The int part is widened by the 31L factor, startPositionUs is added as a long, and the
        // cast keeps the low 32 bits; for example, an int part of 1 with startPositionUs 5 gives
        // 1*31*31+5 = 966.
        return (int) ((this.adsConfiguration.hashCode() + (hashCode4 + i) * 31) * 31 * 31L + this.startPositionUs);
    }

    static {
        // Reading this field makes sure PlatformInfo is initialized first.
        String platformInfo = PlatformInfo.DESCRIPTION;
        // In radix 36, the values 0 through 7 give the one-character keys "0" through "7".
        FIELD_URI = Integer.toString(0, 36);
        FIELD_MEDIA_ID = Integer.toString(1, 36);
        FIELD_LOCAL_CONFIGURATION = Integer.toString(2, 36);
        FIELD_DRM_CONFIGURATION = Integer.toString(3, 36);
        FIELD_SUBTITLE_CONFIGURATIONS = Integer.toString(4, 36);
        FIELD_CUSTOM_CACHE_KEY = Integer.toString(5, 36);
        FIELD_ADS_CONFIGURATION = Integer.toString(6, 36);
        FIELD_START_POSITION_US = Integer.toString(7, 36);

    }
}
