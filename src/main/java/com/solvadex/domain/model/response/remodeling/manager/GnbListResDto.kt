/*
 * A named ArrayList subclass holding GnbListResDtoItem entries, usable anywhere such a list is.
 */
package com.solvadex.domain.model.response.remodeling.manager

class GnbListResDto : ArrayList<GnbListResDtoItem>()
