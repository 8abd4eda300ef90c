package app.shape.parse;

import widgets.LoadingDialog;

public abstract class ItemKeys {
  /**
   * A matched name is reported by its index, so order here matters.
   */
  public static final LoadingDialog KEYS = LoadingDialog.of("nm", "hd", "it");
}
