package za.co.soldeno.networking.common

/**
 * The top-up kiosk lookup (Catalog/GetTopUpSites), declared by [NoticeService] as fetchTopUpSites.
 */
interface KioskService : NoticeService
