package consent;

// Stands in for a UMP internal holder of the consent information (info).
public final class ConsentSource {
    public final Object info;

    public ConsentSource(Object info) {
        this.info = info;
    }
}
