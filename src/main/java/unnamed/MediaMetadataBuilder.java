/*
 * Collects optional media metadata in public nullable fields, with three setters that add rules.
 * Artwork bytes are copied when stored, and storing them resets the picture-type field. Artwork of
 * type 3 resists being overwritten by other types. A duration is checked for being null or
 * non-negative before it is kept. The no-argument constructor starts extrasFormat at
 * RegularBundleList.EMPTY, while the int constructor leaves every field null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaMetadataBuilder {
    public Integer artworkDataType;
    public Uri artworkUri;
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence station;
    public Integer mediaType;
    public Integer totalMediaTypes;
    public CharSequence subtitle;
    public CharSequence description;
    public ByteArrayHolder artworkPictureType;
    public MediaRating userRating;
    public MediaRating overallRating;
    public Bundle extras;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Integer folderType;
    public Long durationMs;
    public Integer year;
    public CharSequence genre;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence conductor;
    public Integer compilation;
    public CharSequence displayTitle;
    public CharSequence extrasLabel;
    public ImmutableBundleList extrasFormat;
    public Integer releaseYear;
    public Integer recordingYear;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer discNumber;
    public Integer totalDiscCount;
    public Integer flags;
    public byte[] artworkData;

    public MediaMetadataBuilder() {
        IndexedItemsList sharedItems = ImmutableBundleList.SHARED;
        this.extrasFormat = RegularBundleList.EMPTY;
    }

    /**
     * Copies the array, so later writes to the caller's array do not reach this builder; a null
     * array clears the artwork. The data type is stored exactly as given, including null.
     */
    public final void setArtworkData(byte[] data, Integer dataType) {
        this.artworkData = data == null ? null : (byte[]) data.clone();
        this.artworkPictureType = null;
        this.artworkDataType = dataType;
    }

    /**
     * Unlike setArtworkData, the bytes are cloned without a null check, so data must not be null.
     * Example: stored type 3 with desiredType 5 returns early and keeps the old bytes; stored type
     * 5 with desiredType 3, or no stored bytes at all, overwrites them.
     */
    public final void setArtworkDataWithType(byte[] data, int desiredType) {
        // Existing artwork of type 3 is only replaced by artwork of the same type
        if (this.artworkData != null && desiredType != 3 && Objects.equals(this.artworkDataType, 3)) {
            return;
        }
        this.artworkData = (byte[]) data.clone();
        this.artworkPictureType = null;
        this.artworkDataType = desiredType;
    }

    /**
     * The condition is true for null and for 0 or more, so -1 makes it false; the check runs
     * before the field is assigned.
     */
    public final void setDurationMs(Long durationMs) {
        ComposeScreens.checkTrue(durationMs == null || durationMs >= 0);
        this.durationMs = durationMs;
    }

    public MediaMetadataBuilder(int dummy) {
    }
}
