package common;

/**
 * Process-wide holder of the latest push token. Each refresh replaces the previous token.
 */
public final class TokenRegistry {
    private static final TokenRegistry instance = new TokenRegistry();

    private volatile String token;

    private TokenRegistry() {
    }

    public static TokenRegistry getInstance() {
        return instance;
    }

    public void updateToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
