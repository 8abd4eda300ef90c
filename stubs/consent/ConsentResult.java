package consent;

// Stands in for a UMP internal result wrapping the consent information it was made from.
public final class ConsentResult {
    public final Object info;

    public ConsentResult(Object info) {
        this.info = info;
    }
}
