package menu

/** The cached global-purchase menu (what fetchCatalogue caches): the product detail menu data. */
typealias GlobalPurchaseMenuData = GlobalPurchaseProductDetailMenuData
