// Stand-in for the API gateway's OAuth2/OpenID token service, which can't be had here (the app's
// IAuthService and AccountService call it): POST {tokenPath}/token with the client_credentials,
// password and refresh_token grants, and POST {tokenPath}/revoke (RFC 6749, RFC 7009). Clients
// authenticate with HTTP Basic (client id and secret) or with client_id and client_secret fields;
// users with the passwords of the data file. Tokens are random, kept in memory, expire, and refresh
// tokens rotate on use (each works once).
package soldeno.gateway

import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TokenService(private val data: GatewayData) {

    /** What an access token stands for: a device (client_credentials) or a signed-in user. */
    class Session(
        val accessToken: String,
        val clientId: String,
        val userName: String?,
        val scope: String,
        val expiresAt: Long,
        val refreshToken: String?,
    ) {
        val isUser: Boolean get() = userName != null
    }

    private class RefreshGrant(val clientId: String, val userName: String, val scope: String, val expiresAt: Long)

    private val accessTokens = HashMap<String, Session>()
    private val refreshTokens = HashMap<String, RefreshGrant>()

    /** The session of a bearer header ("Bearer abc"); null when missing, unknown or expired. */
    fun session(authorization: String?): Session? {
        val token = authorization?.trim()?.let {
            if (it.startsWith("Bearer ", ignoreCase = true)) it.substring(7).trim() else it
        }?.takeIf { it.isNotEmpty() } ?: return null
        val session = accessTokens[token] ?: return null
        if (data.now() >= session.expiresAt) {
            accessTokens.remove(token)
            return null
        }
        return session
    }

    /** The users who hold a live access token (signed in). */
    fun signedInUsers(): Set<String> = synchronized(data) {
        accessTokens.values.filter { data.now() < it.expiresAt }.mapNotNull { it.userName }.toSet()
    }

    /** Ends every token of a user (password changed or reset). */
    fun revokeUser(userName: String) {
        accessTokens.values.removeAll { it.userName.equals(userName, ignoreCase = true) }
        refreshTokens.values.removeAll { it.userName.equals(userName, ignoreCase = true) }
    }

    fun token(call: GatewayCall): GatewayReply {
        val client = authenticateClient(call) ?: return oauthError(401, "invalid_client", "Client authentication failed.")
        val form = call.form
        return when (form["grant_type"]) {
            "client_credentials" -> issue(client, null, form["scope"].orEmpty())
            "password" -> {
                val userName = form["username"].orEmpty().trim()
                val account = data.account(userName)
                when {
                    userName.isEmpty() || form["password"].isNullOrEmpty() ->
                        oauthError(400, "invalid_request", "username and password are required.")
                    account == null || account.password != form["password"] ->
                        oauthError(400, "invalid_grant", "Invalid Username or Password.")
                    !account.active -> oauthError(400, "invalid_grant", "The account is not active.")
                    else -> issue(client, account.userName, form["scope"] ?: "openid")
                }
            }
            "refresh_token" -> {
                val refresh = form["refresh_token"].orEmpty()
                val grant = refreshTokens[refresh]
                when {
                    grant == null || grant.clientId != client.clientId ->
                        oauthError(400, "invalid_grant", "The refresh token is invalid.")
                    data.now() >= grant.expiresAt -> {
                        refreshTokens.remove(refresh)
                        oauthError(400, "invalid_grant", "The refresh token has expired.")
                    }
                    data.account(grant.userName)?.active != true -> oauthError(400, "invalid_grant", "The account is not active.")
                    else -> {
                        // Rotation: the used refresh token ends; access tokens already issued
                        // run until they expire.
                        refreshTokens.remove(refresh)
                        issue(client, grant.userName, grant.scope)
                    }
                }
            }
            null, "" -> oauthError(400, "invalid_request", "grant_type is required.")
            else -> oauthError(400, "unsupported_grant_type", "The grant type is not supported.")
        }
    }

    /** RFC 7009: the token (access or refresh) and its pair end; unknown tokens also answer 200. */
    fun revoke(call: GatewayCall): GatewayReply {
        val client = authenticateClient(call) ?: return oauthError(401, "invalid_client", "Client authentication failed.")
        val token = call.form["token"].orEmpty()
        if (token.isEmpty()) return oauthError(400, "invalid_request", "token is required.")
        accessTokens[token]?.takeIf { it.clientId == client.clientId }?.let { session ->
            accessTokens.remove(token)
            session.refreshToken?.let { refreshTokens.remove(it) }
        }
        refreshTokens[token]?.takeIf { it.clientId == client.clientId }?.let {
            refreshTokens.remove(token)
            accessTokens.values.removeAll { s -> s.refreshToken == token }
        }
        return GatewayReply(200, "{}")
    }

    private fun issue(client: GatewayData.Client, userName: String?, scope: String): GatewayReply {
        val now = data.now()
        val refresh = userName?.let { data.secret(32) }
        val session = Session(data.secret(32), client.clientId, userName, scope, now + data.accessTokenSeconds * 1000, refresh)
        accessTokens[session.accessToken] = session
        if (refresh != null && userName != null) {
            refreshTokens[refresh] = RefreshGrant(client.clientId, userName, scope, now + data.refreshTokenSeconds * 1000)
        }
        val body = buildJsonObject {
            put("access_token", session.accessToken)
            put("token_type", "Bearer")
            put("expires_in", data.accessTokenSeconds)
            refresh?.let { put("refresh_token", it) }
            put("scope", scope)
            if (userName != null && scope.split(' ').contains("openid")) put("id_token", idToken(client, userName, now))
        }
        return GatewayReply(200, body.toString(), headers = mapOf("Cache-Control" to "no-store"))
    }

    /** An OpenID id_token: a JWT signed (HS256) with the client's secret. */
    private fun idToken(client: GatewayData.Client, userName: String, now: Long): String {
        val account = data.account(userName)
        val header = buildJsonObject { put("alg", "HS256"); put("typ", "JWT") }
        val claims = buildJsonObject {
            put("iss", data.issuer)
            put("sub", account?.userId?.toString() ?: userName)
            put("aud", client.clientId)
            put("iat", now / 1000)
            put("exp", now / 1000 + data.accessTokenSeconds)
            put("preferred_username", userName)
            account?.let { put("name", "${it.firstName} ${it.surname}".trim()) }
        }
        val enc = Base64.getUrlEncoder().withoutPadding()
        val signingInput = enc.encodeToString(header.toString().toByteArray()) + "." +
            enc.encodeToString(claims.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(client.clientSecret.toByteArray(StandardCharsets.UTF_8), "HmacSHA256"))
        return signingInput + "." + enc.encodeToString(mac.doFinal(signingInput.toByteArray()))
    }

    /**
     * The client from a Basic header (client id and secret) or from the client_id and
     * client_secret fields. A password grant from a public form may send client_id alone, but the
     * gateway requires the secret one way or the other.
     */
    private fun authenticateClient(call: GatewayCall): GatewayData.Client? {
        val basic = call.header("Authorization")?.trim()?.takeIf { it.startsWith("Basic ", ignoreCase = true) }
        if (basic != null) {
            val decoded = try {
                String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                return null
            }
            val i = decoded.indexOf(':')
            if (i < 0) return null
            val client = data.client(decoded.substring(0, i)) ?: return null
            val fieldId = call.form["client_id"]
            if (fieldId != null && fieldId != client.clientId) return null
            return client.takeIf { it.clientSecret == decoded.substring(i + 1) }
        }
        val client = data.client(call.form["client_id"]) ?: return null
        return client.takeIf { it.clientSecret == call.form["client_secret"] }
    }

    private fun oauthError(status: Int, error: String, description: String): GatewayReply {
        val body: JsonObject = buildJsonObject {
            put("error", error)
            put("error_description", description)
        }
        val headers = if (status == 401) mapOf("WWW-Authenticate" to "Basic realm=\"token\"") else emptyMap()
        return GatewayReply(status, body.toString(), headers = headers)
    }
}
