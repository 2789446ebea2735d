/*
 * Declares USER and RD; any other senderType name matches neither.
 */
package com.solvadex.domain.model.response.common

/**
 * Who sent a SamTalk message, compared by name with Content.senderType.
 */
enum class SenderType {
    USER, RD
}
