package com.solvadex.domain.model.response.common

/**
 * The member grade of a remodeling manager page; nothing in it is read.
 */
class UserGrade
