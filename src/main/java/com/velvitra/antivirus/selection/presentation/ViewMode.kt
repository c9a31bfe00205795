/*
 * Chooses between listing items with issues and listing ignored issues.
 */
package com.velvitra.antivirus.selection.presentation

enum class ViewMode {
    WITH_ISSUES,
    IGNORED_ISSUES
}
