/*
 * Keeps a synchronized registry of tag names and a comma-joined string of them, seeded with
 * "media3.common".
 */
package unnamed;

import java.util.HashSet;

public abstract class MediaLibraryInfo {
  public static final HashSet registeredTags;
  public static String tags;

  public static synchronized void registerTag(String tag) {
    HashSet tagHashSet = registeredTags;
    // Only the first registration appends: adding "x" yields "media3.common, x", and adding it
    // again changes nothing.
    if (tagHashSet.add(tag)) {
      tags += ", " + tag;
    }
  }

  static {
    registeredTags = new HashSet<String>();
    tags = "media3.common";
  }
}
