package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * The backend stand-in's paths for the signin screens: e-mail sign-up and sign-in (the
 * verification link goes to the store's outbox instead of a mail), the link's verification, Google
 * and Facebook sign-in, a new password, token renewal and the API version. A session token lasts 30 days.
 */
class AuthRoutes {

    static final int TOKEN_DAYS = 30;
    static final String VERIFY_LINK = "https://www.api-host.example/verify/";

    static void register(BackendServer s) {
        s.on("GET", "api-version", req -> s.store.apiVersion);

        // An unknown address signs up and is sent a link; an address not yet verified is sent it
        // again; a verified one with its password signs in.
        s.on("POST", "auth/page/email/login", req -> {
            JsonObject body = req.json();
            String email = body.get("email").getAsString();
            String password = body.get("password").getAsString();
            Store.Account account = s.store.accounts.get(email);
            if (account == null) {
                account = new Store.Account();
                account.id = s.nextId();
                account.email = email;
                account.password = password;
                account.verkey = UUID.randomUUID().toString();
                s.store.accounts.put(email, account);
            }
            if (!password.equals(account.password)) {
                return message("Wrong password for " + email);
            }
            if (!account.verified) {
                s.store.outbox.computeIfAbsent(email, k -> new ArrayList<>()).add(VERIFY_LINK + account.id + "/" + account.verkey);
                JsonObject verify = message("A verification link was sent to " + email);
                verify.addProperty("authresult", "verify");
                return verify;
            }
            return login(s, account);
        });

        s.on("GET", "auth/page/email/verify/{id}/{verkey}", req -> {
            for (Store.Account account : s.store.accounts.values()) {
                if (account.id == req.id("id") && req.param("verkey").equals(account.verkey)) {
                    account.verified = true;
                    return login(s, account);
                }
            }
            return message("This verification link is not valid");
        });

        // Google's keys cannot be reached here: the ID token's claims are read without checking
        // its signature. Google has verified the address, so a new account needs no link.
        s.on("POST", "auth/page/google/login", req -> {
            String email = null;
            try {
                String[] parts = req.json().get("idToken").getAsString().split("\\.");
                JsonElement claim = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("email");
                email = claim == null ? null : claim.getAsString();
            } catch (RuntimeException e) {
                email = null;
            }
            if (email == null) {
                throw new BackendServer.HttpError(401, "Invalid Google ID token");
            }
            return login(s, signInOrCreate(s, email, email));
        });

        // Facebook cannot be reached here: the token is taken as it comes, unless it has expired.
        // The account is the Facebook user's.
        s.on("POST", "auth/page/facebook/login", req -> {
            JsonObject body = req.json();
            Date expires = s.gson.fromJson(body.get("expires"), Date.class);
            if (expires == null || expires.before(new Date())) {
                throw new BackendServer.HttpError(401, "Facebook token expired");
            }
            return login(s, signInOrCreate(s, "facebook:" + body.get("userId").getAsString(), null));
        });

        // The signed-in account's new password; the e-mail sign-in takes only this one from now on.
        s.on("POST", "auth/page/email/set-password", req -> {
            req.account().password = req.json().get("password").getAsString();
            return null;
        });

        // The renewed token replaces the one the request carries.
        s.on("POST", "auth/renew", req -> {
            Store.Account account = req.account();
            s.store.tokens.remove(req.header("Authorization").replaceFirst("^Acme token=", ""));
            return login(s, account);
        });
    }

    private static Store.Account signInOrCreate(BackendServer s, String key, String email) {
        Store.Account account = s.store.accounts.get(key);
        if (account == null) {
            account = new Store.Account();
            account.id = s.nextId();
            account.email = email;
            s.store.accounts.put(key, account);
        }
        account.verified = true;
        return account;
    }

    /** A new session token for the account: AuthResult "login" with the token and its expiry. */
    private static JsonObject login(BackendServer s, Store.Account account) {
        String token = UUID.randomUUID().toString();
        s.store.tokens.put(token, account);
        Calendar expires = Calendar.getInstance();
        expires.add(Calendar.DAY_OF_YEAR, TOKEN_DAYS);
        JsonObject result = new JsonObject();
        result.addProperty("authresult", "login");
        result.addProperty("token", token);
        result.add("expires", s.gson.toJsonTree(expires, Calendar.class));
        return result;
    }

    /** An answer the sign-in screen shows as it is (no authresult). */
    private static JsonObject message(String text) {
        JsonObject result = new JsonObject();
        result.addProperty("message", text);
        return result;
    }
}
