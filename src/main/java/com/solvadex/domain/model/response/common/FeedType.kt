/*
 * Six constants whose declaration order sets their ordinals, so ALL is zero.
 */
package com.solvadex.domain.model.response.common

enum class FeedType {
    ALL,
    DESIGN,
    ESTIMATE,
    CONTRACT,
    SITE,
    CONFIRM;
}
