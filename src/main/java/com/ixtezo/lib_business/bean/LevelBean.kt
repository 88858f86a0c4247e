/*
 * Holds one user's identity fields alongside charm, rich and noble level progress numbers in a
 * single mutable record.
 */
package com.ixtezo.lib_business.bean

/**
 * All properties default to 0 or null, so a no-argument instance is valid.
 */
data class LevelBean(
    var userId: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int = 0,
    var age: Int = 0,
    var charmLevel: Int = 0,
    var nextCharmLevelValue: Int = 0,
    var charmPercent: Int = 0,
    var currentCharmLevelValue: Int = 0,
    var charmIntervalIcon: Int = 0,
    var richLevel: Int = 0,
    var nextRichLevelValue: Int = 0,
    var richPercent: Int = 0,
    var richIntervalIcon: Int = 0,
    var currentRichLevelValue: Int = 0,
    var nobleLevel: Int = 0,
    var nextNobleLevelValue: Int = 0,
    var noblePercent: Int = 0
)
