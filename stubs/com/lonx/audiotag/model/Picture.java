// Stand-in for com.lonx.audiotag's Picture, which no registry serves: a picture to write into a file.
package com.lonx.audiotag.model;

public final class Picture {
    public final byte[] data;
    public final String description;
    // A picture type name such as "Cover (front)".
    public final String pictureType;
    public final String mimeType;

    public Picture(byte[] data, String description, String pictureType, String mimeType) {
        this.data = data;
        this.description = description;
        this.pictureType = pictureType;
        this.mimeType = mimeType;
    }
}
