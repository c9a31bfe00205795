package com.velvitra.msuite.vault.provider

import android.content.Context
import android.net.Uri

/**
 * The vault's provider table (served by VelviTraVaultDbProvider): one row (pkg_name) for each app
 * that may be offered for locking; the older app lock kept its locked apps there.
 */
class VaultContentProvider {

    object VaultEntries {
        @JvmStatic
        fun getContentUri(context: Context): Uri =
            Uri.parse("content://" + context.packageName + ".vault.provider/vault")
    }

    companion object {
        fun getContentUri(context: Context): Uri = VaultEntries.getContentUri(context)
    }
}
