// Stand-in for the API gateway the app talks to, which can't be had here: the shop's cashiers
// (sub-users) and their PINs (the app's SubUserNetworkClientImpl), kept per account from the data
// file and changed by the calls.
package soldeno.gateway

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import soldeno.gateway.GatewayRouter.Access.USER
import soldeno.gateway.GatewayRouter.Area.API
import soldeno.gateway.GatewayRouter.Area.CMS

class CashierRoutes(private val data: GatewayData) {

    fun register(r: GatewayRouter) {
        r.add("GET", CMS, "User/Subuser/subuserList", USER, "the shop's cashiers: List<SubUser>") { call ->
            GatewayReply.data(JsonArray(account(call).subUsers.map { it.toJson() }))
        }
        r.add("POST", CMS, "User/Subuser/add", USER, "add a cashier (SubUser: name, isAdmin, pin): the SubUser with its new id") { add(it) }
        r.add("DELETE", CMS, "User/Subuser/remove", USER, "remove a cashier (?subuserId); the last admin stays") { remove(it) }
        r.add("POST", API, "User/Subuser/update", USER, "rename a cashier or change admin (SubUser): SubUser") { update(it) }
        r.add("POST", API, "User/Subuser/setPin", USER, "change a cashier's PIN (SubUserSetPinRequest: subuserId, currentPin, newPin): SubUser") { setPin(it) }
        r.add("POST", API, "User/Subuser/resetPin", USER, "new admin PIN by SMS, from a device linked to the shop (CheckDeviceRequest): SubUser") { resetPin(it) }
    }

    private fun account(call: GatewayCall): MerchantAccount =
        data.account(call.session?.userName) ?: throw GatewayCall.BadRequest("The signed-in user has no account.")

    private fun add(call: GatewayCall): GatewayReply {
        val account = account(call)
        val name = call.requireString("name").trim()
        val pin = call.string("pin").orEmpty().trim()
        pinProblem(pin)?.let { return GatewayReply.error(6, it) }
        if (account.subUsers.any { it.name.equals(name, ignoreCase = true) }) return GatewayReply.error(6, "A cashier named $name already exists.")
        if (account.subUsers.any { it.pin == pin }) return GatewayReply.error(6, "Another cashier already uses that PIN.")
        val user = MerchantAccount.SubUser(account.nextSubUserId(), name, call.boolean("isAdmin") ?: false, pin)
        account.subUsers += user
        return GatewayReply.data(user.toJson())
    }

    private fun remove(call: GatewayCall): GatewayReply {
        val account = account(call)
        val id = call.queryInt("subuserId") ?: throw GatewayCall.BadRequest("subuserId is required.")
        val user = account.subUsers.firstOrNull { it.subuserId == id } ?: return GatewayReply.error(404, "No cashier $id.")
        if (user.isAdmin && account.subUsers.count { it.isAdmin } == 1) return GatewayReply.error(6, "The last admin cashier can't be removed.")
        account.subUsers.remove(user)
        return GatewayReply.data(buildJsonObject { put("result", true) })
    }

    private fun update(call: GatewayCall): GatewayReply {
        val account = account(call)
        val id = call.int("subuserId") ?: throw GatewayCall.BadRequest("subuserId is required.")
        val user = account.subUsers.firstOrNull { it.subuserId == id } ?: return GatewayReply.error(404, "No cashier $id.")
        val name = call.string("name")?.trim()?.takeIf { it.isNotEmpty() } ?: user.name
        if (account.subUsers.any { it !== user && it.name.equals(name, ignoreCase = true) }) return GatewayReply.error(6, "A cashier named $name already exists.")
        val isAdmin = call.boolean("isAdmin") ?: user.isAdmin
        if (user.isAdmin && !isAdmin && account.subUsers.count { it.isAdmin } == 1) return GatewayReply.error(6, "The shop needs at least one admin cashier.")
        user.name = name
        user.isAdmin = isAdmin
        return GatewayReply.data(user.toJson())
    }

    private fun setPin(call: GatewayCall): GatewayReply {
        val account = account(call)
        val id = call.int("subuserId") ?: throw GatewayCall.BadRequest("subuserId is required.")
        val user = account.subUsers.firstOrNull { it.subuserId == id } ?: return GatewayReply.error(404, "No cashier $id.")
        if (user.pin.isNotEmpty() && user.pin != call.string("currentPin").orEmpty().trim()) return GatewayReply.error(3, "The current PIN is wrong.")
        val newPin = call.string("newPin").orEmpty().trim()
        pinProblem(newPin)?.let { return GatewayReply.error(6, it) }
        if (account.subUsers.any { it !== user && it.pin == newPin }) return GatewayReply.error(6, "Another cashier already uses that PIN.")
        user.pin = newPin
        return GatewayReply.data(user.toJson())
    }

    private fun resetPin(call: GatewayCall): GatewayReply {
        val account = account(call)
        val device = call.deviceId()
        if (device == null || device !in account.devices) return GatewayReply.error(7, "This device is not linked to the shop.")
        val admin = account.subUsers.firstOrNull { it.isAdmin } ?: return GatewayReply.error(404, "The shop has no admin cashier.")
        var pin: String
        do pin = data.digits(4) while (account.subUsers.any { it !== admin && it.pin == pin })
        admin.pin = pin
        data.send(account.phone, "Your Soldeno admin PIN for ${admin.name} was reset to $pin.", pin)
        return GatewayReply.data(admin.toJson())
    }

    private fun pinProblem(pin: String): String? =
        if (pin.length != 4 || !pin.all { it.isDigit() }) "A PIN is 4 digits." else null
}
