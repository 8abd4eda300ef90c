package app.shape.parse;

import widgets.LoadingDialog;

public abstract class RectangleKeys {
  /**
   * The position of each name is the index selectName returns for it.
   */
  public static final LoadingDialog KEYS = LoadingDialog.of("nm", "p", "s", "r", "hd");
}
