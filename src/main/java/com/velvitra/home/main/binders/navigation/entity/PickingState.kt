package com.velvitra.home.main.binders.navigation.entity

/**
 * Where the home screen's event picking stands; saved by ordinal.
 */
enum class PickingState {
    NONE,
    MAIN,
    RESULT_BACK;

    companion object {
        fun fromOrdinal(ordinal: Int): PickingState = values().getOrElse(ordinal) { NONE }
    }
}
