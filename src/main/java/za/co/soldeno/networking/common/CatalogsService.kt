package za.co.soldeno.networking.common

/**
 * The content service's Catalog/ calls (help topics and tree, PIN instructions, policy, network
 * notices), declared by [NoticeService].
 */
interface CatalogsService : NoticeService
