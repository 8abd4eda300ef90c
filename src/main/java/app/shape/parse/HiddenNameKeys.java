/*
 * Holds the ordered key set that a reader matches object names against by index.
 */
package app.shape.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class HiddenNameKeys {
  public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "r", "hd");
}
