package app.shape.parse;

import widgets.LoadingDialog;

public abstract class FillKeys {
  /**
   * Order matters: selectName reports a matched name by its position here.
   */
  public static final LoadingDialog KEYS = LoadingDialog.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
