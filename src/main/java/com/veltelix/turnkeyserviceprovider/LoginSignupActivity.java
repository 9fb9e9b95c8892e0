/*
 * Runs the sign-in screen. Facebook, Google and email logins, plus email-verification links, all
 * end in a Retrofit call whose AuthResult comes back to this activity's onResponse. A "verify"
 * result logs a sign-up event and shows LoginVerifyFragment with the terms view. A "login" result
 * logs a login event, stores the token through ApiUtils and opens ActivityManagedService.
 * isResolving links the Google startActivityForResult with onStart and onActivityResult, and it
 * survives recreation through saved state.
 */
package com.veltelix.turnkeyserviceprovider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltelix.turnkeycore.Model.APIVersion;
import com.veltelix.turnkeycore.Model.AuthResult;
import com.veltelix.turnkeycore.Model.EmailLoginRequest;
import com.veltelix.turnkeycore.Model.FacebookLoginRequest;
import com.veltelix.turnkeycore.Model.GoogleLoginRequest;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.io.IOException;
import java.net.URL;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginSignupActivity extends AppCompatActivity implements View.OnClickListener, Callback<AuthResult>{



    private static final String TAG = "LoginSignupActivity";
    /**
     * Request code for the Google sign-in activity. onActivityResult handles a result only under
     * this value; any other code, such as Facebook's, goes to the default branch.
     */
    private static final int RC_GAPI_SIGN_IN = 9001;

    //= Facebook login
    private CallbackManager callbackManager;

    /**
     * Both trackers only log changes. They are started in onCreate and stopped in onStop.
     */
    private ProfileTracker profileTracker;
    private AccessTokenTracker accessTokenTracker;

    //= Google Login
    private GoogleSignInClient googleSignInClient;
    /**
     * True from the moment the Google sign-in intent is launched until its result arrives. When
     * the activity returns, onStart runs before onActivityResult, so this flag stops onStart from
     * sending a second Google login with the last signed-in account while the new result is still
     * pending.
     */
    private boolean isResolving = false;
    /**
     * Full height of hideLayout, measured after the first layout pass. It is the start value of
     * the collapse animation and the end value of the expand animation.
     */
    private int hideLayoutHeight;

    private TextInputEditText emailInput;
    private TextInputEditText passwordInput;
    private TextInputLayout emailLayout;
    private TextInputLayout passwordLayout;
    private TextView forgotPasswordView;
    /**
     * On Facebook success, a Graph "me" request is sent asynchronously with the token, and its
     * response goes to FacebookLoginCallback rather than to this activity. Cancel and error show
     * the same toast; only errors are logged.
     */
    private FacebookCallback<LoginResult> facebookLoginCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult result){
            GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(),
                    new FacebookLoginCallback(LoginSignupActivity.this)
            );
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
            request.setParameters(parameters);
            request.executeAsync();
        }
        @Override
        public void onCancel(){
            Toast.makeText(getApplicationContext(), "Failed to Login", Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onError(FacebookException exception){
            Toast.makeText(getApplicationContext(), "Failed to Login", Toast.LENGTH_SHORT).show();
            Crashlytics.logException(exception);
        }
    };
    /**
     * When a Facebook token is refreshed, sends its token string, user id and expiry to the
     * facebookLogin endpoint, and the AuthResult arrives in this activity's onResponse. A failed
     * refresh is only logged.
     */
    AccessToken.AccessTokenRefreshCallback facebookLoginListener = new AccessToken.AccessTokenRefreshCallback(){
        @Override
        public void OnTokenRefreshed(AccessToken accessToken){
            FacebookLoginRequest facebookRequest = new FacebookLoginRequest(
                    accessToken.getToken(),
                    accessToken.getUserId(),
                    accessToken.getExpires()
            );
            Call<AuthResult> call = ApiUtils.getUnauthed().facebookLogin(facebookRequest);
            call.enqueue(LoginSignupActivity.this);
        }
        @Override
        public void OnTokenRefreshFailed(FacebookException exception){
            Crashlytics.logException(exception);
        }
    };

    private LinearLayout mainLoginLayout;
    LinearLayout hideLayout;
    /**
     * Container that receives LoginVerifyFragment on a "verify" result. applyTerms then switches
     * the view from mainLoginLayout to this layout.
     */
    private LinearLayout termsLayout;

    //Firebase Analytics for logging user signups
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        setContentView(R.layout.fragment_login);
        super.onCreate(savedInstanceState);
        // Restores isResolving when the activity is recreated, for example by rotation while the
        // Google chooser is open, so onStart still skips the silent login.
        if(savedInstanceState != null){
            isResolving = savedInstanceState.getBoolean("is_resolving");
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The version check runs on every onCreate. apiVersionCallback shows a blocking update
        // dialog if the server's required version does not match.
        Call<APIVersion> versionCall = ApiUtils.getUnauthed().getAPIVersion();
        versionCall.enqueue(apiVersionCallback);



        //== FACEBOOK LOGIN ==//
        //Initialize the callback Manager
        this.callbackManager = CallbackManager.Factory.create();
        profileTracker = new ProfileTracker(){
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile){
                Log.d("ZEVA", String.valueOf(currentProfile));
            }
        };

        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldToken, AccessToken newToken) {
                Log.d("ZEVA", String.valueOf(newToken));
            }
        };

        //Start tracking access and proifle tokens
        accessTokenTracker.startTracking();
        profileTracker.startTracking();

        //= GOOGLE LOGIN ==//
        //Configure for Google Sign-in
        GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail();
        // The same web client id is used for the ID token and for the server auth code. Passing
        // false does not force a new consent prompt to obtain a refresh token.
        String firstClientId = getString(R.string.default_web_client_id);
        gsoBuilder.requestIdToken(firstClientId);
        String secondClientId = getString(R.string.default_web_client_id);
        gsoBuilder.requestServerAuthCode(secondClientId, false);
        GoogleSignInOptions gso = gsoBuilder.build();
        //Build a GoogleSignInClient with the options specified by the signInOptions.
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        //Register the Google Application button
        findViewById(R.id.googleLoginButton).setOnClickListener(this);



        emailInput = (TextInputEditText) findViewById(R.id.emailField);
        passwordInput = (TextInputEditText) findViewById(R.id.passwordField);
        emailLayout = (TextInputLayout) findViewById(R.id.emailLayout);
        passwordLayout = (TextInputLayout) findViewById(R.id.passwordLayout);

        mainLoginLayout = (LinearLayout) findViewById(R.id.mainLoginLayout);
        termsLayout = (LinearLayout) findViewById(R.id.layoutTerms);
        hideLayout = (LinearLayout) findViewById(R.id.hideLayout);

        // focusChangeListener is declared further down, but its field initializer runs during
        // construction, so it is already non-null here. Both fields share one instance.
        emailInput.setOnFocusChangeListener(focusChangeListener);
        passwordInput.setOnFocusChangeListener(focusChangeListener);

        final View rootView = findViewById(R.id.rootView);
        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        if(viewTreeObserver.isAlive()){
            // Records hideLayout's height once, after the first layout pass has measured it, then
            // removes itself. Later passes would see the height shrinking during the collapse
            // animation, and reading them would make the next expand stop short.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout(){
                    hideLayoutHeight = hideLayout.getMeasuredHeight();
                    ViewTreeObserver obs = rootView.getViewTreeObserver();
                    if(obs.isAlive()){
                        obs.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        forgotPasswordView = (TextView) findViewById(R.id.forgot_password);
        forgotPasswordView.setOnClickListener(new ForgotPasswordClickListener(this));

        //== FACEBOOK LOGIN ==//
        LoginButton loginButton = (LoginButton) findViewById(R.id.facebookLoginButton);
        loginButton.setReadPermissions(Arrays.asList("public_profile", "email"));
        //Registers the login callback with the callback manager
        // Registering the callback under the Login request code lets
        // callbackManager.onActivityResult route the Facebook result to facebookLoginCallback.
        loginButton.registerCallback(this.callbackManager, facebookLoginCallback);
        // Button for Email Login
        ((Button) findViewById(R.id.emailLoginButton)).setOnClickListener(this);

        Intent intent = getIntent();
        // A verification link opens this activity with a URL. Splitting a path such as
        // /verify/abc/123 on "/" gives ["", "verify", "abc", "123"]. A length of 4 with "verify"
        // second sends abc and 123 to emailVerify; any other path is ignored.
        if(intent.getDataString() != null){
            try{
                // new URL throws MalformedURLException, a subclass of IOException, for a scheme
                // Java has no handler for; that exception is only logged.
                String intentPath = new URL(intent.getDataString()).getPath();
                String[] intentSplits = intentPath.split("/");
                if(intentSplits.length == 4 && intentSplits[1].equals("verify")){
                    Call<AuthResult> call = ApiUtils.getUnauthed().emailVerify(intentSplits[2], intentSplits[3]);
                    call.enqueue(this);
                }
            } catch(IOException e){
                Crashlytics.logException(e);
            }
        }
    }

    private View.OnFocusChangeListener focusChangeListener = new LoginFocusListener(this);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        if(layoutHidden) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                Rect outRect = new Rect();
                emailInput.getGlobalVisibleRect(outRect);
                Rect outRect2 = new Rect();
                passwordInput.getGlobalVisibleRect(outRect2);

                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY()) && !outRect2.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    emailInput.clearFocus();
                    passwordInput.clearFocus();
                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(emailInput.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Set true only when the collapse has ended and hideLayout is GONE, and false only when the
     * expand has ended. During either animation it keeps its previous value.
     */
    boolean layoutHidden = false;
    /**
     * Brings hideLayout in line with focus: it collapses if a field has focus and the layout is
     * shown, expands if neither field has focus and the layout is hidden, and otherwise does
     * nothing. Each animation end calls this method again, so a focus change made mid-animation is
     * applied afterwards. For example, losing focus during the collapse starts the expand right
     * after it; the recursion stops once the state matches focus.
     */
    final void animateLoginLayout(){
        if((passwordInput.hasFocus() || emailInput.hasFocus()) && !layoutHidden) {
            //animating the height down to zero.
            ValueAnimator animator = ValueAnimator.ofInt(hideLayoutHeight, 0);
            LoginViewHeightAnimator viewHeightAnimator = new LoginViewHeightAnimator(this, animator);
            animator.addUpdateListener(viewHeightAnimator);
            animator.setDuration(500);
            animator.addListener(new AnimatorListenerAdapter(){
                @Override
                public void onAnimationEnd(Animator animation){
                    super.onAnimationEnd(animation);
                    // Set to GONE only at the end, so the shrinking layout stays visible while it
                    // animates.
                    hideLayout.setVisibility(View.GONE);
                    layoutHidden = true;
                    animateLoginLayout();
                }
            });
            animator.start();
        }
        else if(!passwordInput.hasFocus() && !emailInput.hasFocus() && layoutHidden){
            //animating the view basically by increasing the height from zero.
            hideLayout.setVisibility(View.VISIBLE);
            ValueAnimator animator1 = ValueAnimator.ofInt(0, hideLayoutHeight);
            SignupViewHeightAnimator viewHeightAnimator1 = new SignupViewHeightAnimator(this, animator1);
            animator1.addUpdateListener(viewHeightAnimator1);
            animator1.setDuration(500);
            animator1.addListener(new AnimatorListenerAdapter(){
                @Override
                public void onAnimationEnd(Animator animation){
                    super.onAnimationEnd(animation);
                    // After expanding, the height goes back to WRAP_CONTENT instead of staying
                    // fixed at the measured pixel value.
                    ViewGroup.LayoutParams params = hideLayout.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    hideLayout.setLayoutParams(params);
                    layoutHidden = false;
                    animateLoginLayout();
                }
            });
            animator1.start();
        }

    }

    @Override
    public void onStart(){
        super.onStart();
        // No silent Google login while a sign-in flow started by onClick is pending. Otherwise the
        // last signed-in account, if there is one, is sent to googleLogin and the result goes to
        // onResponse.
        if(!isResolving){
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
            if(account != null){
                Call<AuthResult> call = ApiUtils.getUnauthed().googleLogin(new GoogleLoginRequest(account.getIdToken()));
                call.enqueue(this);
            }
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        if(accessTokenTracker != null){
            accessTokenTracker.stopTracking();
        }

        if(profileTracker != null){
            // Stops tracking profile changes
            if(profileTracker.isTracking()){
                profileTracker.stopTracking();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        // Keeps isResolving across recreation; onCreate reads it back under the same key.
        outState.putBoolean("is_resolving", isResolving);
    }

    @Override
    public void onResponse(Call<AuthResult> call, Response<AuthResult> response){
        // Success needs a 2xx status, a body and a non-null authresult; anything else falls to the
        // error branch. For instance, a 2xx body without an authresult has no errorBody, so its
        // message is shown.
        if(response.isSuccessful() && response.body() != null && response.body().getAuthresult() != null) {
            AuthResult result = response.body();
            // verify response
            if (result != null) {
                // Only "verify" and "login" are handled; any other authresult value does nothing.
                if (result.getAuthresult().equals("verify")) {
                    /* LOG FIREBASE SIGNUP */
                    // THIS LOG HAPPENS WHEN THEY SIGN UP.
                    Long item_id = 0L;
                    // start_date is Unix time in whole seconds (for example, 5,250 ms becomes 5),
                    // and item_id is always 0.
                    Long start_date = System.currentTimeMillis() / 1000L;
                    Bundle bundle = new Bundle();
                    bundle.putString("start_date", Long.toString(start_date));
                    bundle.putString("item_id", Long.toString(item_id));
                    firebaseAnalytics.logEvent("sign_up",
                            bundle);
                    Fragment fragment = new LoginVerifyFragment();
                    Bundle arguments = new Bundle();
                    // The fragment receives whatever the email and password fields hold when the
                    // response arrives.
                    arguments.putString("email", emailInput.getText().toString());
                    arguments.putString("password", passwordInput.getText().toString());
                    fragment.setArguments(arguments);
                    // Replaces anything already in termsLayout with the fragment, tagged
                    // "Details", then applyTerms makes that layout the visible one.
                    getFragmentManager().beginTransaction().replace(termsLayout.getId(), fragment, "Details").commit();
                    applyTerms();
                } else if (result.getAuthresult().equals("login")) {
                    /* LOG FIREBASE LOGIN */
                    // THIS LOG HAPPENS WHEN THEY LOGIN.
                    Long item_id = 0L;
                    Long start_date = System.currentTimeMillis() / 1000L;
                    Bundle bundle = new Bundle();
                    bundle.putString("start_date", Long.toString(start_date));
                    bundle.putString("item_id", Long.toString(item_id));
                    firebaseAnalytics.logEvent("login",
                            bundle);
                    // The token from the result is stored before the next screen starts. This
                    // activity is not finished, so it stays on the back stack.
                    ApiUtils.createAuthorized(this, new AuthToken(result));
                    Intent mainIntent = new Intent(this, ActivityManagedService.class);
                    startActivity(mainIntent);
                }
            }
        } else{
            if(response.errorBody() != null){
                try {
                    // string() consumes the error body, so it can be read only once. A read
                    // failure is logged and no toast is shown.
                    Toast.makeText(this, "Error: " + response.errorBody().string(), Toast.LENGTH_LONG).show();
                } catch (IOException e){
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }
            } else if(response.body() != null) {
                Toast.makeText(this, response.body().getMessage(), Toast.LENGTH_LONG).show();
            } else{
                Toast.makeText(this, "Unknown Authentication Failure", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Call<AuthResult> call, Throwable t){
        Log.e(TAG, t.toString());
        Toast.makeText(getApplication(), "Auth Result Failure", Toast.LENGTH_LONG).show();
    }

    /**
     * Passes mainLoginLayout and termsLayout to AppUtils.showViewTransition; it runs after the
     * verify fragment is committed.
     */
    private void applyTerms(){
        AppUtils.showViewTransition(mainLoginLayout, termsLayout, this);
    }

    @Override
    public void onBackPressed(){
        // Back asks for confirmation. Exit goes to FinishOnClickListener, and Cancel, which has a
        // null listener, just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Exit", new FinishOnClickListener(this))
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void onClick(View v){
        switch(v.getId()){
            case R.id.googleLoginButton:
                // Set before launching so that onStart, which runs again on return, does not fire
                // the silent login.
                isResolving = true;
                Intent signInIntent = this.googleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, RC_GAPI_SIGN_IN);
                break;
            case R.id.emailLoginButton:
                boolean errors = false;
                // Both fields are checked before returning, so both errors can show at once. An
                // empty email fails the first test; otherwise Patterns.EMAIL_ADDRESS must match
                // the whole text.
                if(TextUtils.isEmpty(emailInput.getText()) || !Patterns.EMAIL_ADDRESS.matcher(emailInput.getText()).matches()){
                    emailLayout.setError("Invalid email address");
                    // The watcher clears this error on the next edit.
                    emailInput.addTextChangedListener(emailErrorWatcher);
                    errors = true;
                }
                // Passwords shorter than six characters fail; for example, a five-character
                // password sets this error.
                if(TextUtils.isEmpty(passwordInput.getText()) || (passwordInput.getText().length() < 6)){
                    passwordLayout.setError("Password must be at least six characters");
                    passwordInput.addTextChangedListener(passwordErrorWatcher);
                    errors = true;
                }
                if (errors){
                    return;
                }
                // Reached only with a well-formed email and a password of six or more characters;
                // the result comes back to onResponse.
                Call<AuthResult> call = ApiUtils.getUnauthed().emailLogin(new EmailLoginRequest(emailInput.getText().toString(), passwordInput.getText().toString()));
                call.enqueue(this);
                break;
        }
    }

    /**
     * Clears the email error on the first edit after a failed check, then removes itself, so it
     * runs once per error.
     */
    private TextWatcher emailErrorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after){

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            emailLayout.setError(null);
            emailLayout.setErrorEnabled(false);
            emailInput.removeTextChangedListener(this);
        }
        @Override
        public void afterTextChanged(Editable s){

        }
    };

    /**
     * Same one-shot clearing, for the password error.
     */
    private TextWatcher passwordErrorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after){

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            passwordLayout.setError(null);
            passwordLayout.setErrorEnabled(false);
            passwordInput.removeTextChangedListener(this);
        }
        @Override
        public void afterTextChanged(Editable s){

        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Every result passes through callbackManager first; the switch below then handles
        // Google's result.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case RC_GAPI_SIGN_IN:
                Log.d(TAG, "RC_GOOGLE");
                Log.d(TAG, String.valueOf(resultCode));
                // getResult throws ApiException when sign-in failed or was cancelled, so the login
                // call is made only with an account.
                Task<GoogleSignInAccount> signInResult = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    GoogleSignInAccount account = signInResult.getResult(ApiException.class);
                    Call<AuthResult> call = ApiUtils.getUnauthed().googleLogin(new GoogleLoginRequest(account.getIdToken()));
                    call.enqueue(this);
                    // Cleared on success here, and on an ApiException in the catch below.
                    isResolving = false;
                } catch (ApiException e) {
                    isResolving = false;
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                    Crashlytics.logException(e);
                }
                break;
            default:
                // Facebook's login result also lands here after callbackManager has handled it, so
                // this log appears for it as well.
                Log.d(TAG, "default case onActivityResult, requestCode " + requestCode + ", resultCode " + resultCode);
                Crashlytics.log("default case onActivityResult, requestCode " + requestCode + ", resultCode " + resultCode);
        }
    }

    /**
     * Compares the server's required version with ApiVersions.VERSION. On a mismatch it shows a
     * dialog that cannot be cancelled, whose only action is the Update button handled by
     * UpdateDialogListener.
     */
    private final Callback<APIVersion> apiVersionCallback = new Callback<APIVersion>(){
        @Override
        public void onResponse(Call<APIVersion> call, Response<APIVersion> response){
            if(response.isSuccessful() && response != null && !response.body().matchesRequireVersion(ApiVersions.VERSION)){
                new AlertDialog.Builder(LoginSignupActivity.this)
                        .setTitle("App Needs to Update")
                        .setCancelable(false)
                        .setMessage("Your version of the application is out of date. Please" +
                                " update your application to ensure you have all the newest features.")
                        .setPositiveButton("Update", new UpdateDialogListener(LoginSignupActivity.this))
                        .create().show();
            }
        }

        @Override
        public void onFailure(Call<APIVersion> call, Throwable t){

            // A failed version check is only logged, and the login screen stays usable.
            Crashlytics.logException(t);
        }
    };


}
