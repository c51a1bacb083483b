package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every view model that extends the app's view-model base, a factory each (a new one per screen
 * store), with its constructor arguments resolved by get(). The screens resolve them through their
 * Koin scope. The list of view models that the app registers is in ActionFunction (case 0); a
 * definition goes in here when its class is in the build.
 */
object ViewModelModule {
    @JvmField
    val module: Module = module {
        factory { DelegatingHolder(get()) }
        factory { PasswordLoginViewModel(get(), get(), get()) }
        factory { SmsLoginViewModel(get(), get(), get()) }
        factory { BindPhoneViewModel(get()) }
        factory { PasswordResetViewModel(get(), get()) }
        factory { ResetPasswordViewModel(get(), get()) }
        factory { ThirdPartyLoginViewModel(get(), get(), get()) }
        factory { params -> RoomViewModel(get(), get(), params.getOrNull() ?: RoomArgs()) }
        factory { HomeViewModel(get(), get()) }
        factory { MainScreenViewModel(get(), get(), get(), get()) }
        factory { (uid: Long) -> PrivateChatViewModel(uid, get()) }
        factory { RoomDialogViewModel(get()) }
        factory { MineViewModel(get()) }
        factory { FamilyViewModel(get()) }
        factory { ProfileEditViewModel(get()) }
        factory { ProfileViewModel(get()) }
        factory { CompleteInfoViewModel(get(), get()) }
        factory { RechargeViewModel(get()) }
        factory { GiftSendViewModel(get()) }
        factory { VipBannerSettingsViewModel(get()) }
        factory { VipSettingsViewModel(get()) }
        factory { VipHomeViewModel(get()) }
        factory { ServiceMarkerAQ(get()) }
        factory { ShopItemPageStore(get()) }
        factory { ShopListViewModel(get()) }
        factory { ChatViewModel(get(), get()) }
        factory { WalletExchangeViewModel(get()) }
        factory { HonorViewModel(get()) }
        factory { GiftPanelViewModel(get(), get()) }
        factory { MusicPlayerViewModel(get()) }
        factory { MusicAddViewModel(get(), get()) }
        factory { RoomShareViewModel(get(), get()) }
        factory { FriendShareViewModel(get()) }
        factory { FollowViewModel(get()) }
        factory { UserViewModel(get()) }
        factory { PlantBeanAchieveViewModel(get()) }
        factory { EnvViewModel() }
        factory { VisitListViewModel(get()) }
        factory { BlacklistViewModel(get()) }
        factory { LuckyBagViewModel(get()) }
        factory { SmashEggViewModel(get()) }
        factory { bq4(get()) }
        factory { StatusViewModel() }
        factory { VipBannerSwitchManager2() }
    }
}
