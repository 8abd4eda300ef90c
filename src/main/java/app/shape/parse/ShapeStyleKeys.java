package app.shape.parse;

import widgets.LoadingDialog;

public abstract class ShapeStyleKeys {
  /**
   * Order matters: a matched name is reported by its index here.
   */
  public static final LoadingDialog KEYS = LoadingDialog.of("nm", "c", "o", "tr", "hd");
}
