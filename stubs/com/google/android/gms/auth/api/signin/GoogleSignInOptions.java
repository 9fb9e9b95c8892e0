package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's GoogleSignInOptions (Google's services cannot be reached here):
 * what the sign-in asks for.
 */
public final class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().build();

    final boolean idTokenRequested;
    final String serverClientId;

    private GoogleSignInOptions(Builder builder) {
        this.idTokenRequested = builder.idTokenRequested;
        this.serverClientId = builder.serverClientId;
    }

    public static final class Builder {

        private boolean idTokenRequested;
        private String serverClientId;

        public Builder() { }

        public Builder(GoogleSignInOptions options) {
            this.idTokenRequested = options.idTokenRequested;
            this.serverClientId = options.serverClientId;
        }

        /** The device account's e-mail always comes with the account here. */
        public Builder requestEmail() {
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            idTokenRequested = true;
            this.serverClientId = serverClientId;
            return this;
        }

        /** No server auth code is issued here; only the client id is kept. */
        public Builder requestServerAuthCode(String serverClientId, boolean forceCodeForRefreshToken) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
