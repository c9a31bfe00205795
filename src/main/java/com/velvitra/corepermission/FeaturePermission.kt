/*
 * Maps each feature or screen that needs runtime permissions to the PermissionManager.Permission
 * values it asks for, plus the Android resource ids for the header image and text shown with the
 * request. Every entry passes the same eight constructor values. A 0 fills any resource slot that
 * has no content, and the bullet arrays hold zero, one, three or four ids. toArray turns an
 * entry's permissions into a String array, and sharedPrefShowAlertKey builds a preferences key for
 * the entry from its name.
 */
package com.velvitra.corepermission

import com.velvitra.corepermission.PermissionManager.Permission.ACCESS_COARSE_LOCATION
import com.velvitra.corepermission.PermissionManager.Permission.ACCESS_FINE_LOCATION
import com.velvitra.corepermission.PermissionManager.Permission.GET_ACCOUNTS
import com.velvitra.corepermission.PermissionManager.Permission.READ_EXTERNAL_STORAGE
import com.velvitra.corepermission.PermissionManager.Permission.WRITE_EXTERNAL_STORAGE

/**
 * Each property is read straight from the constructor and never reassigned. The Int fields are
 * Android resource ids (R.string or R.drawable), and 0 marks an empty slot. Since 0 is never a
 * valid resource id and Resources.getString(0) throws, code that resolves a slot must check for 0
 * first. bullets and alertBullets hold string ids in display order, and many entries pad them with
 * 0. Several entries reuse the same ids for the plain and the alert texts.
 */
enum class FeaturePermission(
    val permissions: Array<PermissionManager.Permission>,
    val checkPermissionsLater: Boolean,
    val imageRes: Int,
    val descriptionRes: Int,
    val alertDescriptionRes: Int,
    val callToActionRes: Int,
    val bullets: IntArray,
    val alertBullets: IntArray
) {
    /**
     * Asks for both storage permissions, with no header image, call to action or bullets. Both
     * description slots share one string id.
     */
    UPFRONT_SECURITY_SCAN_PERMISSION(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = 0,
        descriptionRes = R.string.requestpermissions_upfrontimei_description,
        alertDescriptionRes = R.string.requestpermissions_upfrontimei_description,
        callToActionRes = 0,
        bullets = intArrayOf(),
        alertBullets = intArrayOf()
    ),
    /**
     * Holds only the two location permissions. Every resource slot is 0 and both bullet arrays are
     * empty, so this entry carries no text of its own.
     */
    UPFRONT_LOCATION_PERMISSION(
        permissions = arrayOf(
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION
        ),
        checkPermissionsLater = false,
        imageRes = 0,
        descriptionRes = 0,
        alertDescriptionRes = 0,
        callToActionRes = 0,
        bullets = intArrayOf(),
        alertBullets = intArrayOf()
    ),
    /**
     * Its permission list is empty, so toArray returns a zero-length array for it. Its description
     * slots reuse the same string as UPFRONT_SECURITY_SCAN_PERMISSION.
     */
    UPFRONT_PERMISSIONS_US(
        permissions = arrayOf(

        ),
        checkPermissionsLater = false,
        imageRes = 0,
        descriptionRes = R.string.requestpermissions_upfrontimei_description,
        alertDescriptionRes = R.string.requestpermissions_upfrontimei_description,
        callToActionRes = 0,
        bullets = intArrayOf(),
        alertBullets = intArrayOf()
    ),
    /**
     * Adds a header image and separate plain and alert descriptions to the storage pair. Each
     * bullet array has three slots, but only the first id is set and the other two are 0.
     */
    DUPLICATED_PHOTOS(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_duplicated_photos,
        descriptionRes = R.string.requestpermissions_duplicated_photos_description,
        alertDescriptionRes = R.string.requestpermissions_duplicated_photos_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_duplicated_photos_bullet1,
            0,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_duplicated_photos_alert_bullet1,
            0,
            0
        )
    ),
    /**
     * Same shape as DUPLICATED_PHOTOS: the storage pair, its own header, and one real bullet in
     * each three-slot array.
     */
    WHATSAPP_CLEANER(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_whatsapp_cleaner,
        descriptionRes = R.string.requestpermissions_whatsapp_cleaner_description,
        alertDescriptionRes = R.string.requestpermissions_whatsapp_cleaner_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_whatsapp_cleaner_bullet1,
            0,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_whatsapp_cleaner_alert_bullet1,
            0,
            0
        )
    ),
    /**
     * Same one-bullet, three-slot layout as the other storage cleaners, with its own header and
     * texts.
     */
    FACEBOOK_CLEANER(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_facebook_cleaner,
        descriptionRes = R.string.requestpermissions_facebook_cleaner_description,
        alertDescriptionRes = R.string.requestpermissions_facebook_cleaner_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_facebook_cleaner_bullet1,
            0,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_facebook_cleaner_alert_bullet1,
            0,
            0
        )
    ),
    /**
     * Same one-bullet, three-slot layout as the other storage cleaners, with its own header and
     * texts.
     */
    DOWNLOAD_CLEANER(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_download_cleaner,
        descriptionRes = R.string.requestpermissions_download_cleaner_description,
        alertDescriptionRes = R.string.requestpermissions_download_cleaner_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_download_cleaner_bullet1,
            0,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_download_cleaner_alert_bullet1,
            0,
            0
        )
    ),
    /**
     * Unlike the single-bullet storage entries, two of the three slots are filled in each bullet
     * array, leaving only the last slot as 0.
     */
    APP_MANAGER(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_app_manager,
        descriptionRes = R.string.requestpermissions_app_manager_description,
        alertDescriptionRes = R.string.requestpermissions_app_manager_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_app_manager_bullet1,
            R.string.requestpermissions_app_manager_bullet2,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_app_manager_alert_bullet1,
            R.string.requestpermissions_app_manager_alert_bullet2,
            0
        )
    ),
    /**
     * Storage pair with one real bullet per three-slot array, like the cleaner entries, plus its
     * own scan header and texts.
     */
    FULL_VIRUS_SCAN(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_virus_scan,
        descriptionRes = R.string.requestpermissions_virus_scan_description,
        alertDescriptionRes = R.string.requestpermissions_virus_scan_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_virus_scan_bullet1,
            0,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_virus_scan_alert_bullet1,
            0,
            0
        )
    ),
    /**
     * Storage pair with one real bullet per three-slot array, like the cleaner entries, plus its
     * own scan header and texts.
     */
    SECURITY_SCAN(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_security_scan,
        descriptionRes = R.string.requestpermissions_security_scan_description,
        alertDescriptionRes = R.string.requestpermissions_security_scan_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_security_scan_bullet1,
            0,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_security_scan_alert_bullet1,
            0,
            0
        )
    ),
    /**
     * Storage pair with one real bullet per three-slot array, like the other cleanup entries.
     */
    QUICK_CLEANUP(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_quick_cleanup,
        descriptionRes = R.string.requestpermissions_quick_cleanup_description,
        alertDescriptionRes = R.string.requestpermissions_quick_cleanup_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_quick_cleanup_bullet1,
            0,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_quick_cleanup_alert_bullet1,
            0,
            0
        )
    ),
    /**
     * Storage pair with one real bullet per three-slot array, like QUICK_CLEANUP, but with its own
     * header and texts.
     */
    JUNK_CLEANUP(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_junk_cleanup,
        descriptionRes = R.string.requestpermissions_junk_cleanup_description,
        alertDescriptionRes = R.string.requestpermissions_junk_cleanup_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_junk_cleanup_bullet1,
            0,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_junk_cleanup_alert_bullet1,
            0,
            0
        )
    ),
    /**
     * Needs only GET_ACCOUNTS. It has no image or bullets, and the plain and alert descriptions
     * share one string id.
     */
    SIDE_MENU_LOGIN(
        permissions = arrayOf(
            GET_ACCOUNTS
        ),
        checkPermissionsLater = false,
        imageRes = 0,
        descriptionRes = R.string.requestpermissions_sidemenu_description,
        alertDescriptionRes = R.string.requestpermissions_sidemenu_description,
        callToActionRes = 0,
        bullets = intArrayOf(),
        alertBullets = intArrayOf()
    ),
    /**
     * All three bullet slots are filled in both arrays, so no 0 padding appears here.
     */
    HIDDEN_GALLERY(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_hidden_gallery,
        descriptionRes = R.string.requestpermissions_hidden_gallery_description,
        alertDescriptionRes = R.string.requestpermissions_hidden_gallery_alert_description,
        callToActionRes = 0,
        bullets = intArrayOf(
            R.string.requestpermissions_hidden_gallery_bullet1,
            R.string.requestpermissions_hidden_gallery_bullet2,
            R.string.requestpermissions_hidden_gallery_bullet3
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_hidden_gallery_alert_bullet1,
            R.string.requestpermissions_hidden_gallery_alert_bullet2,
            R.string.requestpermissions_hidden_gallery_alert_bullet3
        )
    ),
    /**
     * This is the only entry with four bullets and eight permission values, and it also sets a
     * call to action. READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are listed once through the
     * imports and again fully qualified. toArray keeps every element in order, so it returns eight
     * strings, with the two storage strings each appearing twice.
     */
    ANTITHEFT(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE,
            PermissionManager.Permission.READ_PHONE_STATE,
            PermissionManager.Permission.ACCESS_FINE_LOCATION,
            PermissionManager.Permission.ACCESS_COARSE_LOCATION,
            PermissionManager.Permission.GET_ACCOUNTS,
            PermissionManager.Permission.READ_EXTERNAL_STORAGE,
            PermissionManager.Permission.WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_antitheft,
        descriptionRes = R.string.requestpermissions_antitheft_description,
        alertDescriptionRes = R.string.requestpermissions_antitheft_alert_description,
        callToActionRes = R.string.requestpermissions_antitheft_cta,
        bullets = intArrayOf(
            R.string.requestpermissions_antitheft_bullet1,
            R.string.requestpermissions_antitheft_bullet2,
            R.string.requestpermissions_antitheft_bullet3,
            R.string.requestpermissions_antitheft_bullet4
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_antitheft_alert_bullet1,
            R.string.requestpermissions_antitheft_alert_bullet2,
            R.string.requestpermissions_antitheft_alert_bullet3,
            R.string.requestpermissions_antitheft_alert_bullet4
        )
    ),
    /**
     * Adds CAMERA in front of the storage pair. All resource slots are 0 and both bullet arrays
     * are empty.
     */
    ANTITHEFT_INTRUDER_SELFIE(
        permissions = arrayOf(
            PermissionManager.Permission.CAMERA,
            PermissionManager.Permission.READ_EXTERNAL_STORAGE,
            PermissionManager.Permission.WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = false,
        imageRes = 0,
        descriptionRes = 0,
        alertDescriptionRes = 0,
        callToActionRes = 0,
        bullets = intArrayOf(),
        alertBullets = intArrayOf()
    ),
    /**
     * Needs only GET_ACCOUNTS and sets a call to action. alertBullets repeats the same three ids
     * as bullets rather than pointing at separate alert strings.
     */
    PRIVACY_FORGOT_PASSWORD(
        permissions = arrayOf(
            PermissionManager.Permission.GET_ACCOUNTS
        ),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_vault_forgot_password,
        descriptionRes = R.string.requestpermissions_privacy_forgot_password_description,
        alertDescriptionRes = R.string.requestpermissions_privacy_forgot_password_alert_description,
        callToActionRes = R.string.requestpermissions_privacy_forgot_pasword_cta,
        bullets = intArrayOf(
            R.string.requestpermissions_privacy_forgot_password_bullet1,
            R.string.requestpermissions_privacy_forgot_password_bullet2,
            R.string.requestpermissions_privacy_forgot_password_bullet3
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_privacy_forgot_password_bullet1,
            R.string.requestpermissions_privacy_forgot_password_bullet2,
            R.string.requestpermissions_privacy_forgot_password_bullet3
        )
    ),
    /**
     * This is one of the two entries with checkPermissionsLater set to true. It asks only for
     * READ_PHONE_STATE and reuses its description id for the alert. Its two bullet arrays are
     * identical, each with two ids and a trailing 0.
     */
    TOTAL_CHARGE(
        permissions = arrayOf(
            PermissionManager.Permission.READ_PHONE_STATE
        ),
        checkPermissionsLater = true,
        imageRes = R.drawable.ic_permission_header_total_charge,
        descriptionRes = R.string.requestpermissions_total_charge_description,
        alertDescriptionRes = R.string.requestpermissions_total_charge_description,
        callToActionRes = R.string.requestpermissions_total_charge_btn_next,
        bullets = intArrayOf(
            R.string.requestpermissions_total_charge_bullet1,
            R.string.requestpermissions_total_charge_bullet2,
            0
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_total_charge_bullet1,
            R.string.requestpermissions_total_charge_bullet2,
            0
        )
    ),
    /**
     * The other entry with checkPermissionsLater set to true. Every resource slot, including all
     * six bullet slots, is 0, so only its storage permissions and the flag carry meaning.
     */
    GALLERY_ASSISTANT(
        permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        ),
        checkPermissionsLater = true,
        imageRes = 0,
        descriptionRes = 0,
        alertDescriptionRes = 0,
        callToActionRes = 0,
        bullets = intArrayOf(
            0,
            0,
            0
        ),
        alertBullets = intArrayOf(
            0,
            0,
            0
        )
    ),
    /**
     * Like UPFRONT_PERMISSIONS_US, its permission list is empty, so toArray returns an empty
     * array. It is the only entry whose bullet arrays hold a single id, and it still supplies a
     * header, description and call to action.
     */
    APPLOCK(
        permissions = arrayOf(),
        checkPermissionsLater = false,
        imageRes = R.drawable.ic_permission_header_applock,
        descriptionRes = R.string.requestpermissions_applock_description,
        alertDescriptionRes = R.string.requestpermissions_applock_description,
        callToActionRes = R.string.requestpermissions_applock_cta,
        bullets = intArrayOf(
            R.string.requestpermissions_applock_bullet1
        ),
        alertBullets = intArrayOf(
            R.string.requestpermissions_applock_bullet1
        )
    );

    /**
     * Computed on every read by appending showAlertSuffix to the constant's name with no
     * separator; for example, APPLOCK gives "APPLOCKshow_alert". Because the key comes from name,
     * renaming an entry changes its key, and a value stored under the old key is no longer reached
     * through this property.
     */
    val sharedPrefShowAlertKey get() = this.name + showAlertSuffix

    companion object {
        /**
         * Shared by all entries, so their keys differ only by the name prefix. Changing this value
         * changes every entry's key at once.
         */
        const val showAlertSuffix = "show_alert"
    }

    /**
     * Returns one string per element of permissions, in the same order, with repeats kept and
     * nothing filtered out. An empty permissions array gives an empty result.
     */
    fun toArray(): Array<String> {
        // Strings are gathered in a mutable list and copied into a new array on return. Each call
        // therefore hands back a fresh array, and changing it leaves the enum's permissions
        // untouched.
        val permsStr = arrayListOf<String>()
        // Reads the permission property of each PermissionManager.Permission, which must be a
        // String since it is added to a list of String.
        permissions.forEach { permission -> permsStr.add(permission.permission) }
        return permsStr.toTypedArray()
    }
}
