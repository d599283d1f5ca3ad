// Stand-in for the API gateway the app talks to, which can't be had here: the content it serves
// from its data file: the product menus of Display/menus (JSON, wrapped), countries, bill payees
// and companies, address search, and the content API's help tree and topics, policies, PIN-loading
// instructions, network notices and top-up sites (bare JSON bodies, as the app's
// CatalogNetworkClientImpl reads them).
package soldeno.gateway

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import soldeno.gateway.GatewayRouter.Access.PUBLIC
import soldeno.gateway.GatewayRouter.Access.USER
import soldeno.gateway.GatewayRouter.Area.API
import soldeno.gateway.GatewayRouter.Area.CMS

class ContentRoutes(private val data: GatewayData) {

    private val content get() = data.content

    fun register(r: GatewayRouter) {
        r.add("GET", API, "Display/menus", PUBLIC, "a product menu (?menuId; 0 is the home menu) from the data file's menus") { menu(it) }
        r.add("GET", API, "Display/countries", PUBLIC, "the countries the app offers: GetCountriesResponse") {
            GatewayReply.data(buildJsonObject { put("countryList", JsonArray(content.objects("countries"))) })
        }
        r.add("GET", API, "Display/globalCountries", PUBLIC, "the destination countries of global products: GetCountriesResponse") {
            GatewayReply.data(buildJsonObject { put("countryList", JsonArray(content.objects("globalCountries"))) })
        }
        r.add("GET", API, "Display/billers", USER, "the shop's saved suppliers (bill payees): List<TormeTiaBeneficiary>") { billers(it) }
        r.add("GET", API, "Display/companies", PUBLIC, "the companies bills can be paid to: List<TormeTiaCompanyResponse>") {
            GatewayReply.data(JsonArray(content.objects("companies")))
        }
        r.add("POST", API, "Display/dynamicMenu", PUBLIC, "the products of a partner's dynamic menu (DynamicMenuRequest: commercialPartnerID): DynamicMenuResponse") { dynamicMenu(it) }
        r.add("POST", API, "Location/search", PUBLIC, "addresses matching the typed text (LocationSearchRequest: input): List<LocationSearchResponse>") { placeSearch(it) }
        r.add("POST", API, "Location/details", PUBLIC, "one address by placeId (LocationDetailRequest): LocationSearchAddress") { placeDetails(it) }
        r.add("GET", CMS, "Catalog/GetHelpTree", PUBLIC, "the FAQ tree: List<HelpTreeItem> (bare)") { GatewayReply.raw(helpTree()) }
        r.add("POST", CMS, "Settings/GetAppHelpTree", PUBLIC, "the FAQ tree (the older call): List<HelpTreeItem> (bare)") { GatewayReply.raw(helpTree()) }
        r.add("GET", CMS, "Catalog/GetHelpTopic", PUBLIC, "one FAQ topic (?TopicId): TopicResponse (bare)") { topic(it) }
        r.add("GET", CMS, "Catalog/GetPolicy", PUBLIC, "a policy (?id): PolicyResponse (bare)") { policy(it) }
        r.add("GET", CMS, "Catalog/GetPINInstructionCategories", PUBLIC, "PIN-loading categories: InstructionCategoryResponse (bare)") { pinCategories() }
        r.add("GET", CMS, "Catalog/GetPINInstructionList", PUBLIC, "PIN-loading instructions: List<PinInstructionListResponse> (bare)") {
            GatewayReply.raw(JsonArray(content.objects("pinInstructions")))
        }
        r.add("GET", CMS, "Catalog/GetNetworkNotificationList", PUBLIC, "network notices, newest first (?items): List<NotificationNoticeNetworkResponse> (bare)") { notices(it) }
        r.add("GET", CMS, "Catalog/GetTopUpSites", PUBLIC, "top-up sites within ?radius metres of ?latitude,longitude, nearest first (bare)") { sites(it) }
    }

    private fun billers(call: GatewayCall): GatewayReply {
        val account = data.account(call.session?.userName) ?: throw GatewayCall.BadRequest("The signed-in user has no account.")
        return GatewayReply.data(JsonArray(account.suppliers.map {
            buildJsonObject {
                put("displayName", it.str("displayName", ""))
                put("accountReference", it.str("accountReference", ""))
            }
        }))
    }

    private fun dynamicMenu(call: GatewayCall): GatewayReply {
        val partner = call.int("commercialPartnerID") ?: throw GatewayCall.BadRequest("commercialPartnerID is required.")
        val menu = content.objects("dynamicMenus").firstOrNull { it.int("commercialPartnerID") == partner }
            ?: return GatewayReply.error(404, "No dynamic menu for partner $partner.")
        return GatewayReply.data(buildJsonObject {
            put("sequenceNumber", call.long("sequenceNumber") ?: 0)
            put("providerSection", menu["providerSection"] ?: JsonObject(emptyMap()))
            put("groupInfoSection", menu["groupInfoSection"] ?: JsonObject(emptyMap()))
            put("products", menu["products"] ?: JsonArray(emptyList()))
        })
    }

    private fun placeSearch(call: GatewayCall): GatewayReply {
        val words = call.requireString("input").lowercase().split(' ', ',').filter { it.isNotBlank() }
        val found = content.objects("places").filter { place ->
            val text = place.str("fullAddress", "").lowercase()
            words.all { it in text }
        }
        return GatewayReply.data(JsonArray(found.map {
            buildJsonObject {
                put("address", it.str("fullAddress", ""))
                put("placeId", it.str("placeId", ""))
            }
        }))
    }

    private fun placeDetails(call: GatewayCall): GatewayReply {
        val id = call.requireString("placeId")
        val place = content.objects("places").firstOrNull { it.str("placeId") == id } ?: return GatewayReply.error(404, "No place $id.")
        return GatewayReply.data(JsonObject(place - "placeId"))
    }

    private fun menu(call: GatewayCall): GatewayReply {
        val id = call.queryInt("menuId") ?: throw GatewayCall.BadRequest("menuId is required.")
        val menu = data.menus[id] ?: return GatewayReply.error(404, "No menu $id.")
        return GatewayReply.data(menu)
    }

    /** The tree without the topics' texts (those come one by one from GetHelpTopic). */
    private fun helpTree(): JsonElement = JsonArray(content.objects("helpTree").map { category ->
        buildJsonObject {
            put("categoryTitle", category.str("categoryTitle", ""))
            put("order", category.int("order") ?: 0)
            put("subCategories", JsonArray(category.objects("subCategories").map { sub ->
                buildJsonObject {
                    put("subCategoryTitle", sub.str("subCategoryTitle", ""))
                    put("order", sub.int("order") ?: 0)
                    put("topics", JsonArray(sub.objects("topics").map { t ->
                        buildJsonObject {
                            put("topicID", t.int("topicID") ?: 0)
                            put("topicTitle", t.str("topicTitle", ""))
                            put("order", t.int("order") ?: 0)
                        }
                    }))
                }
            }))
        }
    })

    private fun topic(call: GatewayCall): GatewayReply {
        val id = call.queryInt("TopicId") ?: throw GatewayCall.BadRequest("TopicId is required.")
        val topic = content.objects("helpTree").flatMap { it.objects("subCategories") }.flatMap { it.objects("topics") }
            .firstOrNull { it.int("topicID") == id } ?: return GatewayReply.status(404, "No help topic $id.")
        return GatewayReply.raw(buildJsonObject {
            put("topicID", id)
            put("title", topic.str("topicTitle", ""))
            put("description", topic.str("description", ""))
            put("description_USSD", topic.str("descriptionUSSD", ""))
            put("actionLink", topic.str("actionLink", ""))
            put("actionLinkText", topic.str("actionLinkText", ""))
        })
    }

    private fun policy(call: GatewayCall): GatewayReply {
        val id = call.query("id") ?: throw GatewayCall.BadRequest("id is required.")
        val policy = content.objects("policies").firstOrNull { it.str("id").equals(id, ignoreCase = true) }
            ?: return GatewayReply.status(404, "No policy '$id'.")
        return GatewayReply.raw(buildJsonObject {
            put("title", policy.str("title"))
            put("policy", policy.str("policy"))
            put("version", policy.int("version"))
        })
    }

    private fun pinCategories(): GatewayReply {
        val categories = content.objects("pinInstructionCategories")
        return GatewayReply.raw(buildJsonObject {
            put("timeSequence", content.str("pinInstructionsTimeSequence", "1"))
            put("categories", JsonArray(categories))
        })
    }

    private fun notices(call: GatewayCall): GatewayReply {
        val items = (call.queryInt("items") ?: Int.MAX_VALUE).coerceAtLeast(0)
        val now = isoDate(data.now())
        val list = content.objects("networkNotifications")
            .filter { it.str("activationDate", "") <= now }
            .sortedByDescending { it.str("activationDate", "") }
            .take(items)
        return GatewayReply.raw(JsonArray(list))
    }

    private fun sites(call: GatewayCall): GatewayReply {
        val lat = call.query("latitude")?.toDoubleOrNull() ?: throw GatewayCall.BadRequest("latitude is required.")
        val lon = call.query("longitude")?.toDoubleOrNull() ?: throw GatewayCall.BadRequest("longitude is required.")
        val radius = call.query("radius")?.toDoubleOrNull()?.div(1000) ?: 10.0 // the app sends metres
        val sites = content.objects("topUpSites").map { site ->
            site to km(lat, lon, site.double("latitude") ?: 0.0, site.double("longitude") ?: 0.0)
        }.filter { it.second <= radius }.sortedBy { it.second }
        return GatewayReply.raw(JsonArray(sites.map { (site, distance) ->
            JsonObject(site + ("distance" to kotlinx.serialization.json.JsonPrimitive(Math.round(distance * 100) / 100.0)))
        }))
    }

    /** Great-circle distance in km. */
    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        fun r(deg: Double) = Math.toRadians(deg)
        val a = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lon2 - lon1) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }
}
