// Stand-in for com.lonx.audiotag's Metadata, which no registry serves: the tags read from a file,
// each key with its values.
package com.lonx.audiotag.model;

import java.util.Map;

public final class Metadata {
    private final Map<String, String[]> propertyMap;

    public Metadata(Map<String, String[]> propertyMap) {
        this.propertyMap = propertyMap;
    }

    public Map<String, String[]> getPropertyMap() {
        return propertyMap;
    }
}
