package com.velvitra.msuite.privacy.activity;

import com.velvitra.msuite.hgallery.activity.HiddenGalleryActivity;

/**
 * The privacy suite's host (link privacy, Tools' Secure Vault): it holds the vault's tabs, of which the tree has
 * the hidden photos' grid (the tabs' fragment, VaultTabsFragment, has no file), so it opens on the hidden photos
 * as the hidden gallery's screen does.
 */
public class PrivacyActivity extends HiddenGalleryActivity {
}
