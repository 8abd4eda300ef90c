/*
 * Writes a fixed Boolean to AppUtils.premiumState according to kind. Only kind 2 writes false;
 * every other kind, not just 3, writes true.
 */
package status;

import app.wallpaper.ui.AppUtils;

/**
 * Posted on the main thread when the subscription state changes, so observers of the premium
 * state redraw. Kind 2: the subscription is gone; kind 3: one is active.
 */
public final class UiRefreshTask implements Runnable {
    public final int kind;

    public UiRefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                AppUtils.premiumState.setValue(Boolean.FALSE);
                return;
            default:
                AppUtils.premiumState.setValue(Boolean.TRUE);
                return;
        }
    }
}
