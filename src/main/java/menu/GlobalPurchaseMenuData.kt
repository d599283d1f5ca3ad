package menu

/** The cached global-purchase menu (what fetchGlobalPurchaseProductDetailMenu caches): the product detail menu data. */
typealias GlobalPurchaseMenuData = GlobalPurchaseProductDetailMenuData
