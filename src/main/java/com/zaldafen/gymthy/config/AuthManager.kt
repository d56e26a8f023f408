/*
 * Wraps the Auth0 Android SDK for the app's sign-up, login, logout and token handling, reporting
 * results only through the caller's callbacks. Email/password requests go through an
 * authentication client, while Facebook, Google and Apple open a browser login through
 * WebAuthProvider. Every successful login or sign-up ends in checkCredentials, which saves the
 * credentials into a SecureCredentialsManager backed by SharedPreferences and reads them back
 * before calling success. With isReturn false, it first runs fetchProfile and then linkAccount,
 * and linkAccount calls checkCredentials again with isReturn true to finish. Each helper builds a
 * fresh Auth0 instance, so the stored credentials are the only state shared between calls.
 */
package com.zaldafen.gymthy.config

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.BaseCallback
import com.auth0.android.management.ManagementException
import com.auth0.android.management.UsersAPIClient
import com.auth0.android.provider.AuthCallback
import com.auth0.android.provider.VoidCallback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserIdentity
import com.auth0.android.result.UserProfile
import com.zaldafen.gymthy.BuildConfig
import timber.log.Timber

object AuthManager {
    private const val AUDIENCE = "https://auth.example/api/v2/"
    private const val CONNECTION = "jaxjox-business-v2"
    /**
     * offline_access asks for a refresh token. The same scope and audience are sent by every login
     * and sign-up path.
     */
    private const val SCOPE = "openid profile email offline_access read:current_user update:current_user_identities"
    private const val PREFIX_SCHEME = "native"

    private const val APPLE = "apple"
    private const val FACEBOOK = "facebook"
    private const val GOOGLE = "google-oauth2"

    /**
     * Called once per request, so settings changed here apply to every client and manager built
     * below. Connects time out after 60 seconds; reads and writes time out after 45 seconds.
     */
    private fun createAuth0(context: Context): Auth0 {
        return Auth0(context).apply {
            isOIDCConformant = true
            isLoggingEnabled = BuildConfig.DEBUG
            readTimeoutInSeconds = 45
            writeTimeoutInSeconds = 45
            connectTimeoutInSeconds = 60
        }
    }

    private fun createAuthClient(context: Context): AuthenticationAPIClient {
        return AuthenticationAPIClient(createAuth0(context))
    }

    /**
     * The access token must be non-null, or the !! throws a NullPointerException before any
     * request is sent.
     */
    internal fun createUserClient(context: Context, credentials: Credentials): UsersAPIClient {
        return UsersAPIClient(createAuth0(context), credentials.accessToken!!)
    }

    /**
     * Each call builds a new manager, but all of them read and write the same
     * SharedPreferences-backed storage, so credentials saved by one are seen by the next.
     */
    internal fun createSecureManager(context: Context) =
        SecureCredentialsManager(context, createAuthClient(context), SharedPreferencesStorage(context))

    fun signUp(
        activity: Activity,
        auth: AuthProvider,
        loading: () -> Unit,
        success: (credentials: Credentials) -> Unit,
        failure: (code: String?, description: String?) -> Unit
    ) {
        // Only email/password sign-up creates the user here. Social providers go through login
        // with isReturn = true, so that path reports success once the credentials are stored.
        when (auth) {
            is AuthProvider.Custom -> {
                val client = createAuthClient(activity)
                loading()
                client
                    .signUp(
                        auth.email,
                        auth.password,
                        CONNECTION
                    )
                    .setScope(SCOPE)
                    .setAudience(AUDIENCE)
                    .start(object : BaseCallback<Credentials, AuthenticationException> {
                        override fun onSuccess(credentials: Credentials) {
                            Timber.i("SignUp onSuccess")
                            // Sign-up always passes true, so a new email user is never sent
                            // through fetchProfile and linkAccount.
                            checkCredentials(activity, credentials, success, failure, true)
                        }

                        override fun onFailure(error: AuthenticationException) {
                            Timber.e("SignUp onFailure:%s", error.toString())
                            failure(error.code, error.description)
                        }
                    })
            }
            else -> login(activity, auth, loading, success, failure, true)
        }
    }

    /**
     * loading runs just before the request starts. After that, exactly one of success or failure
     * is called, from the SDK callback. isReturn false adds the profile fetch and account-link
     * steps before success.
     */
    fun login(
        activity: Activity,
        auth: AuthProvider,
        loading: () -> Unit,
        success: (credentials: Credentials) -> Unit,
        failure: (code: String?, description: String?) -> Unit,
        isReturn: Boolean = true
    ) {
        Timber.i("Login Provider:%s", auth.toString())
        when (auth) {
            is AuthProvider.Custom -> {
                val client = createAuthClient(activity)
                loading()
                client.login(
                    auth.email,
                    auth.password,
                    CONNECTION
                )
                    .setScope(SCOPE)
                    .setAudience(AUDIENCE)
                    .start(object : BaseCallback<Credentials, AuthenticationException> {
                        override fun onSuccess(credentials: Credentials) {
                            Timber.i("Login onSuccess")
                            checkCredentials(activity, credentials, success, failure, isReturn)
                        }

                        override fun onFailure(error: AuthenticationException) {
                            Timber.e("Login onFailure:%s", error.toString())
                            failure(error.code, error.description)
                        }
                    })
            }
            is AuthProvider.Facebook, is AuthProvider.Google, is AuthProvider.Apple -> {
                // Maps each social provider to the Auth0 connection name that WebAuthProvider
                // opens.
                val connection = when (auth) {
                    is AuthProvider.Facebook -> FACEBOOK
                    is AuthProvider.Google -> GOOGLE
                    is AuthProvider.Apple -> APPLE
                    else -> return
                }
                val auth0 = createAuth0(activity)
                loading()
                // prompt=login is a standard OpenID Connect parameter that makes the provider ask
                // for credentials again instead of reusing an existing browser session.
                WebAuthProvider.login(auth0)
                    .withConnection(connection)
                    .withParameters(mapOf("prompt" to "login"))
                    .withScheme(PREFIX_SCHEME)
                    .withAudience(AUDIENCE)
                    .withScope(SCOPE)
                    .start(activity, object : AuthCallback {
                        override fun onSuccess(credentials: Credentials) {
                            Timber.i("Login onSuccess")
                            checkCredentials(activity, credentials, success, failure, isReturn)
                        }

                        // The SDK supplies a ready-made error dialog here. It is shown on the UI
                        // thread, and the caller still gets a failure with a null code.
                        override fun onFailure(dialog: Dialog) {
                            activity.runOnUiThread { dialog.show() }
                            failure(null, "login failed")
                        }

                        override fun onFailure(error: AuthenticationException) {
                            Timber.e("Login onFailure:%s", error.toString())
                            failure(error.code, error.description)
                        }
                    })
            }
            else -> {
                // Any other AuthProvider subtype fails at once, and loading is never called.
                failure(null, "unknown")
                return
            }
        }
    }

    /**
     * Only checks what is already stored locally; no network call is made here.
     */
    fun hasValidCredentials(context: Context): Boolean {
        return createSecureManager(context).hasValidCredentials()
    }

    /**
     * Unlike checkCredentials, this reports nothing to the caller. On success the token goes to
     * UserManager, and on failure the error is only logged.
     */
    fun refreshToken(context: Context) {
        val credentials = UserManager.getCredentials()
        Timber.i("checkCredentials")
        val manager = createSecureManager(context)
        // If UserManager has no credentials, nothing is saved, and getCredentials works only from
        // what is already stored.
        credentials?.let { manager.saveCredentials(it) }
        manager.getCredentials(object : BaseCallback<Credentials, CredentialsManagerException> {
            override fun onSuccess(credential: Credentials) {
                Timber.i("refreshToken onSuccess")
                UserManager.setToken(credential)
            }

            override fun onFailure(error: CredentialsManagerException) {
                Timber.e("refreshToken onFailure:%s", error.toString())
            }
        })
    }

    /**
     * Forwards the requestCode and resultCode from an activity result to the credentials manager.
     * The returned Boolean is the manager's own answer about whether it handled that result.
     */
    fun checkAuthenticationResult(activity: Activity, requestCode: Int, resultCode: Int): Boolean {
        val manager = createSecureManager(activity)
        return manager.checkAuthenticationResult(requestCode, resultCode)
    }

    fun logout(
        context: Context,
        success: () -> Unit,
        failure: (error: Auth0Exception) -> Unit
    ) {
        val auth0 = createAuth0(context)
        WebAuthProvider.logout(auth0)
            .withScheme(PREFIX_SCHEME)
            .start(context, object : VoidCallback {
                override fun onSuccess(payload: Void?) {
                    // Local credentials are cleared only after the browser logout succeeds. If it
                    // fails, the stored credentials stay and only failure is called.
                    val manager = createSecureManager(context)
                    manager.clearCredentials()

                    success()
                }

                override fun onFailure(error: Auth0Exception) {
                    failure(error)
                }
            })
    }

    /**
     * A null credentials argument skips the save, so the result then depends only on previously
     * stored credentials.
     */
    internal fun checkCredentials(
        activity: Activity,
        credentials: Credentials?,
        success: (credentials: Credentials) -> Unit,
        failure: (code: String?, description: String?) -> Unit,
        isReturn: Boolean
    ) {
        Timber.i("checkCredentials")
        val manager = createSecureManager(activity)
        // Saving and then reading back means success receives the credentials as the manager
        // returns them, not the exact object that was passed in.
        credentials?.let { manager.saveCredentials(it) }
        manager.getCredentials(object : BaseCallback<Credentials, CredentialsManagerException> {
            override fun onSuccess(credential: Credentials) {
                if (isReturn) {
                    Timber.i("checkCredentials onSuccess")
                    success(credential)
                } else {
                    // Example: login with isReturn false goes to checkCredentials, then
                    // fetchProfile, then linkAccount, then checkCredentials with true, and only
                    // then to success.
                    fetchProfile(activity, credential, success, failure)
                }
            }

            override fun onFailure(error: CredentialsManagerException) {
                Timber.e("checkCredentials onFailure:%s", error.toString())
                failure(null, error.message)
            }
        })
    }

    /**
     * Runs two calls in a row: userInfo turns the access token into a profile whose id is used for
     * the full users API profile. That profile is then handed to linkAccount.
     */
    internal fun fetchProfile(
        activity: Activity,
        credentials: Credentials,
        success: (credentials: Credentials) -> Unit,
        failure: (code: String?, description: String?) -> Unit
    ) {
        Timber.i("fetchProfile")
        createAuthClient(activity)
            .userInfo(credentials.accessToken!!)
            .start(object : BaseCallback<UserProfile, AuthenticationException> {
                override fun onSuccess(profile: UserProfile) {
                    // profile.id must be non-null here, or !! throws inside the SDK callback
                    // instead of reaching failure.
                    createUserClient(activity, credentials).getProfile(profile.id!!)
                        .start(object : BaseCallback<UserProfile, ManagementException> {
                            override fun onSuccess(userInfo: UserProfile) {
                                Timber.i("fetchProfile userInfo onSuccess")
                                linkAccount(activity, userInfo, credentials, success, failure)
                            }

                            override fun onFailure(error: ManagementException) {
                                Timber.e("fetchProfile userInfo onFailure:%s", error.toString())
                                failure(error.code, error.description)
                            }
                        })
                }

                override fun onFailure(error: AuthenticationException) {
                    Timber.e("fetchProfile onFailure:%s", error.toString())
                    failure(error.code, error.description)
                }
            })
    }

    internal fun linkAccount(
        activity: Activity,
        profile: UserProfile,
        credentials: Credentials,
        success: (credentials: Credentials) -> Unit,
        failure: (code: String?, description: String?) -> Unit
    ) {
        Timber.i("linkAccount %s", profile.toString())
        // Links the identity carried by credentials' ID token to the user with profile.id. Both
        // values must be non-null, or the !! throws.
        createUserClient(activity, credentials)
            .link(profile.id!!, credentials.idToken!!)
            .start(object : BaseCallback<List<UserIdentity>, ManagementException> {
                override fun onSuccess(payload: List<UserIdentity>) {
                    Timber.i("linkAccount onSuccess:%s", payload.toString())
                    // Passing true here ends the chain. A second pass through checkCredentials
                    // re-saves the credentials and calls success instead of starting another
                    // fetch.
                    checkCredentials(activity, credentials, success, failure, true)
                }

                override fun onFailure(error: ManagementException) {
                    Timber.e("linkAccount onFailure:%s", error.toString())
                    failure(error.code, error.description)
                }
            })
    }

    /**
     * Removes one identity, named by its id and provider, from the user profile.id. The callbacks
     * receive the identity list from the users API or the raw error.
     */
    private fun unlinkAccount(
        context: Context,
        profile: UserProfile,
        identity: UserIdentity,
        credentials: Credentials,
        success: (users: List<UserIdentity>) -> Unit,
        failure: (error: Auth0Exception) -> Unit
    ) {
        createUserClient(context, credentials)
            .unlink(profile.id!!, identity.id, identity.provider)
            .start(object : BaseCallback<List<UserIdentity>, ManagementException> {
                override fun onSuccess(users: List<UserIdentity>) {
                    success(users)
                }

                override fun onFailure(error: ManagementException) {
                    failure(error)
                }
            })
    }

}
