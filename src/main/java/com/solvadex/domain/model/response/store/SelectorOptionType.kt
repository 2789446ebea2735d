/*
 * Lists the three display states of a selector option.
 */
package com.solvadex.domain.model.response.store

enum class SelectorOptionType { NONE, FOCUS, INACTIVE }
