package o6;

// Stands in for com.google.firebase.installations.InstallationTokenResult as the inlined fetch
// reads it (token).
public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
