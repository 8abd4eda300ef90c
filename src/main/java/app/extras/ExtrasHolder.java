package app.extras;

public final class ExtrasHolder {
    public final e7.d_2 extras;

    public ExtrasHolder(e7.d_2 extras) {
        this.extras = extras;
    }
}
