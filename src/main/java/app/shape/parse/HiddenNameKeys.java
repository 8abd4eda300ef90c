package app.shape.parse;

import widgets.LoadingDialog;

public abstract class HiddenNameKeys {
  /**
   * The index of each name here is what selectName returns for it.
   */
  public static final LoadingDialog KEYS = LoadingDialog.of("nm", "r", "hd");
}
