package com.velvitra.appcleanup

import com.velvitra.appcleanup.core.domain.AppCategory
import com.velvitra.appcleanup.core.domain.AppCleanupItem
import com.velvitra.appcleanup.selection.domain.AppCleanerSelectionState
import com.velvitra.appcleanup.selection.domain.SelectionFilter
import com.velvitra.appcleanup.selection.domain.Sorter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppCleanupMapper

/** The app manager's tabs, sorts and search over the scanned apps and APK files. */
class AppCleanupSelectionRulesTest {

    private fun app(name: String, size: Long, installed: Long, category: AppCategory) =
        AppCleanupItem.InstalledApp(name, "com.example.$name", size, 0, category, null, null, installed)

    private val items = listOf(
        app("Zed", 30, 1, AppCategory.GAMES),
        app("Alpha", 10, 3, AppCategory.SOCIAL),
        AppCleanupItem.ApkFile("alpine.apk", "/sdcard/alpine.apk", "com.example.alpine", 5, 2, "1.0")
    )

    private fun names(state: AppCleanerSelectionState, category: AppCategory) = runBlocking {
        state.filterCategories(AppCleanupMapper().categorize(items))[category].orEmpty().map { it.name }
    }

    @Test
    fun eachTabListsItsItemsInTheChosenOrderAndSearchKeepsTheMatches() {
        val state = AppCleanerSelectionState()
        assertEquals(listOf("Alpha", "Zed"), names(state, AppCategory.INSTALLED))
        assertEquals(listOf("alpine.apk"), names(state, AppCategory.APK_FILES))
        assertEquals(listOf("Zed"), names(state, AppCategory.GAMES))

        state.sortState = Sorter.SortByInstallDate.INSTANCE
        assertEquals(listOf("Zed", "Alpha"), names(state, AppCategory.INSTALLED))

        state.filterState = SelectionFilter.SearchFilter("ALP")
        assertEquals(listOf("Alpha"), names(state, AppCategory.INSTALLED))
        assertEquals(listOf("alpine.apk"), names(state, AppCategory.APK_FILES))
        assertEquals(emptyList<String>(), names(state, AppCategory.GAMES))
    }
}
