/*
 * Holds the ordered key set that a reader matches merge-path names against by index.
 */
package app.shape.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class MergePathKeys {
  public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "mm", "hd");
}
