package com.velvitra.dialogfactory.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DialogCooldownPolicy
import unnamed.DialogInteractor
import unnamed.DialogLogger
import unnamed.DialogResult
import unnamed.RandomSource
import unnamed.SegmentProcessor
import unnamed.TriggerListener

/**
 * Picks the dialog for a trigger ("appopen", "resultback"): none while the global rules hold them
 * back (display interval, install cooldown, daily cap); else the trigger's first dialog whose own
 * rules (cooldown, its link's cooldown, closes) and segments pass, with one of its contents at random.
 */
class VelviTraChooseDialogUseCase(
    private val interactor: DialogInteractor,
    private val cooldownPolicy: DialogCooldownPolicy,
    private val segmentProcessor: SegmentProcessor,
    private val random: RandomSource,
    private val logger: DialogLogger,
) : TriggerListener {

    override suspend fun invoke(trigger: String): DialogResult = withContext(Dispatchers.IO) {
        val config = interactor.getConfig()
        if (config == null || cooldownPolicy.isBlockedByCooldown(config.config)) {
            return@withContext DialogResult.NotFound
        }
        val entry = config.dialogs[trigger].orEmpty().firstOrNull {
            cooldownPolicy.isEligible(it) && segmentProcessor.process(it.config.segments)
        }
        if (entry == null || entry.identifiers.isEmpty()) {
            logger.log("No dialog for $trigger")
            DialogResult.NotFound
        } else {
            DialogResult.Found(entry.identifiers[random.nextInt(entry.identifiers.size)])
        }
    }
}
