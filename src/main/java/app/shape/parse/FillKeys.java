/*
 * Holds the ordered key set that a reader matches fill-object names against by index.
 */
package app.shape.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FillKeys {
  public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
