/*
 * Holds the ordered key set that a reader matches item-group names against by index.
 */
package app.shape.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ItemKeys {
  public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "hd", "it");
}
