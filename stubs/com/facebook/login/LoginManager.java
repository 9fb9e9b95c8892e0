package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's LoginManager (the Facebook services cannot be reached here).
 * There is no Facebook login dialog: a log-in answers at once, through the callback manager, with
 * the current access token (the Facebook account a run has signed in on the device), or is
 * cancelled when there is none.
 */
public class LoginManager {

    /** The SDK's request code for a log-in result. */
    private static final int LOGIN_REQUEST_CODE = 0xface;

    private static final LoginManager INSTANCE = new LoginManager();

    private CallbackManagerImpl callbackManager;

    LoginManager() { }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = (CallbackManagerImpl) callbackManager;
        this.callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            AccessToken token = AccessToken.getCurrentAccessToken();
            if (resultCode == Activity.RESULT_OK && token != null) {
                callback.onSuccess(new LoginResult(token));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        CallbackManagerImpl manager = callbackManager;
        int resultCode = AccessToken.getCurrentAccessToken() != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        new Handler(Looper.getMainLooper()).post(() -> manager.onActivityResult(LOGIN_REQUEST_CODE, resultCode, null));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
