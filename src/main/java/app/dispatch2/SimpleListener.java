package app.dispatch2;

public final class SimpleListener implements AttachCallback {
    public final ContextHolder holder;

    public SimpleListener(ContextHolder contextHolder) {
        this.holder = contextHolder;
    }

    /**
     * Ignores both arguments; only throws if the held holder is null.
     */
    @Override
    public final void onUpdate(ScreenManager screenManager, ContextHolder child) {
        this.holder.getClass();
    }

}
