/*
 * Holds the ordered key set that a reader matches shape-style names against by index.
 */
package app.shape.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeStyleKeys {
  public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
