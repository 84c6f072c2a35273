// Stand-in for com.lonx.audiotag's AudioPicture, which no registry serves: a picture of a file's tags
// as the app holds it.
package com.lonx.audiotag.model;

public final class AudioPicture {
    private final byte[] data;
    private final String mimeType;
    private final String description;
    private final String pictureType;

    public AudioPicture(byte[] data, String mimeType, String description, String pictureType) {
        this.data = data;
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
    }

    public byte[] getData() {
        return data;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getDescription() {
        return description;
    }

    public String getPictureType() {
        return pictureType;
    }
}
