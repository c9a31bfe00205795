/*
 * Names the four seasons that a remote-config promotion value can resolve to.
 */
package com.velvitra.ui.season.domain

enum class Season { HALLOWEEN, CHRISTMAS, NEW_YEAR, VALENTINE }
