package za.co.soldeno.networking.common

/**
 * The sub-user listing calls; declared by [ListingService].
 */
interface SubUserListingService : ListingService
