package com.velvitra.duplicatevideos.selection

import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepository
import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepositoryParser
import com.velvitra.libcleanup.core.model.ScannedFile
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DuplicateVideo
import unnamed.DuplicateVideoModel
import unnamed.DuplicateVideosGroup
import unnamed.VelviTraDatabaseProvider

/** The selection of a stored scan: the copies are checked and the original is not; checking the original is noticed, a group's choice leaves it out. */
@RunWith(RobolectricTestRunner::class)
class DuplicateVideosSelectionRulesTest {

    @Test
    fun copiesAreCheckedAndTheOriginalIsNot() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        fun video(name: String) = DuplicateVideo(ScannedFile(File(app.filesDir, name).apply { writeText("12345") }), false)
        val repository = DuplicateVideosModelRepository(VelviTraDatabaseProvider.provide(app).duplicateVideoFileDao(), DuplicateVideosModelRepositoryParser())
        repository.saveModel(DuplicateVideoModel(listOf(DuplicateVideosGroup(video("a.mp4"), listOf(video("b.mp4"), video("c.mp4")), "hash", false))))

        val useCase = DuplicateVideosSelectionUseCase(repository)
        val group = useCase.retrieveModel()!!.groups.single()
        useCase.selectAll()
        assertEquals(2, useCase.selectedCount)
        assertEquals(10L, useCase.selectedSize)
        assertFalse(useCase.hasBaseSelected())

        useCase.switchFileSelection(group.base, 0)
        assertTrue(useCase.hasBaseSelected())
        assertTrue(useCase.hasCompletelySelected())

        useCase.switchGroupSelection(group, 0)
        assertFalse(group.base.isSelected)
        assertFalse(useCase.hasBaseSelected())
        assertEquals(2, useCase.selectedCount)
    }
}
