package com.solvadex.domain.model.response.store

/**
 * Data of the blind option price call; nothing in it is read.
 */
class OptionBlindPriceResponse
