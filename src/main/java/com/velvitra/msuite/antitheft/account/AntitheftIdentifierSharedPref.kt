package com.velvitra.msuite.antitheft.account

import android.content.Context
import com.velvitra.core.tracking.VelviTraLogger
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AntiTheftPreferences
import unnamed.BooleanChecker
import unnamed.FileNameUtils
import unnamed.FileUtils
import unnamed.RemoteConfigRepository
import unnamed.readContent
import unnamed.writeContent
import unnamed.writeContentOrReport

class AntitheftIdentifierSharedPref @Inject constructor(
  private val sharedPref: AntiTheftPreferences,
  private val logger: VelviTraLogger
) : BooleanChecker {

  constructor(context: Context) : this(
    sharedPref = AntiTheftPreferences(context),
    logger = VelviTraLogger(RemoteConfigRepository())
  )

  /**
   * Reactivation is needed when anti-theft is enabled but no ID is stored
   * in the preferences, in the old ID slot or in the backup file.
   */
  override suspend fun needReactivation(): Boolean = withContext(Dispatchers.IO) {
    val hasHashedId = getHasHashedId()

    // An old ID counts as present, since getHashedId migrates it.
    if (hasHashedId || !sharedPref.isAntitheftEnabled())
      return@withContext false

    return@withContext true
  }

  /**
   * Writes the ID to the backup file when anti-theft is enabled and no backup exists yet.
   */
  suspend fun backupIfNeeded() = withContext(Dispatchers.IO) {
    if (shouldBackupToFile()) {
      generateBackupFileAndReturnId()
    }
  }

  /**
   * Uses the hashed old ID to fill the new anti-theft ID when neither a backup file
   * nor an anti-theft ID exists, so an existing backup takes precedence.
   * The old ID is cleared afterwards.
   */
  suspend fun convertOldAntitheftId() {
    val velvitraId = sharedPref.getProfileId()
    velvitraId ?: return

    val backupId = getBackupId()
    if (backupId == null && sharedPref.getAntitheftId() == null) {
      val hashedPreviousId = FileNameUtils.hash(velvitraId)
      sharedPref.setAntitheftId(hashedPreviousId)
      getAntiTheftBackupFile().writeContent(hashedPreviousId)
    }

    // The old ID is cleared even when it was not used because a backup or an anti-theft ID already
    // existed.
    sharedPref.clearProfileId()
  }

  /**
   * File that holds the backup of the anti-theft ID.
   */
  suspend fun getAntiTheftBackupFile() = withContext(Dispatchers.IO) {
    File(FileUtils.getBackupDirectory(), "af.cfg")
  }

  /**
   * Get Antitheft ID (or generate a new one) and overwrite the current backup file
   * (call this function after you're sure that the ID backup is not available or pref not exist)
   */
  suspend fun generateBackupFileAndReturnId(): String {
    val file = getAntiTheftBackupFile()
    val currentId = sharedPref.getAntitheftId()
    // An empty stored ID counts as missing and is replaced by a newly generated one.
    if (!currentId.isNullOrEmpty()) {
      return file.writeContentOrReport(currentId) {
        logger.logException(
          "AntiTheftIdentifier",
          Exception("Error writing previously generated ID hash of file ${file.absolutePath}", it)
        )
      }
    }

    val generatedId = UUID.randomUUID().toString()
    val hashedId = FileNameUtils.hash(generatedId)

    // The preference is set before the file write, so a failed write still leaves the ID stored.
    // The next getHashedId sees the mismatch and rewrites the file.
    sharedPref.setAntitheftId(hashedId)

    return file.writeContentOrReport(hashedId) {
      logger.logException(
        "AntiTheftIdentifier",
        Exception("Error writing new generated ID hash of file ${file.absolutePath}", it)
      )
    }
  }

  /**
   * Restores the anti-theft ID backup. Decision is being made in this order:
   * 1. An ID in the shared preference of anti-theft is written to the backup file
   * 2. Otherwise an ID from the backup file is copied to the shared preference
   * 3. When both are unavailable, a new ID is generated and written to backup and pref
   **/
  suspend fun generateOrRestoreBackup(fileId: String?, prefId: String?): String = withContext(Dispatchers.IO) {
    // When both IDs exist and differ, the preference ID wins and overwrites the file.
    return@withContext if (prefId != null) {
      getAntiTheftBackupFile().writeContent(prefId)
      prefId
    } else if (!fileId.isNullOrEmpty()) {
      sharedPref.setAntitheftId(fileId)
      fileId
    } else {
      generateBackupFileAndReturnId()
    }
  }

  suspend fun getHashedId(): String = withContext(Dispatchers.IO) {
    // Migration runs first, so an old ID is moved into the anti-theft slot before the backup file
    // and preference are compared.
    convertOldAntitheftId()
    val backupId = getBackupId()
    return@withContext sharedPref.getAntitheftId().let {
      // The fast path is taken only when the preference ID is non-null and equals the backup file
      // content. Otherwise generateOrRestoreBackup runs, and a preference ID overwrites a
      // differing backup file.
      if (it != null && (it == backupId)) {
        // Preference and backup file already hold the same ID
        return@let it
      } else generateOrRestoreBackup(backupId, it)
    }
  }

  suspend fun getHasHashedId(): Boolean = withContext(Dispatchers.IO) {
    return@withContext sharedPref.getAntitheftId() != null
      || sharedPref.getProfileId() != null
      || getBackupId() != null
  }

  suspend fun getBackupId(): String? = withContext(Dispatchers.IO) {
    return@withContext if (!getAntiTheftBackupFile().exists())
      null
    else getAntiTheftBackupFile().readContent()
  }

  suspend fun shouldBackupToFile(): Boolean = withContext(Dispatchers.IO) {
    // When anti-theft is disabled, no backup is ever written.
    return@withContext if (!sharedPref.isAntitheftEnabled()) false
    else getBackupId().isNullOrEmpty()
  }
}
