package app.shape.parse;

import widgets.LoadingDialog;

public abstract class MergePathKeys {
  /**
   * Order matters: selectName reports a matched name by its index in this list.
   */
  public static final LoadingDialog KEYS = LoadingDialog.of("nm", "mm", "hd");
}
