/*
 * Each alias is the same type as its target, so values pass between the two names with no
 * conversion.
 */
package core.data.impl

// The repositories under the names the dependency graph gives them.
typealias AccountRepositoryImpl = AccountRepository
typealias InsightsRepositoryImpl = ArtistInsightsRepository
typealias WalletRepositoryImpl = BreadRepositoryImpl
/**
 * Internal, so this name can be used only inside this module.
 */
internal typealias ExclusivesRepositoryImpl = ArtistExclusivesRepository
internal typealias MilestoneRepositoryImpl = MilestoneVisualAssetRepository
typealias ReleaseDraftRepository = ReleaseRepositoryImpl
typealias ShareLinkImageRepository = ShareDataSource
typealias BrandProfileRepository = ArtistRepositoryImpl
