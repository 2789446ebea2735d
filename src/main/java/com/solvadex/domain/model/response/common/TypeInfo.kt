package com.solvadex.domain.model.response.common

/**
 * One kind of work of a remodeling process; nothing in it is read.
 */
class TypeInfo
