package com.solvadex.domain.model.response.store

/**
 * The first room has the same five sections as the second.
 */
typealias FirstRoomInfo = SecondRoomInfo
