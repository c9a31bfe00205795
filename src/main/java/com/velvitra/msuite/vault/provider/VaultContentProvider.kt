package com.velvitra.msuite.vault.provider

import android.content.Context
import android.net.Uri

/**
 * The vault's provider: its table holds one row (pkg_name) for each app suggested for locking.
 */
class VaultContentProvider {

    companion object {
        fun getContentUri(context: Context): Uri =
            Uri.parse("content://" + context.packageName + ".vault.provider/vault")
    }
}
