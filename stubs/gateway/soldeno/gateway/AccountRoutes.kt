// Stand-in for the API gateway the app talks to, which can't be had here: the account calls of the
// app's DataService (sign-in, sign-up, device check, one-time PINs, password reset and change,
// profile and phone number). Users and passwords come from the data file and change with the calls.
package soldeno.gateway

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import soldeno.gateway.GatewayRouter.Access.PUBLIC
import soldeno.gateway.GatewayRouter.Access.USER
import soldeno.gateway.GatewayRouter.Area.API

/**
 * Serves the account endpoints from GatewayData's in-memory accounts and OTPs, changing them in
 * place, and calls TokenService only to end a user's tokens after a password reset.
 */
class AccountRoutes(private val data: GatewayData, private val tokens: TokenService) {

    /**
     * Adds each route to the router as method, area, path, access level, a description and the
     * handler; the handler receives the GatewayCall and returns a GatewayReply.
     */
    fun register(r: GatewayRouter) {
        r.add("POST", API, "User/login", USER, "sign-in with the device (DeviceInformation): LoginInfo (profile, menu versions); links the device") { login(it) }
        r.add("GET", API, "User/checkUsername", PUBLIC, "is the user name taken (?username=): {result:true}, 404 when free") { exists(it) }
        r.add("POST", API, "User/register", PUBLIC, "sign up a shop (RegistrationRequest): RegistrationSuccess, actionCode 0000 / 0802 user exists / 0805 number exists") { registerShop(it) }
        r.add("POST", API, "Device/check", PUBLIC, "may this device be used (CheckDeviceRequest): false when linked to another user") { checkDevice(it) }
        r.add("POST", API, "User/forgotPassword", PUBLIC, "password reset (ForgotPasswordRequest): sends an OTP to the user's phone") { forgotPassword(it) }
        r.add("POST", API, "User/resetPassword", PUBLIC, "new password with the reset OTP (ResetPasswordRequest); ends the user's tokens") { resetPassword(it) }
        r.add("POST", API, "Otp/send", PUBLIC, "send an OTP (OTPSendRequest: alternativeNumber, resource Msisdn/Password/Register)") { sendOtp(it) }
        r.add("POST", API, "Otp/verify", PUBLIC, "check an OTP (OtpVerifyRequest: pin): OtpResponse isVerified") { verifyOtp(it) }
        r.add("POST", API, "User/changePassword", USER, "change password (ChangePasswordRequest: currentPassword, newPassword)") { changePassword(it) }
        r.add("POST", API, "User/checkPassword", USER, "is a new password acceptable (PasswordCheckRequest)") { checkPassword(it) }
        r.add("GET", API, "User/info", USER, "the user's details: UserInfoResponse") { call -> GatewayReply.data(account(call).userInfoJson()) }
        r.add("POST", API, "User/updateInfo", USER, "change names, shop name, id number, email (UpdateUserInfoRequest): UserInfoResponse") { updateUser(it) }
        r.add("POST", API, "User/updatePhoneNumber", USER, "change phone number (UpdatePhoneNumberRequest), after an OTP to it was verified") { updatePhone(it) }
    }

    /**
     * The account of the session's user name; throws BadRequest when data.account finds none for
     * it.
     */
    private fun account(call: GatewayCall): MerchantAccount =
        data.account(call.session?.userName) ?: throw GatewayCall.BadRequest("The signed-in user has no account.")

    private fun login(call: GatewayCall): GatewayReply {
        val account = account(call)
        // Signing in links the calling device to the account, which is what Device/check and
        // User/register later test against.
        call.deviceId()?.let { account.devices += it }
        val profile = account.profileJson()
        val loginData = buildJsonObject {
            put("otpPending", false)
            put("otpStatusDate", isoDate(data.now()))
            // True only with two or more sub-users; a shop made by User/register starts with one.
            put("hasSubusers", account.subUsers.size > 1)
            put("mainMenuVersion", data.menuVersion)
            put("sellingPartner", account.sellingPartner)
            put("usePrePublished", false)
            put("accountInfo", buildJsonObject {
                put("profileData", profile)
                put("isClientCalculationAuthorized", account.clientCalculation)
            })
            // The same profile object is sent twice: inside accountInfo and at the top level.
            put("profileData", profile)
            // One entry per menu id, in sorted id order, and every entry carries the same global
            // data.menuVersion.
            put("menuVersions", JsonArray(data.menus.keys.sorted().map { id ->
                buildJsonObject {
                    put("menuNumber", id)
                    put("menuVersion", data.menuVersion)
                }
            }))
        }
        return GatewayReply.data(loginData)
    }

    private fun exists(call: GatewayCall): GatewayReply {
        // The first of username, userName and id that is present is used.
        val name = call.query("username") ?: call.query("userName") ?: call.query("id")
            ?: throw GatewayCall.BadRequest("username is required.")
        return if (data.account(name) != null) GatewayReply.data(result(true))
        else GatewayReply.status(404, "No user '$name'.")
    }

    private fun registerShop(call: GatewayCall): GatewayReply {
        val userName = call.string("authUserName")?.trim().orEmpty()
        val password = call.string("authPassWord").orEmpty()
        val phone = call.string("phoneNumber")?.trim().orEmpty()
        val firstName = call.string("firstName")?.trim().orEmpty()
        val surname = call.string("surname")?.trim().orEmpty()
        val shopName = call.string("shopName")?.trim().orEmpty()
        val missing = listOf("authUserName" to userName, "authPassWord" to password, "phoneNumber" to phone,
            "firstName" to firstName, "surname" to surname, "shopName" to shopName).filter { it.second.isEmpty() }.map { it.first }
        // Every empty field is named, in this order: empty phone and surname give "Missing:
        // phoneNumber, surname.". The password is not trimmed, unlike the other fields.
        if (missing.isNotEmpty()) return GatewayReply.error(6, "Missing: ${missing.joinToString()}.")
        passwordProblem(password, userName)?.let { return GatewayReply.error(6, it) }
        // Taken names and numbers come back as a data reply with an actionCode, not as an error
        // reply, so the app reads them from the same shape as a success.
        if (data.account(userName) != null) return registration("0802", "The user name '$userName' is already taken.")
        if (data.accountByPhone(phone) != null) return registration("0805", "The phone number $phone is already registered.")
        val device = call.deviceId()
        // A device already linked to any account, this user's or another's, blocks the sign-up
        // with error 7.
        if (device != null && data.accounts.any { device in it.devices }) {
            return GatewayReply.error(7, "This device is linked to a different user.")
        }
        if (data.registerNeedsVerifiedPhone) {
            // Only a verified OTP with no owner (sent with resource Register) for this phone
            // counts. It stays usable for 30 minutes (1,800,000 ms) past its expiresAt.
            val verified = data.otps.any { it.verified && it.userName == null && GatewayData.samePhone(it.msisdn, phone) && data.now() < it.expiresAt + 30 * 60_000 }
            if (!verified) return GatewayReply.error(6, "The phone number $phone has not been verified with a one-time PIN.")
            // Removes every unowned OTP for this phone, verified or not, so one verification
            // serves one sign-up.
            data.otps.removeAll { it.userName == null && GatewayData.samePhone(it.msisdn, phone) }
        }
        // One more than the highest existing userId, or 1 with no accounts; userId 42 gives
        // accountRef T000042.
        val userId = (data.accounts.maxOfOrNull { it.userId } ?: 0) + 1
        val account = MerchantAccount(
            userId = userId, userName = userName, password = password, phone = phone,
            firstName = firstName, surname = surname, shopName = shopName,
            idNumber = call.string("idNumber").orEmpty(), email = null,
            accountRef = "T${userId.toString().padStart(6, '0')}", city = "", postCode = "", province = "",
            active = true, channelId = 1, sellingPartner = "FlashDefault", currency = data.currency,
            balance = 0, profit = 0, clientCalculation = false,
        )
        device?.let { account.devices += it }
        val adminPin = data.digits(4)
        // The new shop gets one sub-user, numbered 1, holding a random 4-digit admin PIN that is
        // only sent by SMS.
        account.subUsers += MerchantAccount.SubUser(1, firstName, true, adminPin)
        data.addAccount(account)
        data.send(phone, "Welcome to Soldeno, $firstName. Your shop ${account.accountRef} is ready; your admin cashier PIN is $adminPin.", adminPin)
        return registration("0000", "Registration successful. You can now sign in as $userName.")
    }

    private fun registration(actionCode: String, message: String) = GatewayReply.data(buildJsonObject {
        put("actionCode", actionCode)
        put("screenMessage", message)
    })

    private fun checkDevice(call: GatewayCall): GatewayReply {
        val device = call.deviceId() ?: throw GatewayCall.BadRequest("device.deviceId is required.")
        val owner = data.accounts.firstOrNull { device in it.devices }
        val me = call.session?.userName
        // The device is free when nobody owns it or its owner is the signed-in user, matched
        // without case. Without a session, a linked device is never free.
        val free = owner == null || (me != null && owner.userName.equals(me, ignoreCase = true))
        return GatewayReply.data(result(free))
    }

    private fun forgotPassword(call: GatewayCall): GatewayReply {
        val account = data.account(call.requireString("userName"))
            ?: return GatewayReply.error(404, "No user with that user name.")
        // The OTP goes to the phone on the account, and the reply shows only that number masked.
        val otp = data.newOtp(account.userName, account.phone, "Password")
        return GatewayReply.data(buildJsonObject {
            put("destinationMSISDN", masked(account.phone))
            put("isBlocking", false)
            put("isVerified", false)
            put("expires", isoDate(otp.expiresAt))
            put("retries", data.otpMaxAttempts)
        })
    }

    private fun resetPassword(call: GatewayCall): GatewayReply {
        val account = data.account(call.requireString("userName"))
            ?: return GatewayReply.error(404, "No user with that user name.")
        val newPassword = call.requireString("newPassword")
        // The newest Password OTP for this user is used; older ones stay in data.otps.
        val otp = data.otps.lastOrNull { it.userName == account.userName && it.purpose == "Password" }
            ?: return GatewayReply.error(3, "No password reset was requested.")
        // The PIN is checked before the new password. A wrong PIN uses up an attempt even when the
        // password would be refused, and a right PIN with a refused password leaves the OTP in
        // place for another try.
        checkOtp(otp, call.requireString("pin"))?.let { return it }
        passwordProblem(newPassword, account.userName)?.let { return GatewayReply.error(6, it) }
        account.password = newPassword
        data.otps.remove(otp)
        // All of the user's tokens are ended, so every session must sign in again with the new
        // password.
        tokens.revokeUser(account.userName)
        return GatewayReply.data(result(true))
    }

    private fun sendOtp(call: GatewayCall): GatewayReply {
        val number = call.requireString("alternativeNumber")
        // A missing resource falls to the else branch as "Unspecified".
        val resource = call.string("resource") ?: "Unspecified"
        val user = call.session?.userName
        val otp = when (resource) {
            "Password" -> {
                // The session's account is tried first, then the account holding this number. The
                // OTP is sent to the given number either way.
                val account = data.account(user) ?: data.accountByPhone(number)
                    ?: return GatewayReply.error(404, "No user with that phone number.")
                data.newOtp(account.userName, number, resource)
            }
            "Msisdn" -> {
                if (user == null) return GatewayReply.unauthorized()
                // Error 805 is given only when another account holds the number; the caller's own
                // number may be sent to again.
                if (data.accounts.any { !it.userName.equals(user, true) && GatewayData.samePhone(it.phone, number) }) {
                    return GatewayReply.error(805, "The phone number $number is already registered.")
                }
                data.newOtp(user, number, resource)
            }
            "Register" -> {
                if (data.accountByPhone(number) != null) return GatewayReply.error(805, "The phone number $number is already registered.")
                data.newOtp(null, number, resource)
            }
            else -> data.newOtp(user, number, resource)
        }
        return GatewayReply.data(otpReply(otp))
    }

    /** A wrong PIN is a success with isVerified false (the app's OTP screen reads it so). */
    private fun verifyOtp(call: GatewayCall): GatewayReply {
        val user = call.session?.userName
        // Candidates are unverified OTPs that have no owner or belong to the session user, matched
        // without case.
        val pending = data.otps.filter { !it.verified && (it.userName == null || it.userName.equals(user, true)) }
        // The newest owned OTP wins over any unowned one, so a signed-in user checking a Register
        // PIN gets their own pending OTP checked instead.
        val otp = pending.lastOrNull { it.userName != null } ?: pending.lastOrNull()
            ?: return GatewayReply.error(3, "No one-time PIN is waiting to be verified.")
        // Unlike checkOtp, an expired OTP is not removed here, so it keeps being picked and keeps
        // failing with error 4 until a newer one is made.
        if (data.now() >= otp.expiresAt) return GatewayReply.error(4, "The one-time PIN has expired. Request a new one.")
        // With otpMaxAttempts 3, after three wrong PINs even the right PIN gets error 5.
        if (otp.attempts >= data.otpMaxAttempts) return GatewayReply.error(5, "Too many wrong one-time PINs. Request a new one.")
        if (otp.code == call.requireString("pin").trim()) otp.verified = true else otp.attempts++
        return GatewayReply.data(otpReply(otp))
    }

    private fun changePassword(call: GatewayCall): GatewayReply {
        val account = account(call)
        // The current password must match exactly, with no trimming.
        if (account.password != call.requireString("currentPassword")) return GatewayReply.error(3, "The current password is wrong.")
        val newPassword = call.requireString("newPassword")
        passwordProblem(newPassword, account.userName)?.let { return GatewayReply.error(6, it) }
        // This runs after passwordProblem, so a short new password is reported as too short even
        // when it also equals the current one.
        if (newPassword == account.password) return GatewayReply.error(6, "The new password must differ from the current one.")
        account.password = newPassword
        return GatewayReply.data(result(true))
    }

    private fun checkPassword(call: GatewayCall): GatewayReply {
        val account = account(call)
        val newPassword = call.requireString("newPassword")
        // True only when passwordProblem finds nothing and the password differs from the current
        // one, so this mirrors changePassword's checks without the current-password test.
        val ok = passwordProblem(newPassword, account.userName) == null && newPassword != account.password
        return GatewayReply.data(result(ok))
    }

    private fun updateUser(call: GatewayCall): GatewayReply {
        val account = account(call)
        // Missing or blank fields are left unchanged, so a field such as email cannot be cleared
        // here; the values that are set are trimmed.
        call.string("firstName")?.takeIf { it.isNotBlank() }?.let { account.firstName = it.trim() }
        call.string("surname")?.takeIf { it.isNotBlank() }?.let { account.surname = it.trim() }
        call.string("shopName")?.takeIf { it.isNotBlank() }?.let { account.shopName = it.trim() }
        call.string("idNumber")?.takeIf { it.isNotBlank() }?.let { account.idNumber = it.trim() }
        call.string("email")?.takeIf { it.isNotBlank() }?.let { account.email = it.trim() }
        return GatewayReply.data(account.userInfoJson())
    }

    private fun updatePhone(call: GatewayCall): GatewayReply {
        val account = account(call)
        val number = call.requireString("newPhoneNumber")
        // Needs a verified Msisdn OTP owned by this user for the same number as judged by
        // samePhone. The OTP is used up, and the number is stored as given, not trimmed.
        val otp = data.otps.lastOrNull {
            it.verified && it.userName.equals(account.userName, true) && it.purpose == "Msisdn" && GatewayData.samePhone(it.msisdn, number)
        } ?: return GatewayReply.error(3, "Verify the new number with a one-time PIN first.")
        data.otps.remove(otp)
        account.phone = number
        return GatewayReply.data(account.userInfoJson())
    }

    /** Null when [pin] is right and in time; otherwise the error reply (the attempt is counted). */
    private fun checkOtp(otp: GatewayData.PendingOtp, pin: String): GatewayReply? {
        if (data.now() >= otp.expiresAt) {
            // Only an expired OTP is removed; one out of attempts stays until a newer one is made.
            data.otps.remove(otp)
            return GatewayReply.error(4, "The one-time PIN has expired. Request a new one.")
        }
        if (otp.attempts >= data.otpMaxAttempts) return GatewayReply.error(5, "Too many wrong one-time PINs. Request a new one.")
        if (otp.code != pin.trim()) {
            // With otpMaxAttempts 3, the first wrong PIN leaves attempts at 1 and reports 2 tries
            // left.
            otp.attempts++
            return GatewayReply.error(3, "The one-time PIN is wrong (${data.otpMaxAttempts - otp.attempts} tries left).")
        }
        return null
    }

    private fun otpReply(otp: GatewayData.PendingOtp): JsonObject = buildJsonObject {
        // The number is shown as stored, not masked as in forgotPassword's reply.
        put("destinationMSISDN", otp.msisdn)
        put("isVerified", otp.verified)
    }

    private fun passwordProblem(password: String, userName: String): String? = when {
        // Length is checked first: with a minimum of 8, "abc" is reported as too short even if it
        // equals the user name.
        password.length < data.minPasswordLength -> "The password needs at least ${data.minPasswordLength} characters."
        password.equals(userName, ignoreCase = true) -> "The password may not be the user name."
        else -> null
    }

    private fun masked(phone: String): String =
        if (phone.length <= 4) phone else "*".repeat(phone.length - 4) + phone.takeLast(4)

    private fun result(value: Boolean) = buildJsonObject { put("result", JsonPrimitive(value)) }
}
