/*
 * Holds the ordered key set that a reader matches rectangle names against by index.
 */
package app.shape.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class RectangleKeys {
  public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
