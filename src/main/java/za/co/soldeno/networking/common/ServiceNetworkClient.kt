package za.co.soldeno.networking.common

/**
 * The gateway's Service/ calls (meter lookup, exchange rate, cash pin lookup, bulk RICA, social
 * grant balance and withdrawal), as ServiceNetworkClientImpl makes them; the calls themselves are
 * declared by [RicaService].
 */
interface ServiceNetworkClient : RicaService
