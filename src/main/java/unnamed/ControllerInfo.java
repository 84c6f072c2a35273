/*
 * Describes a connected remote controller, with identity taken from its key when one exists and
 * otherwise from its caller info.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {
    public final RemoteCaller info;
    public final int priority;
    public final int type;
    public final ControllerKey controllerInfoKey;
    public final Bundle extras;

    public ControllerInfo(RemoteCaller info, int priority, int type, boolean connected, ControllerKey key, Bundle bundle) {
        this.info = info;
        this.priority = priority;
        this.type = type;
        this.controllerInfoKey = key;
        this.extras = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        // The type test comes first, so null or a foreign type returns false before the identity
        // check.
        if (!(other instanceof ControllerInfo)) {
            return false;
        }
        if (this == other) {
            return true;
        }

        ControllerInfo otherInfo = (ControllerInfo) other;
        ControllerKey key = controllerInfoKey;
        ControllerKey otherKey = otherInfo.controllerInfoKey;

        // Caller info decides only when both keys are null; with just one key null, Objects.equals
        // gives false, so a keyed and an unkeyed instance never match.
        if (key == null && otherKey == null) {
            return info.equals(otherInfo.info);
        } else {
            return Objects.equals(key, otherKey);
        }
    }

    @Override
    public final int hashCode() {
        ControllerKey key = controllerInfoKey;
        // The hash uses the key when present, and falls back to info only when the key is null.
        return key != null ? key.hashCode() : Objects.hashCode(info);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ControllerInfo {pkg=");
        DedupKey details = info.details;
        // Builds from "ControllerInfo {pkg=", the details text and ", uid=", then hands the
        // details end value and "}" to the helper.
        return OutlineHelpers.appendIntAndFinish(builder.append(details.text).append(", uid="), details.end, "}");
    }
}
