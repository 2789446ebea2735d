package com.solvadex.domain.model.response.common

/**
 * A sub menu under a GNB entry; nothing in it is read.
 */
class Snb
