package unnamed

// The home tools rows (HomeToolsItemViewHolder) name some tools under other names than the
// sections that list them (HomeToolsCleanup, HomeToolsSecurity, HomeToolsPremium); each name here
// is the feature a section lists.
typealias FileManagerFeature = LargeFilesFeature
typealias SecureVaultFeature = PrivacyFeature
typealias NetworkSpeedFeature = VpnFeature
typealias AntiHackingFeature = AntivirusFeature
typealias SpamBlockerFeature = NewsCenterFeature
typealias InternetBoosterFeature = SlowInternetFeature
typealias ChargeMonitorFeature = TotalChargeFeature
