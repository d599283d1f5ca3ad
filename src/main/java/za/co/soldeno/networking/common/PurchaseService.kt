package za.co.soldeno.networking.common

/**
 * The purchase calls the product menu repositories are built with; the purchases themselves
 * (airtime, electricity, lotto, vouchers, global products) are declared by [StatementService].
 */
interface PurchaseService : StatementService
